/*
 * Builds an AndroidBuildHeaderBiddingToken by looking up each of its nine dependencies in a
 * ServicesRegistry under the empty-name key for its class, then casting the result to that class.
 * Lookup happens only when invoke runs, not when the factory is built. Being a Function0, the
 * factory can be handed over wherever a no-argument builder is expected. If a lookup returns null
 * or an object of another type, the unchecked `as` cast throws instead of passing a wrong value
 * on.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidBuildHeaderBiddingToken
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/**
 * Keeps only the registry reference, so all nine keys must be registered before invoke is first
 * called.
 */
internal class BuildHeaderBiddingTokenFactory(
  private val registry: ServicesRegistry
) : Function0<BuildHeaderBiddingToken> {
  /**
   * All nine arguments are passed by position and each has a distinct type. Any reordering must
   * match the AndroidBuildHeaderBiddingToken constructor. GetInitializationData is the type
   * GetInitializationDataFactory builds.
   */
  override fun invoke(): BuildHeaderBiddingToken = AndroidBuildHeaderBiddingToken(registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId,
      registry.resolveService(ServiceKey("", GetClientInfo::class)) as GetClientInfo,
      registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
      registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)) as GetLimitedSessionToken,
      registry.resolveService(ServiceKey("", GetInitializationData::class)) as GetInitializationData,
      registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
      registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
      registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
      registry.resolveService(ServiceKey("", TcfRepository::class)) as TcfRepository)}
