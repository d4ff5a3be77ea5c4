/*
 * Supplies the ad repository as a function object, and each invoke builds a new
 * AndroidAdRepository with no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository

internal object AdRepositoryProvider : () -> AdRepository {
    override fun invoke(): AdRepository = AndroidAdRepository()
}
