/*
 * Builds an AndroidOmStartSession from the registry's OpenMeasurementRepository and
 * SendDiagnosticEvent entries.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

internal class OmStartSessionFactory(
    private val registry: ServicesRegistry
) : Function0<AndroidOmInteraction> {

    /**
     * The declared result is AndroidOmInteraction, so callers get the AndroidOmStartSession only
     * through that type, not as its own class.
     */
    override fun invoke(): AndroidOmInteraction = AndroidOmStartSession(
        openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)),
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
    )
}
