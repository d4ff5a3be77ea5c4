/*
 * Builds the Android ad viewer request executor on each invoke from the registry's IO dispatcher
 * and HTTP client.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient

import kotlinx.coroutines.CoroutineDispatcher

internal class ExecuteAdViewerRequestProvider(
    private val registry: ServicesRegistry,
) : () -> ExecuteAdViewerRequest {
    override fun invoke(): ExecuteAdViewerRequest {
        // The dispatcher comes from the io_dispatcher key, and a key with any other name would
        // select a different registered dispatcher.
        return AndroidExecuteAdViewerRequest(
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
                as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", HttpClient::class)) as HttpClient,
        )
    }
}
