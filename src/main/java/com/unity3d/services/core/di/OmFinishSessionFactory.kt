/*
 * Provides OmFinishSession via AndroidOmFinishSession, wired with the OpenMeasurementRepository
 * and SendDiagnosticEvent taken from the registry under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

internal class OmFinishSessionFactory(
    private val registry: ServicesRegistry
) : Function0<OmFinishSession> {

    /**
     * Every call builds a fresh instance, and the factory keeps only the registry.
     */
    override fun invoke(): OmFinishSession = AndroidOmFinishSession(
        openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
    )
}
