/*
 * Stateless singleton that returns a new AndroidHandleGatewayEventResponse, typed as
 * HandleGatewayEventResponse, on every invoke, with no registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.events.AndroidHandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse

internal object HandleGatewayEventResponseFactory : Function0<HandleGatewayEventResponse> {
    override fun invoke(): HandleGatewayEventResponse =
            AndroidHandleGatewayEventResponse()
}
