/*
 * Declares a class with no members; AndroidShow receives it alongside AdRepository.
 */
package com.unity3d.ads.core.configuration

class GameServerIdReader
