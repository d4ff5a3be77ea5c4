/*
 * Implements GetAdObject with AdRepository as its only dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository

class CommonGetAdObject(
    val adRepository: AdRepository
) : GetAdObject
