/*
 * Holds the inputs for operative event requests: GetByteStringId, plus the device-info, session
 * and campaign repositories that AndroidGetAdDataRefreshRequest also holds.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId

class GetOperativeEventRequest(
    val getByteStringId: GetByteStringId,
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository
)
