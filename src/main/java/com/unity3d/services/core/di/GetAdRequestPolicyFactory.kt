/*
 * Supplies the "ad_req" GetRequestPolicy as an AndroidGetAdRequestPolicy over the shared
 * SessionRepository. The name comes from the registration in ServiceProvider; invoke itself never
 * sees it.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class GetAdRequestPolicyFactory(
  private val registry: ServicesRegistry
) : Function0<GetRequestPolicy> {
  /**
   * Produces a GetRequestPolicy. RefreshFactory looks that type up under the "ad_req"
   * name, not the unnamed key.
   */
  override fun invoke(): GetRequestPolicy = AndroidGetAdRequestPolicy(registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
      )}
