/*
 * Implements TransactionEventRepository and takes no constructor dependencies.
 */
package com.unity3d.ads.core.data.repository

class AndroidTransactionEventRepository : TransactionEventRepository
