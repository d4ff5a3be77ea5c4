/*
 * Holds GatewayClient and HandleGatewayEventResponse for sending universal request events.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.gatewayclient.GatewayClient

class UniversalRequestEventSender(
    val gatewayClient: GatewayClient,
    val handleGatewayEventResponse: HandleGatewayEventResponse
)
