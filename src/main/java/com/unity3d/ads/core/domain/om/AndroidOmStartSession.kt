/*
 * Implements AndroidOmInteraction from OpenMeasurementRepository and SendDiagnosticEvent, matching
 * the finish and impression classes.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidOmStartSession(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : AndroidOmInteraction
