/*
 * Contract implemented by AndroidLegacyUserConsentRepository and consumed by
 * AndroidGetInitializationRequestPayload.
 */
package com.unity3d.ads.core.data.repository

interface LegacyUserConsentRepository
