/*
 * Contract implemented by InMemoryTokenStorage, which takes no dependencies.
 */
package com.unity3d.services.ads.token

interface TokenStorage
