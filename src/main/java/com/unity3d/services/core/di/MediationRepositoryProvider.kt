/*
 * Creates the Android mediation repository on each invoke and hands it the MediationDataSource
 * resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.MediationRepository

internal class MediationRepositoryProvider(
    private val registry: ServicesRegistry,
) : () -> MediationRepository {
    override fun invoke(): MediationRepository {
        // The cast throws ClassCastException if the registry returns a different type.
        return AndroidMediationRepository(
            registry.resolveService(ServiceKey("", MediationDataSource::class)) as MediationDataSource
        )
    }
}
