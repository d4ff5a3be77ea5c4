/*
 * Holds what web view container setup needs: an Android Context, an AndroidWebViewClient, the web
 * view error diagnostics sender, and separate main and default dispatchers.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidGetWebViewContainerUseCase(
    val context: Context,
    val androidWebViewClient: AndroidWebViewClient,
    val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics,
    val mainDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher
)
