/*
 * Creates a LegacyShowUseCase from seven registry services: the main_dispatcher
 * CoroutineDispatcher, Show, AdRepository, SendDiagnosticEvent, GetOperativeEventApi,
 * GetInitializationState and SessionRepository, all resolved on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi

import kotlinx.coroutines.CoroutineDispatcher

internal class LegacyShowUseCaseFactory(
    private val registry: ServicesRegistry
) : Function0<LegacyShowUseCase> {
    /**
     * The initialization factories take default_dispatcher, but this use case receives the
     * dispatcher keyed main_dispatcher, the same key TriggerInitializeListenerFactory uses.
     * Arguments are positional and must stay in constructor order.
     */
    override fun invoke(): LegacyShowUseCase = LegacyShowUseCase(
        registry.resolveService(ServiceKey("main_dispatcher",
                CoroutineDispatcher::class)) as CoroutineDispatcher,
                registry.resolveService(ServiceKey("", Show::class)) as Show,
        registry.resolveService(ServiceKey("", AdRepository::class)) as
                AdRepository,
        registry.resolveService(ServiceKey("",
                SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("", GetOperativeEventApi::class))
                        as GetOperativeEventApi,
        registry.resolveService(ServiceKey("", GetInitializationState::class))
                        as GetInitializationState,
        registry.resolveService(ServiceKey("",
                SessionRepository::class)) as SessionRepository,
    )
}
