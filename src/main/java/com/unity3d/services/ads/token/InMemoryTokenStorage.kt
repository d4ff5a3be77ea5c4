/*
 * Implements TokenStorage and takes no constructor dependencies.
 */
package com.unity3d.services.ads.token

class InMemoryTokenStorage : TokenStorage
