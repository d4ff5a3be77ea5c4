/*
 * Supplies the Refresh service as an AndroidRefresh, built on first resolve from a dispatcher, the
 * refresh-request builder, a request policy and the gateway client. The "default_dispatcher" entry
 * is the Dispatchers.Default held by SDKDispatchers. Building GetAdDataRefreshRequest here also
 * pulls in GetUniversalRequestForPayLoad and three repositories, so this one resolve can construct
 * much of the graph.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class RefreshFactory(
  private val registry: ServicesRegistry
) : Function0<Refresh> {
  /**
   * Resolves four dependencies in constructor order. Only the dispatcher and the request policy
   * use named keys ("default_dispatcher", "ad_req"). The rest use the unnamed key.
   */
  override fun invoke(): Refresh = AndroidRefresh(registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
      registry.resolveService(ServiceKey("", GetAdDataRefreshRequest::class)) as GetAdDataRefreshRequest,
      registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class)) as GetRequestPolicy,
      registry.resolveService(ServiceKey("", GatewayClient::class)) as GatewayClient)}
