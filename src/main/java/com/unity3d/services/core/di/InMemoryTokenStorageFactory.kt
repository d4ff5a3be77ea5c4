/*
 * Singleton factory returning a fresh InMemoryTokenStorage, typed as TokenStorage, on each call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage

internal object InMemoryTokenStorageFactory : Function0<TokenStorage> {

    override fun invoke(): TokenStorage = InMemoryTokenStorage()
}
