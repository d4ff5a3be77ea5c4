/*
 * Supplies BackgroundWorker instances, wiring in the Context registered under the empty name.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.domain.work.BackgroundWorker

internal class BackgroundWorkerFactory(
    private val registry: ServicesRegistry
) : Function0<BackgroundWorker> {
    /**
     * Every call constructs a fresh worker.
     */
    override fun invoke(): BackgroundWorker = BackgroundWorker(
        context = registry.resolveService(ServiceKey("", Context::class))
    )
}
