/*
 * GetRequestPolicy for ad requests; AndroidRefresh holds it as adRequestPolicy.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class AndroidGetAdRequestPolicy(
    val sessionRepository: SessionRepository
) : GetRequestPolicy
