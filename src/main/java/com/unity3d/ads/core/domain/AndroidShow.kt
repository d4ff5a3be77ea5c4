/*
 * Implements Show from AdRepository, GameServerIdReader and SendDiagnosticEvent; LegacyShowUseCase
 * holds it.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository

class AndroidShow(
    val adRepository: AdRepository,
    val gameServerIdReader: GameServerIdReader,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : Show
