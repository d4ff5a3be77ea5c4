/*
 * Coroutine scope on defaultDispatcher; CoroutineScope() adds a Job, so cancelling it stops every
 * child.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class AdPlayerScope(
    val defaultDispatcher: CoroutineDispatcher
) : CoroutineScope by CoroutineScope(defaultDispatcher)
