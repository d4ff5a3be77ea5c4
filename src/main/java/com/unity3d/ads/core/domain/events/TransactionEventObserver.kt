/*
 * Holds TransactionEventRepository, named eventSubscribeRepository, with GatewayClient, a
 * GetRequestPolicy, GetUniversalRequestForPayLoad, a ByteStringDataSource and a default
 * dispatcher. Unlike the operative and diagnostic observers, it takes GatewayClient directly. It
 * has neither BackgroundWorker nor UniversalRequestDataSource.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

class TransactionEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val eventSubscribeRepository: TransactionEventRepository,
    val gatewayClient: GatewayClient,
    val getRequestPolicy: GetRequestPolicy,
    val byteStringDataSource: ByteStringDataSource
)
