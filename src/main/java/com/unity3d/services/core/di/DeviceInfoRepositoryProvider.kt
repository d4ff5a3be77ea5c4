/*
 * Wires the Android device info repository from three device info data sources and the session
 * repository, all fetched from the registry when invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class DeviceInfoRepositoryProvider(
    private val registry: ServicesRegistry,
) : () -> DeviceInfoRepository {
    override fun invoke(): DeviceInfoRepository {
        // Arguments follow the constructor's positional order: static, dynamic and privacy
        // sources, then the session repository. Each cast fails with ClassCastException if the
        // registry returns a different type for that key.
        return AndroidDeviceInfoRepository(
            registry.resolveService(ServiceKey("", StaticDeviceInfoDataSource::class))
                as StaticDeviceInfoDataSource,
            registry.resolveService(ServiceKey("", DynamicDeviceInfoDataSource::class))
                as DynamicDeviceInfoDataSource,
            registry.resolveService(ServiceKey("", PrivacyDeviceInfoDataSource::class))
                as PrivacyDeviceInfoDataSource,
            registry.resolveService(ServiceKey("", SessionRepository::class))
                as SessionRepository,
        )
    }
}
