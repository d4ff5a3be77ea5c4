package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlin.jvm.functions.Function0

import wc.j0_2
import wc.k0_2

/**
 * The declared type is k0_2, so SDKErrorHandler must remain assignable to it. Its dispatcher is
 * the j0_2 registered under "default_dispatcher".
 */
internal class SDKErrorHandlerFactory(
    private val registry: ServicesRegistry
) : Function0<k0_2> {
    override fun invoke(): k0_2 = SDKErrorHandler(
        defaultDispatcher = registry.resolveService(ServiceKey("default_dispatcher", j0_2::class)),
        alternativeFlowReader = registry.resolveService(ServiceKey("", AlternativeFlowReader::class)),
        sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)),
        sdkMetricsSender = registry.resolveService(ServiceKey("", SDKMetricsSender::class))
    )
}
