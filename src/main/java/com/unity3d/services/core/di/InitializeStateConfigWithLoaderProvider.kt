/*
 * Creates InitializeStateConfigWithLoader from four registry lookups, ISDKDispatchers,
 * InitializeStateNetworkError, TokenStorage and SDKMetricsSender, passed in that order.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class InitializeStateConfigWithLoaderProvider(private val registry: ServicesRegistry) :
    Function0<InitializeStateConfigWithLoader> {
    /**
     * InitializeStateNetworkError is also resolved by the load-web provider, so whether both
     * states share one instance depends on how the registry holds that entry.
     */
    override fun invoke() = InitializeStateConfigWithLoader(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)) as InitializeStateNetworkError,
        registry.resolveService(ServiceKey("", TokenStorage::class)) as TokenStorage,
        registry.resolveService(ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender
    )
}
