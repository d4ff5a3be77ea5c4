/*
 * Supplies SetInitializationState as a CommonSetInitializationState. Because SessionRepository is
 * a single, the setter built here wraps the same repository instance as the getter from
 * GetInitializationStateFactory.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

internal class SetInitializationStateFactory(
  private val registry: ServicesRegistry
) : Function0<SetInitializationState> {
  /**
   * Mirrors GetInitializationStateFactory: one SessionRepository, resolved under the unnamed key,
   * passed as the sole constructor argument.
   */
  override fun invoke(): SetInitializationState = CommonSetInitializationState(registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
      )}
