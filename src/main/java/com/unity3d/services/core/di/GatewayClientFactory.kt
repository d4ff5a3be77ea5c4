/*
 * Provides a GatewayClient, implemented by CommonGatewayClient, wired with the HttpClient,
 * HandleGatewayUniversalResponse, SendDiagnosticEvent and SessionRepository services from the
 * registry. The declared return type is the GatewayClient interface, so consumers resolving it see
 * only that abstraction.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient

internal class GatewayClientFactory(
    private val registry: ServicesRegistry
) : Function0<GatewayClient> {
    /**
     * Each lookup uses the empty name.
     */
    override fun invoke(): GatewayClient = CommonGatewayClient(
        httpClient = registry.resolveService(ServiceKey("", HttpClient::class)),
        handleGatewayUniversalResponse = registry.resolveService(ServiceKey("", HandleGatewayUniversalResponse::class)),
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class))
    )
}
