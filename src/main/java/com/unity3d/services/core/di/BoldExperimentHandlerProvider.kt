/*
 * Builds the bold experiment handler by fetching two dependencies from the services registry each
 * time it is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.BoldExperimentHandler

import kotlinx.coroutines.CoroutineDispatcher

internal class BoldExperimentHandlerProvider(
    private val registry: ServicesRegistry,
) : () -> BoldExperimentHandler {
    override fun invoke(): BoldExperimentHandler {
        // Arguments are positional: the data source registered under gateway_cache.pb comes first,
        // then the io_dispatcher dispatcher. Each as cast throws ClassCastException if the
        // registry returns a different type.
        return AndroidBoldExperimentHandler(
            registry.resolveService(ServiceKey("gateway_cache.pb", ByteStringDataSource::class))
                as ByteStringDataSource,
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
                as CoroutineDispatcher,
        )
    }
}
