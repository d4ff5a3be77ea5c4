/*
 * Implements CampaignRepository from GetSharedDataTimestamps, which the header-bidding token and
 * diagnostic request builder also hold.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.GetSharedDataTimestamps

class AndroidCampaignRepository(
    val getSharedDataTimestamps: GetSharedDataTimestamps
) : CampaignRepository
