/*
 * Holds SessionRepository and LifecycleDataSource; no other class here takes LifecycleDataSource.
 */
package com.unity3d.ads.core.domain.work

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository

class DiagnosticEventRequestWorkModifier(
    val sessionRepository: SessionRepository,
    val lifecycleDataSource: LifecycleDataSource
)
