/*
 * A stateless singleton factory that creates a new GatewayStoreExceptionHandler on each call and
 * exposes it only as a StoreExceptionHandler.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreExceptionHandler

object GatewayStoreExceptionHandlerProvider :
    Function0<StoreExceptionHandler> {
    override fun invoke(): StoreExceptionHandler = GatewayStoreExceptionHandler()
}
