/*
 * Implements SendDiagnosticEvent, the type nearly every use case here holds, from
 * DiagnosticEventRepository and GetDiagnosticEventRequest.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

class AndroidSendDiagnosticEvent(
    val diagnosticEventRepository: DiagnosticEventRepository,
    val getDiagnosticEventRequest: GetDiagnosticEventRequest
) : SendDiagnosticEvent
