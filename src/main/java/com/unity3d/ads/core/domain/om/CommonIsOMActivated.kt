/*
 * Implements IsOMActivated with OpenMeasurementRepository as its only dependency.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

class CommonIsOMActivated(
    val openMeasurementRepository: OpenMeasurementRepository
) : IsOMActivated
