/*
 * Holds the dispatchers, the network-error step, a token store and the metrics sender, all set at
 * construction as read-only properties.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class InitializeStateConfigWithLoader(
    val dispatchers: ISDKDispatchers,
    val initializeStateNetworkError: InitializeStateNetworkError,
    val tokenStorage: TokenStorage,
    val sdkMetricsSender: SDKMetricsSender
)
