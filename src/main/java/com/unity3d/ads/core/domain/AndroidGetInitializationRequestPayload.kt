/*
 * Implements GetInitializationRequestPayload, which AndroidGetInitializationData consumes. Its
 * inputs are GetClientInfo and the session, device-info and legacy user consent repositories.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class AndroidGetInitializationRequestPayload(
    val getClientInfo: GetClientInfo,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val legacyUserConsentRepository: LegacyUserConsentRepository
) : GetInitializationRequestPayload
