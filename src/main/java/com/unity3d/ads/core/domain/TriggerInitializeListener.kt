/*
 * Holds a main dispatcher; AndroidInitializeBoldSDK takes an instance.
 */
package com.unity3d.ads.core.domain

import kotlinx.coroutines.CoroutineDispatcher

class TriggerInitializeListener(
    val mainDispatcher: CoroutineDispatcher
)
