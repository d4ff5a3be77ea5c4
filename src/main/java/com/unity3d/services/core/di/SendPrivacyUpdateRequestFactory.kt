/*
 * Builds a SendPrivacyUpdateRequest from the registry's GetPrivacyUpdateRequest, a
 * GetRequestPolicy and the GatewayClient, resolving them each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class SendPrivacyUpdateRequestFactory(
    private val registry: ServicesRegistry
) : Function0<SendPrivacyUpdateRequest> {
    /**
     * The policy is looked up under other_req, not init_req as in the initialization factories, so
     * privacy updates resolve a different policy key from initialization requests.
     */
    override fun invoke(): SendPrivacyUpdateRequest = SendPrivacyUpdateRequest(
        registry.resolveService(ServiceKey("",
                        GetPrivacyUpdateRequest::class)) as GetPrivacyUpdateRequest,
                registry.resolveService(ServiceKey("other_req",
                        GetRequestPolicy::class)) as GetRequestPolicy,
                registry.resolveService(ServiceKey("", GatewayClient::class)) as
                        GatewayClient,
    )
}
