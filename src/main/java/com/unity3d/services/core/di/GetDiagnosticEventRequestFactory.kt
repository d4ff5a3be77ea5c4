/*
 * Creates a GetDiagnosticEventRequest around the GetSharedDataTimestamps found in the
 * ServicesRegistry, looked up again on every invoke and cast so that a wrong type throws at once.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

internal class GetDiagnosticEventRequestFactory(
    private val registry: ServicesRegistry
) : Function0<GetDiagnosticEventRequest> {
    override fun invoke(): GetDiagnosticEventRequest = GetDiagnosticEventRequest(
        registry.resolveService(ServiceKey("",
                        GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
    )
}
