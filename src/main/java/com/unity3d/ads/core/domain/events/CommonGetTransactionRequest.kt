/*
 * Implements GetTransactionRequest from DeviceInfoRepository; TransactionEventManager holds the
 * interface.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

class CommonGetTransactionRequest(
    val deviceInfoRepository: DeviceInfoRepository
) : GetTransactionRequest
