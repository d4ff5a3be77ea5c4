/*
 * Supplies the "show_scope" CoroutineScope, which the module builds on the main dispatcher with
 * the "sdk" handler and a SupervisorJob under the "public_job" Job. Show coroutines therefore run
 * on Dispatchers.Main, a failing one leaves the others running, and cancelling the public Job ends
 * them all.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ShowCoroutineScopeProvider(
  private val module: UnityAdsModule,
  private val registry: ServicesRegistry
) : Function0<CoroutineScope> {
  /**
   * Unlike its siblings, this hands construction to UnityAdsModule.showCoroutineScope. It passes
   * services resolved under the unnamed, "sdk" and "public_job" keys.
   */
  override fun invoke(): CoroutineScope = module.showCoroutineScope(registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
      registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class)) as CoroutineExceptionHandler,
      registry.resolveService(ServiceKey("public_job", Job::class)) as Job)}
