/*
 * Builds the registry's GetAdObject as a CommonGetAdObject over the single AdRepository. The
 * registry calls invoke once, on the first resolve, and returns that same object on later
 * resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.GetAdObject

internal class GetAdObjectFactory(
  private val registry: ServicesRegistry
) : Function0<GetAdObject> {
  /**
   * Needs only AdRepository, the same unnamed-key service that the Show factory resolves.
   */
  override fun invoke(): GetAdObject = CommonGetAdObject(registry.resolveService(ServiceKey("", AdRepository::class)) as AdRepository
      )}
