/*
 * Implements DeviceInfoRepository from three device data sources, static, dynamic and privacy,
 * plus SessionRepository. Its consumers include the header-bidding token, the initialization
 * payload, and the operative and transaction request builders.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource

class AndroidDeviceInfoRepository(
    val staticDeviceInfoDataSource: StaticDeviceInfoDataSource,
    val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource,
    val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource,
    val sessionRepository: SessionRepository
) : DeviceInfoRepository
