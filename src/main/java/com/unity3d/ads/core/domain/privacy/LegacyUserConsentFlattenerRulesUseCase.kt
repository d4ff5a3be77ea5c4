/*
 * FlattenerRulesUseCase implementation for legacy user consent, with no constructor dependencies.
 */
package com.unity3d.ads.core.domain.privacy

class LegacyUserConsentFlattenerRulesUseCase : FlattenerRulesUseCase
