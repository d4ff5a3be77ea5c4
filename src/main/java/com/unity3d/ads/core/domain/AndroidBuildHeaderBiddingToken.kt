/*
 * Implements BuildHeaderBiddingToken from nine collaborators. Four are use cases: GetByteStringId,
 * GetClientInfo, GetSharedDataTimestamps and GetLimitedSessionToken. The rest are
 * GetInitializationData and the device, session, campaign and TcfRepository repositories.
 * CommonGetHeaderBiddingToken holds the resulting BuildHeaderBiddingToken.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository

class AndroidBuildHeaderBiddingToken(
    val getByteStringId: GetByteStringId,
    val getClientInfo: GetClientInfo,
    val getSharedDataTimestamps: GetSharedDataTimestamps,
    val getLimitedSessionToken: GetLimitedSessionToken,
    val getInitializationData: GetInitializationData,
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
    val tcfRepository: TcfRepository
) : BuildHeaderBiddingToken
