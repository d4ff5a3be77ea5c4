/*
 * Assembles EventObservers from the operative, diagnostic and transaction observers held in the
 * ServicesRegistry, resolving all three only when invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

internal class EventObserversFactory(
    private val registry: ServicesRegistry
) : Function0<EventObservers> {
    /**
     * Arguments are positional, so their order must follow the EventObservers constructor, and a
     * registry entry of the wrong type fails at its cast.
     */
    override fun invoke(): EventObservers = EventObservers(
        registry.resolveService(ServiceKey("",
                        OperativeEventObserver::class)) as OperativeEventObserver,
                registry.resolveService(ServiceKey("",
                        DiagnosticEventObserver::class)) as DiagnosticEventObserver,
                registry.resolveService(ServiceKey("",
                        TransactionEventObserver::class)) as TransactionEventObserver,
    )
}
