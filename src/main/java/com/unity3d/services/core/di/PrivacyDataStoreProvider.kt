package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

class PrivacyDataStoreProvider(private val module: UnityAdsModule, private val registry: ServicesRegistry) :
    Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {
    /**
     * Hands the work to the module, and takes the CoroutineDispatcher argument from the entry named
     * "io_dispatcher".
     */
    override fun invoke() = module.privacyDataStore(
        registry.resolveService(ServiceKey("", Context::class)) as Context,
        registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    )
}
