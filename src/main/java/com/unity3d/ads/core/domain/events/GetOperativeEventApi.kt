/*
 * Holds OperativeEventRepository and GetOperativeEventRequest; LegacyShowUseCase takes an
 * instance.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.OperativeEventRepository

class GetOperativeEventApi(
    val operativeEventRepository: OperativeEventRepository,
    val getOperativeEventRequest: GetOperativeEventRequest
)
