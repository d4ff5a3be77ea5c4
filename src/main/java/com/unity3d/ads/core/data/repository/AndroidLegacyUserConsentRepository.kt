/*
 * Implements LegacyUserConsentRepository; its only input is LegacyUserConsentDataSource, and the
 * initialization payload consumes it.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource

class AndroidLegacyUserConsentRepository(
    val legacyUserConsentDataSource: LegacyUserConsentDataSource
) : LegacyUserConsentRepository
