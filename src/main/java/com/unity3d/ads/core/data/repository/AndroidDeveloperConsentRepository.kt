/*
 * Implements DeveloperConsentRepository with DeveloperConsentDataSource as its only dependency.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource

class AndroidDeveloperConsentRepository(
    val developerConsentDataSource: DeveloperConsentDataSource
) : DeveloperConsentRepository
