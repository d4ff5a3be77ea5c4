/*
 * Creates the IsOMActivated check as a CommonIsOMActivated built on the registry's
 * OpenMeasurementRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated

internal class IsOMActivatedFactory(
    private val registry: ServicesRegistry
) : Function0<IsOMActivated> {

    /**
     * Each call yields a new instance typed as the interface.
     */
    override fun invoke(): IsOMActivated = CommonIsOMActivated(
        openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
    )
}
