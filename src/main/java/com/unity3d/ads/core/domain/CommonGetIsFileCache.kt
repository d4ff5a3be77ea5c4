/*
 * Implements GetIsFileCache from CacheRepository and SendDiagnosticEvent, like the other two cache
 * use cases.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

class CommonGetIsFileCache(
    val cacheRepository: CacheRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : GetIsFileCache
