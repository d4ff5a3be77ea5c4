/*
 * Declares a class with no members; AndroidInitializeBoldSDK holds an instance.
 */
package com.unity3d.services.core.configuration

class ConfigurationReader
