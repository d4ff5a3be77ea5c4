/*
 * Creates a new AndroidAttribution on every invoke call, filling its three constructor arguments
 * with a Context, an ISDKDispatchers and a SessionRepository, each looked up by class in the
 * shared ServicesRegistry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.domain.ISDKDispatchers

class AndroidAttributionProvider(private val registry: ServicesRegistry) :
    Function0<AndroidAttribution> {
    override fun invoke() = AndroidAttribution(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
    )
}
