/*
 * Implements MediationRepository with MediationDataSource as its only dependency.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.MediationDataSource

class AndroidMediationRepository(
    val mediationDataSource: MediationDataSource
) : MediationRepository
