/*
 * Identifies one registry entry; equality compares both the name and the class.
 */
package com.unity3d.services.core.di

import kotlin.reflect.KClass

data class ServiceKey(
    val named: String,
    val instanceClass: KClass<*>
)
