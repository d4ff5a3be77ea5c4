/*
 * Creates the Android legacy user consent repository on each invoke, backed by the
 * LegacyUserConsentDataSource looked up in the registry at that moment.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository

internal class LegacyUserConsentRepositoryProvider(
    private val registry: ServicesRegistry,
) : () -> LegacyUserConsentRepository {
    override fun invoke(): LegacyUserConsentRepository {
        // The lookup runs inside invoke, and the cast throws ClassCastException if the registry
        // yields another type.
        return AndroidLegacyUserConsentRepository(
            registry.resolveService(ServiceKey("", LegacyUserConsentDataSource::class)) as LegacyUserConsentDataSource
        )
    }
}
