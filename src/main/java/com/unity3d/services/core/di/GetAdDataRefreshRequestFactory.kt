package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

/**
 * Builds the GetAdDataRefreshRequest type that RefreshFactory resolves under the
 * unnamed key.
 */
internal class GetAdDataRefreshRequestFactory(
  private val registry: ServicesRegistry
) : Function0<GetAdDataRefreshRequest> {
  /**
   * Takes four dependencies by position. GetUniversalRequestForPayLoad is shared with
   * GetAdPlayerConfigRequestFactory. The three repositories follow the constructor's parameter
   * order.
   */
  override fun invoke(): GetAdDataRefreshRequest = AndroidGetAdDataRefreshRequest(registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
      registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
      registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
      registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository)}
