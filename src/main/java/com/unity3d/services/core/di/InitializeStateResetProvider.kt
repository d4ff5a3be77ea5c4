/*
 * Produces a new InitializeStateReset on every call, passing it the ISDKDispatchers looked up in
 * the registry as its only argument.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

class InitializeStateResetProvider(private val registry: ServicesRegistry) :
    Function0<InitializeStateReset> {
    override fun invoke() = InitializeStateReset(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    )
}
