/*
 * Contract with two implementations, for developer consent and legacy user consent.
 */
package com.unity3d.ads.core.domain.privacy

interface FlattenerRulesUseCase
