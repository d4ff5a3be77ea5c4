/*
 * Returns a freshly constructed InitializeStateError on each call; its sole dependency,
 * ISDKDispatchers, comes from a registry lookup by class.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

class InitializeStateErrorProvider(private val registry: ServicesRegistry) :
    Function0<InitializeStateError> {
    override fun invoke() = InitializeStateError(
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
    )
}
