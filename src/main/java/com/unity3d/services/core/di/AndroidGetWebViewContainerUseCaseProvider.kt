/*
 * Assembles an AndroidGetWebViewContainerUseCase from five registry lookups: a Context, an
 * AndroidWebViewClient, a SendWebViewClientErrorDiagnostics and two CoroutineDispatcher entries
 * that differ only in their names, "main_dispatcher" and "default_dispatcher".
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Keeps only the registry and caches nothing, so each invoke repeats all five lookups and calls
 * the constructor again; an entry of the wrong type fails at its as cast with a
 * ClassCastException.
 */
class AndroidGetWebViewContainerUseCaseProvider(private val registry: ServicesRegistry) :
    Function0<AndroidGetWebViewContainerUseCase> {
    /**
     * The "main_dispatcher" value comes before the "default_dispatcher" one, and a swap would
     * still compile since both are CoroutineDispatcher.
     */
    override fun invoke() = AndroidGetWebViewContainerUseCase(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("", AndroidWebViewClient::class)) as AndroidWebViewClient,
        registry.resolveService(ServiceKey("", SendWebViewClientErrorDiagnostics::class)) as SendWebViewClientErrorDiagnostics,
        registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(
            ServiceKey(
                "default_dispatcher",
                CoroutineDispatcher::class
            )
        ) as CoroutineDispatcher
    )
}
