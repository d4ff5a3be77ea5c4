/*
 * Assembles the Android session repository from seven registry entries: four ByteStringDataSource
 * stores told apart only by key name, the native configuration, the IO dispatcher and the
 * diagnostic event sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import gatewayprotocol.v1.NativeConfigurationOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class SessionRepositoryProvider(
    private val registry: ServicesRegistry,
) : () -> SessionRepository {
    override fun invoke(): SessionRepository {
        // The four data sources share one type, so the compiler cannot catch a swap. Their
        // positional order of gateway_cache.pb, privacy.pb, privacy_fsm.pb and
        // native_configuration.pb must match the constructor's parameters, or each store would be
        // used as another. The gateway_cache.pb key is also resolved by
        // BoldExperimentHandlerProvider.
        return AndroidSessionRepository(
            registry.resolveService(ServiceKey("gateway_cache.pb", ByteStringDataSource::class))
                as ByteStringDataSource,
            registry.resolveService(ServiceKey("privacy.pb", ByteStringDataSource::class))
                as ByteStringDataSource,
            registry.resolveService(ServiceKey("privacy_fsm.pb", ByteStringDataSource::class))
                as ByteStringDataSource,
            registry.resolveService(ServiceKey("native_configuration.pb", ByteStringDataSource::class))
                as ByteStringDataSource,
            registry.resolveService(
                ServiceKey("", NativeConfigurationOuterClass.NativeConfiguration::class)
            ) as NativeConfigurationOuterClass.NativeConfiguration,
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
                as CoroutineDispatcher,
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        )
    }
}
