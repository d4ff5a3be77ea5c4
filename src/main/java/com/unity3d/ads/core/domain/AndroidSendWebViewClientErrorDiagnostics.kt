/*
 * Implements SendWebViewClientErrorDiagnostics, holding one SendDiagnosticEvent as its dependency.
 */
package com.unity3d.ads.core.domain

class AndroidSendWebViewClientErrorDiagnostics(
    val sendDiagnosticEvent: SendDiagnosticEvent
) : SendWebViewClientErrorDiagnostics
