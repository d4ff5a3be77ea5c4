/*
 * Builds a GetOperativeEventApi from the OperativeEventRepository and GetOperativeEventRequest
 * held in the ServicesRegistry, resolved each time invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest

internal class GetOperativeEventApiFactory(
    private val registry: ServicesRegistry
) : Function0<GetOperativeEventApi> {
    /**
     * Both lookups pair a name with a type in the same way, and each cast throws if the entry has
     * another type.
     */
    override fun invoke(): GetOperativeEventApi = GetOperativeEventApi(
        registry.resolveService(ServiceKey("",
                        OperativeEventRepository::class)) as OperativeEventRepository,
        registry.resolveService(ServiceKey("",
                        GetOperativeEventRequest::class)) as GetOperativeEventRequest,
    )
}
