/*
 * Singleton provider that constructs a new OperativeEventRepository on each invoke and has no
 * registry dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository

internal object OperativeEventRepositoryProvider : () -> OperativeEventRepository {
    override fun invoke(): OperativeEventRepository = OperativeEventRepository()
}
