/*
 * Supplies GetInitializationState as a CommonGetInitializationState over the single
 * SessionRepository. Because that repository is a single, this getter and the setter from
 * SetInitializationStateFactory wrap one and the same instance.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetInitializationState

internal class GetInitializationStateFactory(
  private val registry: ServicesRegistry
) : Function0<GetInitializationState> {
  /**
   * Paired with SetInitializationStateFactory, which resolves the same unnamed-key
   * SessionRepository for the setter.
   */
  override fun invoke(): GetInitializationState = CommonGetInitializationState(registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
      )}
