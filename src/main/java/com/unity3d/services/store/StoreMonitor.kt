/*
 * Holds the injected StoreExceptionHandler as its only property, with no behavior.
 */
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(
    val storeExceptionHandler: StoreExceptionHandler
)
