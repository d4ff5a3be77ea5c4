/*
 * Holds GetSharedDataTimestamps; the diagnostic repository and sender both take an instance.
 */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

class GetDiagnosticEventRequest(
    val getSharedDataTimestamps: GetSharedDataTimestamps
)
