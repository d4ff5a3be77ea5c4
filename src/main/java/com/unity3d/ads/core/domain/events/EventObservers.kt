/*
 * Bundles the operative, diagnostic and transaction observers for AndroidInitializeBoldSDK.
 */
package com.unity3d.ads.core.domain.events

class EventObservers(
    val operativeEventObserver: OperativeEventObserver,
    val diagnosticEventObserver: DiagnosticEventObserver,
    val transactionEventObserver: TransactionEventObserver
)
