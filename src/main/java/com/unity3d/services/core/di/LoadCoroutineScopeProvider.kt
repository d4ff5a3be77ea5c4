/*
 * Delegates the building of a coroutine scope to the module instance, feeding it the SDK
 * dispatchers, the sdk exception handler and the public_job Job from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Provides the load coroutine scope
 */
internal class LoadCoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry,
) : () -> CoroutineScope {
    /**
     * Resolves the same three keys as InitCoroutineScopeProvider but passes them to the module's
     * loadCoroutineScope, in that function's parameter order.
     */
    override fun invoke(): CoroutineScope =
        moduleInstance.loadCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
            registry.resolveService(ServiceKey("public_job", Job::class)) as Job
        )
}
