/*
 * Holds GetPrivacyUpdateRequest, the other-request policy and GatewayClient for privacy update
 * requests.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient

class SendPrivacyUpdateRequest(
    val getPrivacyUpdateRequest: GetPrivacyUpdateRequest,
    val otherRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient
)
