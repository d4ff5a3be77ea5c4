/*
 * Creates an InitializeStateComplete on each call, giving it the ISDKDispatchers resolved from the
 * registry as its only argument.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

class InitializeStateCompleteProvider(private val registry: ServicesRegistry) :
    Function0<InitializeStateComplete> {
    override fun invoke() = InitializeStateComplete(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    )
}
