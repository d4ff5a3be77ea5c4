/*
 * FlattenerRulesUseCase implementation for developer consent, with no constructor dependencies.
 */
package com.unity3d.ads.core.domain.privacy

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase
