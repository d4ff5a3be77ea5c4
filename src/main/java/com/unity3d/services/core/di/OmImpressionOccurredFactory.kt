/*
 * Provides OmImpressionOccurred through AndroidOmImpressionOccurred, passing it the
 * OpenMeasurementRepository and SendDiagnosticEvent resolved from the registry under the empty
 * name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

internal class OmImpressionOccurredFactory(
    private val registry: ServicesRegistry
) : Function0<OmImpressionOccurred> {

    /**
     * Both services are looked up anew on each call.
     */
    override fun invoke(): OmImpressionOccurred = AndroidOmImpressionOccurred(
        openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
    )
}
