/*
 * Implements GetInitializationState from SessionRepository; LegacyShowUseCase holds it.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class CommonGetInitializationState(
    val sessionRepository: SessionRepository
) : GetInitializationState
