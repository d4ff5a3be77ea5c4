/*
 * Builds InitializeStateConfig from two registry lookups, ISDKDispatchers and
 * InitializeStateConfigWithLoader, in that constructor order; a provider for the latter type also
 * sits in this package.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

class InitializeStateConfigProvider(private val registry: ServicesRegistry) :
    Function0<InitializeStateConfig> {
    override fun invoke() = InitializeStateConfig(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("", InitializeStateConfigWithLoader::class)) as InitializeStateConfigWithLoader
    )
}
