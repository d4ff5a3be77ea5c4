/*
 * Creates the Android campaign repository on each invoke and hands it the shared-data timestamp
 * use case taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal class CampaignRepositoryProvider(
    private val registry: ServicesRegistry,
) : () -> CampaignRepository {
    override fun invoke(): CampaignRepository {
        // The cast throws ClassCastException if the registry yields another type.
        return AndroidCampaignRepository(
            registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
        )
    }
}
