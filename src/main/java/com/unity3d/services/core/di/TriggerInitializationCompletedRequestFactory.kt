/*
 * Supplies TriggerInitializationCompletedRequest as AndroidTriggerInitializationCompletedRequest,
 * combining the registry's GetInitializationCompletedRequest, the init_req GetRequestPolicy, the
 * GatewayClient and SendDiagnosticEvent. Every invoke resolves them again and returns a new
 * object.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class TriggerInitializationCompletedRequestFactory(
    private val registry: ServicesRegistry
) : Function0<TriggerInitializationCompletedRequest> {
    /**
     * Shares the init_req policy key with InitializeBoldSDKFactory, so both initialization calls
     * look up the same registration. The four arguments are positional and follow the
     * constructor's order.
     */
    override fun invoke(): TriggerInitializationCompletedRequest =
            AndroidTriggerInitializationCompletedRequest(
        registry.resolveService(ServiceKey("",
                        GetInitializationCompletedRequest::class)) as GetInitializationCompletedRequest,
        registry.resolveService(ServiceKey("init_req", GetRequestPolicy::class))
                        as GetRequestPolicy,
                registry.resolveService(ServiceKey("", GatewayClient::class)) as
                        GatewayClient,
                registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as
                        SendDiagnosticEvent,
    )
}
