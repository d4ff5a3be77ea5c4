/*
 * Implements GetInitializationData from the request payload and the universal-request shared data.
 */
package com.unity3d.ads.core.domain

class AndroidGetInitializationData(
    val getInitializationRequestPayload: GetInitializationRequestPayload,
    val getUniversalRequestSharedData: GetUniversalRequestSharedData
) : GetInitializationData
