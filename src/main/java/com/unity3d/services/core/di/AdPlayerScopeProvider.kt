package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope

import kotlinx.coroutines.CoroutineDispatcher

class AdPlayerScopeProvider(private val registry: ServicesRegistry) :
    Function0<AdPlayerScope> {
    /**
     * The scope takes the CoroutineDispatcher entry keyed "default_dispatcher", not the
     * "main_dispatcher" or "io_dispatcher" ones.
     */
    override fun invoke() = AdPlayerScope(
        registry.resolveService(
            ServiceKey(
                "default_dispatcher",
                CoroutineDispatcher::class
            )
        ) as CoroutineDispatcher
    )
}
