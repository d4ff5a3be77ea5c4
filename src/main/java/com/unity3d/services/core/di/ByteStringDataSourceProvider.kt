/*
 * Produces a ByteStringDataSource by passing the DataStore entry named "privacy.pb" to the
 * module's privacyDataStore overload.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

class ByteStringDataSourceProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry) :
    Function0<ByteStringDataSource> {
    /**
     * Generic type arguments are erased, so the DataStore cast checks only the raw type, and the
     * suppression silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = module.privacyDataStore(
        registry.resolveService(ServiceKey("privacy.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>
    )
}
