/*
 * Wires a TransactionEventObserver from six registry services. Besides the "default_dispatcher"
 * dispatcher, two lookups depend on specific names. The GetRequestPolicy is bound as "other_req"
 * and the ByteStringDataSource as "iap_transaction.pb", and these names pick out those particular
 * entries from any others of the same type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlinx.coroutines.CoroutineDispatcher

internal class TransactionEventObserverFactory(
    private val registry: ServicesRegistry
) : Function0<TransactionEventObserver> {

    /**
     * The GatewayClient used here is whatever the registry holds under the empty name, and a new
     * observer is built on each call.
     */
    override fun invoke(): TransactionEventObserver = TransactionEventObserver(
        getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
        defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
        eventSubscribeRepository = registry.resolveService(ServiceKey("", TransactionEventRepository::class)),
        gatewayClient = registry.resolveService(ServiceKey("", GatewayClient::class)),
        getRequestPolicy = registry.resolveService(ServiceKey("other_req", GetRequestPolicy::class)),
        byteStringDataSource = registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class))
    )
}
