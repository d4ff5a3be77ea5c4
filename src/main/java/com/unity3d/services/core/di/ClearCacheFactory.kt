/*
 * Constructs a new CommonClearCache on every invoke from the CacheRepository and
 * SendDiagnosticEvent the ServicesRegistry resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

/**
 * Failures surface only when invoke runs: a resolved object of the wrong type makes its as cast
 * throw ClassCastException.
 */
internal class ClearCacheFactory(
  private val registry: ServicesRegistry
) : Function0<ClearCache> {
  /**
   * Takes the same two dependencies as the CacheFile factory, in the same order, both under the
   * unnamed key.
   */
  override fun invoke(): ClearCache = CommonClearCache(registry.resolveService(ServiceKey("", CacheRepository::class)) as CacheRepository,
      registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
      )}
