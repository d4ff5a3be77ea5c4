/*
 * Produces the GetOmData use case as a CommonGetOmData built on the registry's
 * OpenMeasurementRepository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.GetOmData

internal class GetOmDataFactory(
    private val registry: ServicesRegistry
) : Function0<GetOmData> {

    /**
     * Returned through the interface type, with a new object per call.
     */
    override fun invoke(): GetOmData = CommonGetOmData(
        openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
    )
}
