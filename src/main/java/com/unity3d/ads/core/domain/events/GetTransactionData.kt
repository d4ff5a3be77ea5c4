/*
 * Contract implemented by AndroidGetTransactionData and held by TransactionEventManager.
 */
package com.unity3d.ads.core.domain.events

interface GetTransactionData
