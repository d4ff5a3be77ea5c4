/*
 * Tests ServicesRegistry on its own. single defers the factory until the first resolve and then
 * returns that instance, a lookup needs an exact match on both name and type, and a provider that
 * casts a resolved value fails at the cast when the stored value has another type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ServicesRegistryTest {
    private val registry = ServicesRegistry()

    @Test
    fun singleIsMadeOnceOnTheFirstResolve() {
        var made = 0
        val key = ServiceKey("counted", Any::class)
        // Registering must not run the factory; two resolves then run it once, so made goes 0,
        // then 1.
        registry.single(key) { made++; Any() }
        assertEquals(0, made)

        val first: Any = registry.resolveService(key)
        assertSame(first, registry.resolveService(key))
        assertEquals(1, made)
    }

    @Test
    fun unregisteredKeyThrowsNamingTheKey() {
        registry.single(ServiceKey("", ISDKDispatchers::class)) { Any() }
        // The same type under another name is still missing.
        val missing = ServiceKey("io_dispatcher", ISDKDispatchers::class)

        val error = assertThrows(IllegalStateException::class.java) { registry.resolveService<Any>(missing) }
        assertTrue(error.message!!, error.message!!.contains(missing.toString()))
    }

    @Test
    fun valueOfAnotherTypeFailsAtTheProviderCast() {
        registry.single(ServiceKey("", ISDKDispatchers::class)) { "not dispatchers" }

        assertThrows(ClassCastException::class.java) { InitializeStateCompleteProvider(registry).invoke() }
    }
}
