/*
 * Builds InitializeStateLoadWeb from three registry lookups, ISDKDispatchers,
 * InitializeStateNetworkError and HttpClient, in constructor order.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

class InitializeStateLoadWebProvider(private val registry: ServicesRegistry) :
    Function0<InitializeStateLoadWeb> {
    /**
     * The cast to HttpClient checks only that the registry entry is of that type, so a wrong entry
     * throws a ClassCastException here, at the moment invoke runs.
     */
    override fun invoke() = InitializeStateLoadWeb(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("", InitializeStateNetworkError::class)) as InitializeStateNetworkError,
        registry.resolveService(ServiceKey("", HttpClient::class)) as HttpClient
    )
}
