/*
 * Supplies SendWebViewClientErrorDiagnostics as an AndroidSendWebViewClientErrorDiagnostics
 * wrapping the shared diagnostic sender. Resolving it first builds SendDiagnosticEvent and that
 * sender's two dependencies, unless something has already resolved them.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

internal class SendWebViewClientErrorDiagnosticsFactory(
  private val registry: ServicesRegistry
) : Function0<SendWebViewClientErrorDiagnostics> {
  /**
   * The only dependency is SendDiagnosticEvent under the unnamed key, the same service other
   * factories here resolve.
   */
  override fun invoke(): SendWebViewClientErrorDiagnostics = AndroidSendWebViewClientErrorDiagnostics(registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
      )}
