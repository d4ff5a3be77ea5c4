/*
 * GetRequestPolicy held as initRequestPolicy by initialization and by its completed request.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

class AndroidGetInitRequestPolicy(
    val sessionRepository: SessionRepository
) : GetRequestPolicy
