/*
 * Implements GetAdDataRefreshRequest, which AndroidRefresh holds. It combines
 * GetUniversalRequestForPayLoad with the session, device-info and campaign repositories, the same
 * three repositories GetOperativeEventRequest takes.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

class AndroidGetAdDataRefreshRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val sessionRepository: SessionRepository,
    val deviceInfoRepository: DeviceInfoRepository,
    val campaignRepository: CampaignRepository
) : GetAdDataRefreshRequest
