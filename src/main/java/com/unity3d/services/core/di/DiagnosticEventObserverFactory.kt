/*
 * Builds a DiagnosticEventObserver by taking each of its six collaborators from the
 * ServicesRegistry when invoked and passing them in order to its constructor.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds only the registry, so nothing is looked up until invoke runs, and each call resolves all
 * six services again.
 */
internal class DiagnosticEventObserverFactory(
    private val registry: ServicesRegistry
) : Function0<DiagnosticEventObserver> {
    /**
     * The dispatcher is the only argument whose key names an entry, default_dispatcher, which
     * selects it among the CoroutineDispatcher keys. Each `as` cast throws if the registry returns
     * an object of another type.
     */
    override fun invoke(): DiagnosticEventObserver = DiagnosticEventObserver(
        registry.resolveService(ServiceKey("",
                        GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad,
        registry.resolveService(ServiceKey("",
                        GetDiagnosticEventBatchRequest::class)) as GetDiagnosticEventBatchRequest,
        registry.resolveService(ServiceKey("default_dispatcher",
                CoroutineDispatcher::class)) as CoroutineDispatcher,
                registry.resolveService(ServiceKey("",
                        DiagnosticEventRepository::class)) as DiagnosticEventRepository,
        registry.resolveService(ServiceKey("",
                        UniversalRequestDataSource::class)) as UniversalRequestDataSource,
        registry.resolveService(ServiceKey("",
                BackgroundWorker::class)) as BackgroundWorker,
    )
}
