/*
 * Implements GetAdPlayerConfigRequest with GetUniversalRequestForPayLoad as its sole dependency.
 */
package com.unity3d.ads.core.domain

class AndroidGetAdPlayerConfigRequest(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
) : GetAdPlayerConfigRequest
