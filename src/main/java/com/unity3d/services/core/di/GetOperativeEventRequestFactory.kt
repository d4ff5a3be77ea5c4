/*
 * Wires a GetOperativeEventRequest from GetByteStringId and the device info, session and campaign
 * repositories, all taken from the ServicesRegistry. Nothing is resolved when the factory is
 * created. Each invoke does its own four lookups and constructs a new GetOperativeEventRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventRequestFactory(
    private val registry: ServicesRegistry
) : Function0<GetOperativeEventRequest> {
    /**
     * All four arguments are passed positionally, so they must keep the constructor's parameter
     * order.
     */
    override fun invoke(): GetOperativeEventRequest = GetOperativeEventRequest(
        registry.resolveService(ServiceKey("", GetByteStringId::class)) as
                        GetByteStringId,
                registry.resolveService(ServiceKey("", DeviceInfoRepository::class))
                        as DeviceInfoRepository,
                registry.resolveService(ServiceKey("", SessionRepository::class)) as
                        SessionRepository,
                registry.resolveService(ServiceKey("", CampaignRepository::class)) as
                        CampaignRepository,
    )
}
