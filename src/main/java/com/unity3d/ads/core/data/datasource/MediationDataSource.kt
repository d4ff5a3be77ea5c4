/*
 * Declares a class with no members, the only dependency of AndroidMediationRepository.
 */
package com.unity3d.ads.core.data.datasource

class MediationDataSource
