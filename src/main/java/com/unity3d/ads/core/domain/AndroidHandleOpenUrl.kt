/*
 * Implements HandleOpenUrl with an Android Context as its only dependency.
 */
package com.unity3d.ads.core.domain

import android.content.Context

class AndroidHandleOpenUrl(
    val context: Context
) : HandleOpenUrl
