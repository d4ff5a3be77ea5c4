/*
 * Supplies a CoroutineExceptionHandler by building an SDKErrorHandler from registry services: the
 * dispatcher, an AlternativeFlowReader, the diagnostic event sender and the SDKMetricsSender.
 * Anything that resolves this factory's product sees only the CoroutineExceptionHandler type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The declared type is CoroutineExceptionHandler, so SDKErrorHandler must remain assignable to it.
 * Its dispatcher is the CoroutineDispatcher registered under "default_dispatcher".
 */
internal class SDKErrorHandlerFactory(
    private val registry: ServicesRegistry
) : Function0<CoroutineExceptionHandler> {
    /**
     * Three of the four lookups use the empty name. A fresh handler is built on every call, so two
     * calls yield two separate handlers.
     */
    override fun invoke(): CoroutineExceptionHandler = SDKErrorHandler(
        defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)),
        alternativeFlowReader = registry.resolveService(ServiceKey("", AlternativeFlowReader::class)),
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        sdkMetricsSender = registry.resolveService(ServiceKey("", SDKMetricsSender::class))
    )
}
