/*
 * Assembles the Android cache repository from five registry entries. They are resolved when invoke
 * runs, not when the provider is created, so the registry only needs to hold them by the time the
 * repository is first requested.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetCacheDirectory

import kotlinx.coroutines.CoroutineDispatcher

internal class CacheRepositoryProvider(
    private val registry: ServicesRegistry,
) : () -> CacheRepository {
    override fun invoke(): CacheRepository {
        // Constructor arguments are passed by position: IO dispatcher, cache directory lookup,
        // file creator, the CacheDataSource registered as remote, then the Context. A key whose
        // name differs from the one used at registration selects a different entry.
        return AndroidCacheRepository(
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
                as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", GetCacheDirectory::class)) as GetCacheDirectory,
            registry.resolveService(ServiceKey("", CreateFile::class)) as CreateFile,
            registry.resolveService(
                ServiceKey("remote", CacheDataSource::class)
            ) as CacheDataSource,
            registry.resolveService(ServiceKey("", Context::class)) as Context,
        )
    }
}
