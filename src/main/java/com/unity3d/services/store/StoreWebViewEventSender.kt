/*
 * Wraps an injected IEventSender, typed by the interface so that any implementation fits.
 */
package com.unity3d.services.store

import com.unity3d.services.core.webview.bridge.IEventSender

class StoreWebViewEventSender(
    val eventSender: IEventSender
)
