/*
 * Implements the member-less StoreExceptionHandler interface with an empty body.
 */
package com.unity3d.services.store.core

class GatewayStoreExceptionHandler : StoreExceptionHandler
