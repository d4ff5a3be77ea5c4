/*
 * Implements OmFinishSession from OpenMeasurementRepository and SendDiagnosticEvent, the same pair
 * the other om actions take.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidOmFinishSession(
    val openMeasurementRepository: OpenMeasurementRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : OmFinishSession
