/*
 * Declares an interface with no members, which StoreMonitor takes and GatewayStoreExceptionHandler
 * implements.
 */
package com.unity3d.services.store.core

interface StoreExceptionHandler
