/*
 * Builds the SendDiagnosticEvent single that the Show, file-cache and WebView client error
 * factories all resolve. It needs the diagnostic event repository and the request builder. Because
 * the result is a single, every one of those factories hands the same sender, and so the same
 * repository, to what it builds.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

internal class SendDiagnosticEventFactory(
  private val registry: ServicesRegistry
) : Function0<SendDiagnosticEvent> {
  /**
   * Both dependencies use the unnamed key. If a service of another type is registered under either
   * key, the cast throws ClassCastException.
   */
  override fun invoke(): SendDiagnosticEvent = AndroidSendDiagnosticEvent(registry.resolveService(ServiceKey("", DiagnosticEventRepository::class)) as DiagnosticEventRepository,
      registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class)) as GetDiagnosticEventRequest)}
