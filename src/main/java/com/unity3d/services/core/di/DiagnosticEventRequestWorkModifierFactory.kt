/*
 * Assembles a DiagnosticEventRequestWorkModifier from the SessionRepository and
 * LifecycleDataSource registered under the empty name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

internal class DiagnosticEventRequestWorkModifierFactory(
    private val registry: ServicesRegistry
) : Function0<DiagnosticEventRequestWorkModifier> {

    /**
     * Dependencies are resolved at call time rather than at construction, so they need registering
     * only before invoke runs.
     */
    override fun invoke(): DiagnosticEventRequestWorkModifier = DiagnosticEventRequestWorkModifier(
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
        lifecycleDataSource = registry.resolveService(ServiceKey("", LifecycleDataSource::class))
    )
}
