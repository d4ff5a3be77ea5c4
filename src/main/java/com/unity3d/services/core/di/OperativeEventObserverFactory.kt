/*
 * Wires an OperativeEventObserver from five registry services: GetUniversalRequestForPayLoad, the
 * CoroutineDispatcher named "default_dispatcher", the OperativeEventRepository, the
 * UniversalRequestDataSource and the BackgroundWorker. Only the dispatcher lookup uses a non-empty
 * name, and every other lookup uses the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker

import kotlinx.coroutines.CoroutineDispatcher

internal class OperativeEventObserverFactory(
    private val registry: ServicesRegistry
) : Function0<OperativeEventObserver> {

    /**
     * If the name "default_dispatcher" is changed either here or where the dispatcher is
     * registered, the two keys no longer match.
     */
    override fun invoke(): OperativeEventObserver = OperativeEventObserver(
        getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
        defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
        eventSubscribeRepository = registry.resolveService(ServiceKey("", OperativeEventRepository::class)),
        universalRequestDataSource = registry.resolveService(ServiceKey("", UniversalRequestDataSource::class)),
        backgroundWorker = registry.resolveService(ServiceKey("", BackgroundWorker::class))
    )
}
