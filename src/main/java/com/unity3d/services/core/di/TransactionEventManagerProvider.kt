/*
 * Constructs the transaction event manager on each invoke from seven registry entries: the
 * transaction_scope coroutine scope, the store monitor, the transaction data and request builders,
 * the transaction event repository, the iap_transaction.pb data source and the diagnostic event
 * sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor

import kotlinx.coroutines.CoroutineScope

/**
 * Creates the transaction event manager from the registered services
 */
internal class TransactionEventManagerProvider(
    private val registry: ServicesRegistry,
) : () -> TransactionEventManager {

    override fun invoke(): TransactionEventManager {
        // Arguments are positional and each one is cast with as. A registry entry of the wrong
        // type therefore fails with ClassCastException when invoke runs, not when the provider is
        // built. The scope comes from the transaction_scope key rather than from the init or load
        // scopes.
        return TransactionEventManager(
            registry.resolveService(ServiceKey("transaction_scope", CoroutineScope::class)) as CoroutineScope,
            registry.resolveService(ServiceKey("", StoreMonitor::class)) as StoreMonitor,
            registry.resolveService(ServiceKey("", GetTransactionData::class)) as GetTransactionData,
            registry.resolveService(ServiceKey("", GetTransactionRequest::class)) as GetTransactionRequest,
            registry.resolveService(ServiceKey("", TransactionEventRepository::class)) as TransactionEventRepository,
            registry.resolveService(ServiceKey("iap_transaction.pb", ByteStringDataSource::class)) as ByteStringDataSource,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
