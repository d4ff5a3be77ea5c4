/*
 * Stateless singleton that returns a new GetDiagnosticEventBatchRequest on each invoke, with no
 * registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest

internal object GetDiagnosticEventBatchRequestFactory : Function0<GetDiagnosticEventBatchRequest> {
    override fun invoke(): GetDiagnosticEventBatchRequest =
            GetDiagnosticEventBatchRequest()
}
