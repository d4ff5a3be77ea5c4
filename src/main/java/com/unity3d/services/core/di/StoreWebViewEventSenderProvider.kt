/*
 * Wraps the registry's IEventSender in a new StoreWebViewEventSender on each call; the sender is
 * looked up by its interface type, not by an implementation.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

class StoreWebViewEventSenderProvider(private val registry: ServicesRegistry) :
    Function0<StoreWebViewEventSender> {
    override fun invoke() = StoreWebViewEventSender(
        registry.resolveService(ServiceKey("", IEventSender::class)) as IEventSender
    )
}
