/*
 * Each invoke builds an InitializeStateLoadCache whose only constructor argument is the
 * ISDKDispatchers resolved from the registry by class.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

class InitializeStateLoadCacheProvider(private val registry: ServicesRegistry) :
    Function0<InitializeStateLoadCache> {
    override fun invoke() = InitializeStateLoadCache(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    )
}
