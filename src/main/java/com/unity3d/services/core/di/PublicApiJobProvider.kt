/*
 * Provides a Job by handing the registry's DiagnosticEventRepository to
 * UnityAdsModule.publicApiJob, which builds the Job.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository

import kotlinx.coroutines.Job

internal class PublicApiJobProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<Job> {
    override fun invoke(): Job = module.publicApiJob(
            registry.resolveService(ServiceKey("",
                    DiagnosticEventRepository::class)) as DiagnosticEventRepository)
}
