/*
 * Builds AndroidGetInitializationData from the payload builder and the shared-data builder.
 * Resolving GetInitializationRequestPayload first pulls in four more services, so one first call
 * can build a chain of singles. A failure anywhere in that chain is thrown out of this resolve.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationData
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetInitializationDataFactory(
  private val registry: ServicesRegistry
) : Function0<GetInitializationData> {
  /**
   * Both dependencies use the unnamed key and keep this order. The payload type here is the one
   * GetInitializationRequestPayloadFactory constructs.
   */
  override fun invoke(): GetInitializationData = AndroidGetInitializationData(registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)) as GetInitializationRequestPayload,
      registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class)) as GetUniversalRequestSharedData)}
