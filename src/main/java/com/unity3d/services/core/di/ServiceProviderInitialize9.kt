package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import kotlin.jvm.functions.Function0
import wc.k0_2
import wc.n0_2
import wc.z1_2

internal class ServiceProviderInitialize9(
  private val module: UnityAdsModule,
  private val registry: ServicesRegistry
) : Function0<n0_2> {
  /**
   * Unlike its siblings, this hands construction to UnityAdsModule.showCoroutineScope. It passes
   * services resolved under the unnamed, "sdk" and "public_job" keys.
   */
  override fun invoke(): n0_2 = module.showCoroutineScope(registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
      registry.resolveService(ServiceKey("sdk", k0_2::class)) as k0_2,
      registry.resolveService(ServiceKey("public_job", z1_2::class)) as z1_2)}
