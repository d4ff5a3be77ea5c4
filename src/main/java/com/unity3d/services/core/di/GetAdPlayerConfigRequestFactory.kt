/*
 * Produces the registry's GetAdPlayerConfigRequest as an AndroidGetAdPlayerConfigRequest. The
 * registry runs invoke only on the first resolve, so its one dependency is looked up then. If
 * GetUniversalRequestForPayLoad is not registered, that resolve throws IllegalStateException.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdPlayerConfigRequestFactory(
  private val registry: ServicesRegistry
) : Function0<GetAdPlayerConfigRequest> {
  /**
   * Needs only GetUniversalRequestForPayLoad, resolved under the unnamed key. The refresh-request
   * factory uses the same service.
   */
  override fun invoke(): GetAdPlayerConfigRequest = AndroidGetAdPlayerConfigRequest(registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)) as GetUniversalRequestForPayLoad
      )}
