/*
 * Implements DiagnosticEventRepository with a CoroutineTimer and GetDiagnosticEventRequest, the
 * same builder AndroidSendDiagnosticEvent holds.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.utils.CoroutineTimer

class AndroidDiagnosticEventRepository(
    val coroutineTimer: CoroutineTimer,
    val getDiagnosticEventRequest: GetDiagnosticEventRequest
) : DiagnosticEventRepository
