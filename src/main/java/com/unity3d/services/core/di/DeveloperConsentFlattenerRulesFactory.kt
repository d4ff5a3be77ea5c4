/*
 * Singleton factory that hands out DeveloperConsentFlattenerRulesUseCase behind the
 * FlattenerRulesUseCase type, needing no registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase

internal object DeveloperConsentFlattenerRulesFactory : Function0<FlattenerRulesUseCase> {

    /**
     * Returns a new instance on each call.
     */
    override fun invoke(): FlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
