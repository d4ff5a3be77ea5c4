/*
 * Creates a TriggerInitializeListener bound to the CoroutineDispatcher keyed main_dispatcher,
 * taken from the registry on each invoke. InitializeBoldSDKFactory asks the registry for this
 * type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.TriggerInitializeListener

import kotlinx.coroutines.CoroutineDispatcher

internal class TriggerInitializeListenerFactory(
    private val registry: ServicesRegistry
) : Function0<TriggerInitializeListener> {
    override fun invoke(): TriggerInitializeListener = TriggerInitializeListener(
                registry.resolveService(ServiceKey("main_dispatcher",
                        CoroutineDispatcher::class)) as CoroutineDispatcher)
}
