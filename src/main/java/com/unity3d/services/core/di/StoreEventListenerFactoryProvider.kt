/*
 * Builds a StoreEventListenerFactory around the StoreWebViewEventSender resolved from the
 * registry; a provider for that sender type also sits in this package.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory

class StoreEventListenerFactoryProvider(private val registry: ServicesRegistry) :
    Function0<StoreEventListenerFactory> {
    override fun invoke() = StoreEventListenerFactory(
        registry.resolveService(ServiceKey("", StoreWebViewEventSender::class)) as StoreWebViewEventSender
    )
}
