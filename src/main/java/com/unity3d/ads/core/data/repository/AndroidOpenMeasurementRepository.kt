/*
 * Implements OpenMeasurementRepository from OmidManager and a main dispatcher; every om use case
 * holds it.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.manager.OmidManager
import kotlinx.coroutines.CoroutineDispatcher

class AndroidOpenMeasurementRepository(
    val mainDispatcher: CoroutineDispatcher,
    val omidManager: OmidManager
) : OpenMeasurementRepository
