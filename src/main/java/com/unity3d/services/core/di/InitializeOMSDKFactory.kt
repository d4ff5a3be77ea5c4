/*
 * Builds the InitializeOMSDK use case through its Android implementation, AndroidInitializeOMSDK.
 * It receives the Context, the diagnostic event sender, the session repository and the
 * OpenMeasurementRepository, all from the registry under the empty name.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK

internal class InitializeOMSDKFactory(
    private val registry: ServicesRegistry
) : Function0<InitializeOMSDK> {

    /**
     * Named arguments keep this wiring independent of the constructor's parameter order.
     */
    override fun invoke(): InitializeOMSDK = AndroidInitializeOMSDK(
        context = registry.resolveService(ServiceKey("", Context::class)),
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
        openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class))
    )
}
