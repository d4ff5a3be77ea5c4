/*
 * Implements GetOmData with OpenMeasurementRepository as its only dependency.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

class CommonGetOmData(
    val openMeasurementRepository: OpenMeasurementRepository
) : GetOmData
