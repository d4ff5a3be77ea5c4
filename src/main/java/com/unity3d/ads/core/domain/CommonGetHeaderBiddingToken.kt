/*
 * Implements GetHeaderBiddingToken on top of a BuildHeaderBiddingToken instance.
 */
package com.unity3d.ads.core.domain

class CommonGetHeaderBiddingToken(
    val buildHeaderBiddingToken: BuildHeaderBiddingToken
) : GetHeaderBiddingToken
