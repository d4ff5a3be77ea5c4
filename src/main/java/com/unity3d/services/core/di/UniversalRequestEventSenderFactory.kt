/*
 * Builds a UniversalRequestEventSender from the registry's GatewayClient and
 * HandleGatewayEventResponse, both under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient

internal class UniversalRequestEventSenderFactory(
    private val registry: ServicesRegistry
) : Function0<UniversalRequestEventSender> {

    /**
     * Nothing is cached: each call resolves both services and returns a new sender.
     */
    override fun invoke(): UniversalRequestEventSender = UniversalRequestEventSender(
        gatewayClient = registry.resolveService(ServiceKey("", GatewayClient::class)),
        handleGatewayEventResponse = registry.resolveService(ServiceKey("", HandleGatewayEventResponse::class))
    )
}
