/*
 * Holds what the legacy show path needs: the Show use case, and AdRepository, which AndroidShow
 * also holds. It adds SendDiagnosticEvent, GetOperativeEventApi, GetInitializationState,
 * SessionRepository and a main dispatcher.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher

class LegacyShowUseCase(
    val mainDispatcher: CoroutineDispatcher,
    val show: Show,
    val adRepository: AdRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getInitializationState: GetInitializationState,
    val sessionRepository: SessionRepository
)
