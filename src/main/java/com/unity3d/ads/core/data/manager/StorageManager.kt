/*
 * Declares a class with no members; AndroidInitializeBoldSDK takes it among its fifteen
 * dependencies.
 */
package com.unity3d.ads.core.data.manager

class StorageManager
