/*
 * Holds the injected StoreWebViewEventSender as its only property, with no behavior.
 */
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

class StoreEventListenerFactory(
    val storeWebViewEventSender: StoreWebViewEventSender
)
