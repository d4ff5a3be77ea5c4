/*
 * Declares a class with no members; request builders and all three event observers share it.
 */
package com.unity3d.ads.core.domain

class GetUniversalRequestForPayLoad
