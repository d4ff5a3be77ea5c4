/*
 * Creates the Android developer consent repository on each invoke, backed by the
 * DeveloperConsentDataSource looked up in the registry at that moment.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository

internal class DeveloperConsentRepositoryProvider(
    private val registry: ServicesRegistry,
) : () -> DeveloperConsentRepository {
    override fun invoke(): DeveloperConsentRepository {
        // Resolution happens inside invoke, so the provider can exist before the data source is
        // registered.
        return AndroidDeveloperConsentRepository(
            registry.resolveService(ServiceKey("", DeveloperConsentDataSource::class)) as DeveloperConsentDataSource
        )
    }
}
