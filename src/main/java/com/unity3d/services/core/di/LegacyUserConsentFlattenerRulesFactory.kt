/*
 * Singleton factory supplying LegacyUserConsentFlattenerRulesUseCase as a FlattenerRulesUseCase.
 * It needs no dependencies, so it holds no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase

internal object LegacyUserConsentFlattenerRulesFactory : Function0<FlattenerRulesUseCase> {

    override fun invoke(): FlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase()
}
