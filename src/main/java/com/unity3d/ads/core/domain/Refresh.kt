/*
 * Contract implemented by AndroidRefresh over the ad refresh request.
 */
package com.unity3d.ads.core.domain

interface Refresh
