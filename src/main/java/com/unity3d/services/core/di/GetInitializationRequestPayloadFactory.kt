/*
 * Builds the GetInitializationRequestPayload single from four services, looked up under the
 * unnamed key when it is first resolved. GetClientInfo is a plain no-argument entry in
 * ServiceProvider. The three repositories are built at this point if nothing resolved them
 * earlier. Arguments are evaluated left to right, so a missing key throws IllegalStateException
 * before the later lookups run.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationRequestPayload

internal class GetInitializationRequestPayloadFactory(
  private val registry: ServicesRegistry
) : Function0<GetInitializationRequestPayload> {
  /**
   * Takes four dependencies by position, all under unnamed keys. SessionRepository and
   * DeviceInfoRepository appear here second and third, but in other orders in sibling factories.
   * Each order follows its own constructor.
   */
  override fun invoke(): GetInitializationRequestPayload = AndroidGetInitializationRequestPayload(registry.resolveService(ServiceKey("", GetClientInfo::class)) as GetClientInfo,
      registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
      registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
      registry.resolveService(ServiceKey("", LegacyUserConsentRepository::class)) as LegacyUserConsentRepository)}
