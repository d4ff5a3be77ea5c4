/*
 * Holds an Android Context; the operative and diagnostic observers take an instance.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context

class BackgroundWorker(
    val context: Context
)
