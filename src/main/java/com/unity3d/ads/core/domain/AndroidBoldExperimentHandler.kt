/*
 * Implements BoldExperimentHandler from a gateway-cache ByteStringDataSource and an I/O
 * dispatcher.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlinx.coroutines.CoroutineDispatcher

class AndroidBoldExperimentHandler(
    val gatewayCacheDataSource: ByteStringDataSource,
    val ioDispatcher: CoroutineDispatcher
) : BoldExperimentHandler
