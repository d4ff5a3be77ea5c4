/*
 * Bundles both asset loaders with GetCachedAsset; AndroidGetWebViewContainerUseCase takes it as a
 * concrete class.
 */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.domain.GetCachedAsset

class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset
)
