/*
 * Creates a StoreMonitor from whatever StoreExceptionHandler the registry resolves, and
 * GatewayStoreExceptionHandlerProvider is one source of that type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitorProvider(private val registry: ServicesRegistry) :
    Function0<StoreMonitor> {
    override fun invoke() = StoreMonitor(
        registry.resolveService(ServiceKey("", StoreExceptionHandler::class)) as StoreExceptionHandler
    )
}
