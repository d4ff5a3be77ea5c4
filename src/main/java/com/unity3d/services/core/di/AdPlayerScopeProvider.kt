package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope

import wc.j0_2

class AdPlayerScopeProvider(private val registry: ServicesRegistry) :
    Function0<AdPlayerScope> {
    /**
     * The scope takes the j0_2 entry keyed "default_dispatcher", not the "main_dispatcher" or
     * "io_dispatcher" ones.
     */
    override fun invoke() = AdPlayerScope(
        registry.resolveService(
            ServiceKey(
                "default_dispatcher",
                j0_2::class
            )
        ) as j0_2
    )
}
