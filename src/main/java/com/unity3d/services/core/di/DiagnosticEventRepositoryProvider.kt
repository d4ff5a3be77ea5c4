/*
 * Produces the Android diagnostic event repository on each invoke by combining a coroutine timer
 * with the diagnostic event request builder taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.utils.CoroutineTimer

internal class DiagnosticEventRepositoryProvider(
    private val registry: ServicesRegistry,
) : () -> DiagnosticEventRepository {
    override fun invoke(): DiagnosticEventRepository {
        // The timer comes first and the request use case second, matching the constructor's
        // parameter order. Both are resolved lazily inside invoke.
        return AndroidDiagnosticEventRepository(
            registry.resolveService(ServiceKey("", CoroutineTimer::class)) as CoroutineTimer,
            registry.resolveService(
                ServiceKey("", GetDiagnosticEventRequest::class)
            )
                as GetDiagnosticEventRequest,
        )
    }
}
