/*
 * Implements CacheRepository for CommonCacheFile, CommonClearCache and CommonGetIsFileCache. It is
 * built from an I/O dispatcher, the GetCacheDirectory and CreateFile use cases, a CacheDataSource
 * held as remoteCacheDataSource, and an Android Context.
 */
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetCacheDirectory
import kotlinx.coroutines.CoroutineDispatcher

class AndroidCacheRepository(
    val ioDispatcher: CoroutineDispatcher,
    val getCacheDirectory: GetCacheDirectory,
    val createFile: CreateFile,
    val remoteCacheDataSource: CacheDataSource,
    val context: Context
) : CacheRepository
