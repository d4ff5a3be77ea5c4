/*
 * Supplies an AndroidWebViewClient built from three collaborators resolved from the registry, a
 * GetWebViewCacheAssetLoader, a GetAdAssetLoader and a GetCachedAsset, passed in that constructor
 * order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

class AndroidWebViewClientProvider(private val registry: ServicesRegistry) :
    Function0<AndroidWebViewClient> {
    /**
     * Every call builds a fresh client, and nothing is kept between calls.
     */
    override fun invoke() = AndroidWebViewClient(
        registry.resolveService(ServiceKey("", GetWebViewCacheAssetLoader::class)) as GetWebViewCacheAssetLoader,
        registry.resolveService(ServiceKey("", GetAdAssetLoader::class)) as GetAdAssetLoader,
        registry.resolveService(ServiceKey("", GetCachedAsset::class)) as GetCachedAsset
    )
}
