/*
 * Declares a class with no members; DiagnosticEventObserver holds an instance.
 */
package com.unity3d.ads.core.domain.events

class GetDiagnosticEventBatchRequest
