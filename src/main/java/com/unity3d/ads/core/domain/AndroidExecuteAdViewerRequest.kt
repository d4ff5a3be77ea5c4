/*
 * Implements ExecuteAdViewerRequest from the shared HttpClient and an I/O dispatcher.
 */
package com.unity3d.ads.core.domain

import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidExecuteAdViewerRequest(
    val ioDispatcher: CoroutineDispatcher,
    val httpClient: HttpClient
) : ExecuteAdViewerRequest
