/*
 * Implements Refresh from GetAdDataRefreshRequest, the ad request policy, GatewayClient and a
 * default dispatcher.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidRefresh(
    val defaultDispatcher: CoroutineDispatcher,
    val getAdDataRefreshRequest: GetAdDataRefreshRequest,
    val adRequestPolicy: GetRequestPolicy,
    val gatewayClient: GatewayClient
) : Refresh
