/*
 * Singleton provider that returns a new AndroidTransactionEventRepository on each invoke,
 * supplying the repository type that TransactionEventManagerProvider resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository

internal object TransactionEventRepositoryProvider : () -> TransactionEventRepository {
    override fun invoke(): TransactionEventRepository = AndroidTransactionEventRepository()
}
