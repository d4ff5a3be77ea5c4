/*
 * Creates a ConfigFileFromLocalStorage task, taking its dispatchers from the registry's
 * ISDKDispatchers entry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

internal class ConfigFileFromLocalStorageFactory(
    private val registry: ServicesRegistry
) : Function0<ConfigFileFromLocalStorage> {

    /**
     * Nothing is cached here: each call resolves and constructs anew.
     */
    override fun invoke(): ConfigFileFromLocalStorage = ConfigFileFromLocalStorage(
        dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
    )
}
