/*
 * Builds InitializeSDK from nine registry lookups: ISDKDispatchers, ConfigFileFromLocalStorage and
 * seven InitializeState objects, namely Reset, Error, Config, Create, LoadCache, LoadWeb and
 * Complete, passed in that constructor order. This package also holds a provider for each of those
 * seven state types, and each of those providers takes ISDKDispatchers from the registry as well.
 * InitializeSDKProvider itself keeps no state beyond the registry reference.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

class InitializeSDKProvider(private val registry: ServicesRegistry) :
    Function0<InitializeSDK> {
    /**
     * Each invoke repeats all nine lookups and constructs a new InitializeSDK, while the registry
     * alone decides whether the dependencies it hands back are shared or new.
     */
    override fun invoke() = InitializeSDK(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)) as ConfigFileFromLocalStorage,
        registry.resolveService(ServiceKey("", InitializeStateReset::class)) as InitializeStateReset,
        registry.resolveService(ServiceKey("", InitializeStateError::class)) as InitializeStateError,
        registry.resolveService(ServiceKey("", InitializeStateConfig::class)) as InitializeStateConfig,
        registry.resolveService(ServiceKey("", InitializeStateCreate::class)) as InitializeStateCreate,
        registry.resolveService(ServiceKey("", InitializeStateLoadCache::class)) as InitializeStateLoadCache,
        registry.resolveService(ServiceKey("", InitializeStateLoadWeb::class)) as InitializeStateLoadWeb,
        registry.resolveService(ServiceKey("", InitializeStateComplete::class)) as InitializeStateComplete
    )
}
