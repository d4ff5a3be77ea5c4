/*
 * Produces a CoroutineScope by delegating to UnityAdsModule.omidCoroutineScope with the SDK
 * dispatchers, the exception handler keyed sdk and the Job keyed public_job.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class OmidCoroutineScopeProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
    /**
     * The module builds the scope. This provider only resolves its three inputs and passes them in
     * the module method's parameter order.
     */
    override fun invoke(): CoroutineScope = module.omidCoroutineScope(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as
                ISDKDispatchers,
                registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as
                        CoroutineExceptionHandler,
                registry.resolveService(ServiceKey("public_job", Job::class)) as Job,
    )
}
