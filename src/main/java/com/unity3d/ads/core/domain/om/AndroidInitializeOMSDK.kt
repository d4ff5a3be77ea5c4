/*
 * Implements InitializeOMSDK from an Android Context, SendDiagnosticEvent, SessionRepository and
 * OpenMeasurementRepository; AndroidInitializeBoldSDK holds it.
 */
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidInitializeOMSDK(
    val context: Context,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sessionRepository: SessionRepository,
    val openMeasurementRepository: OpenMeasurementRepository
) : InitializeOMSDK
