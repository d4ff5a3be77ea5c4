package com.unity3d.services.core.di

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Construction is delegated to UnityAdsModule.gatewayDataStore. This factory only supplies the
 * registered Context and the CoroutineDispatcher registered under "io_dispatcher".
 */
internal class GatewayDataStoreFactory(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {

    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> = module.gatewayDataStore(
        context = registry.resolveService(ServiceKey("", Context::class)),
        ioDispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))
    )
}
