/*
 * Supplies GetIsFileCache as a CommonGetIsFileCache built from the cache repository and the
 * diagnostic sender. Resolving it can also build SendDiagnosticEvent, which in turn resolves
 * DiagnosticEventRepository and GetDiagnosticEventRequest through SendDiagnosticEventFactory.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetIsFileCacheFactory(
  private val registry: ServicesRegistry
) : Function0<GetIsFileCache> {
  /**
   * Uses the same CacheRepository and SendDiagnosticEvent pair as the CacheFile and ClearCache
   * factories, passed in the same order.
   */
  override fun invoke(): GetIsFileCache = CommonGetIsFileCache(registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent)}
