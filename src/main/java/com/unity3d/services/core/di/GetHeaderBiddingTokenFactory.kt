/*
 * Supplies GetHeaderBiddingToken as a CommonGetHeaderBiddingToken, built on the first resolve.
 * Resolving it also builds BuildHeaderBiddingToken, and that type's own dependencies, if nothing
 * has resolved them yet.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken

internal class GetHeaderBiddingTokenFactory(
  private val registry: ServicesRegistry
) : Function0<GetHeaderBiddingToken> {
  /**
   * Wraps the registered BuildHeaderBiddingToken. BuildHeaderBiddingTokenFactory constructs an
   * implementation of that type.
   */
  override fun invoke(): GetHeaderBiddingToken = CommonGetHeaderBiddingToken(registry.resolveService(ServiceKey("", BuildHeaderBiddingToken::class)) as BuildHeaderBiddingToken
      )}
