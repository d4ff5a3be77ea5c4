/*
 * Implements SessionRepository, which most use cases here depend on. It is built from four
 * ByteStringDataSource stores, a NativeConfiguration proto message, an I/O dispatcher, and
 * SendDiagnosticEvent.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The four stores share one type, so a swapped argument still compiles; callers must keep this
 * order.
 */
class AndroidSessionRepository(
    val gatewayCacheDataSource: ByteStringDataSource,
    val privacyDataSource: ByteStringDataSource,
    val privacyFsmDataSource: ByteStringDataSource,
    val nativeConfigurationDataSource: ByteStringDataSource,
    val nativeConfiguration: NativeConfiguration,
    val ioDispatcher: CoroutineDispatcher,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : SessionRepository
