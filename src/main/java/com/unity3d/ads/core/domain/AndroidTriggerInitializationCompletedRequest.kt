/*
 * Implements TriggerInitializationCompletedRequest from GetInitializationCompletedRequest, the
 * init request policy, GatewayClient and SendDiagnosticEvent.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient

class AndroidTriggerInitializationCompletedRequest(
    val getInitializationCompletedRequest: GetInitializationCompletedRequest,
    val initRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : TriggerInitializationCompletedRequest
