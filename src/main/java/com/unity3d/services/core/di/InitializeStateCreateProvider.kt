/*
 * Makes a new InitializeStateCreate on each call from the single ISDKDispatchers the registry
 * resolves, cast to that interface.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

class InitializeStateCreateProvider(private val registry: ServicesRegistry) :
    Function0<InitializeStateCreate> {
    override fun invoke() = InitializeStateCreate(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    )
}
