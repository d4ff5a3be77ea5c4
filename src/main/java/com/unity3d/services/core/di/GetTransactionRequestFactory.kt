/*
 * Supplies GetTransactionRequest as a CommonGetTransactionRequest given the registry's
 * DeviceInfoRepository. The concrete class stays behind the declared return type, and each invoke
 * builds a new one.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.CommonGetTransactionRequest
import com.unity3d.ads.core.domain.events.GetTransactionRequest

internal class GetTransactionRequestFactory(
    private val registry: ServicesRegistry
) : Function0<GetTransactionRequest> {
    override fun invoke(): GetTransactionRequest = CommonGetTransactionRequest(
        registry.resolveService(ServiceKey("",
                DeviceInfoRepository::class)) as DeviceInfoRepository,
    )
}
