/*
 * Supplies GetTransactionData as AndroidGetTransactionData, built around the registry's
 * GetByteStringId. Callers typed on this factory see only GetTransactionData.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.AndroidGetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionData

internal class GetTransactionDataFactory(
    private val registry: ServicesRegistry
) : Function0<GetTransactionData> {
    override fun invoke(): GetTransactionData = AndroidGetTransactionData(
        registry.resolveService(ServiceKey("", GetByteStringId::class)) as
                        GetByteStringId,
    )
}
