/*
 * Declares a class with no members that AndroidWebViewClient receives at construction.
 */
package com.unity3d.ads.adplayer

class GetWebViewCacheAssetLoader
