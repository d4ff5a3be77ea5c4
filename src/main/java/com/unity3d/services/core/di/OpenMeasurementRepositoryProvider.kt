/*
 * Builds the Android open measurement repository on each invoke, pairing a dispatcher with the
 * OmidManager from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

import kotlinx.coroutines.CoroutineDispatcher

internal class OpenMeasurementRepositoryProvider(
    private val registry: ServicesRegistry,
) : () -> OpenMeasurementRepository {
    override fun invoke(): OpenMeasurementRepository {
        // This provider resolves the main_dispatcher key, unlike the io_dispatcher used by several
        // providers here, so the repository receives a different dispatcher entry.
        return AndroidOpenMeasurementRepository(
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class))
                as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", OmidManager::class)) as OmidManager,
        )
    }
}
