/*
 * Maps each ServiceKey to a lazily built instance. ServiceProvider fills the map, and the
 * factories read it through resolveService.
 */
package com.unity3d.services.core.di

import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the services by key. A `single` is made by its provider on the first resolve, and that
 * instance comes back on every resolve after.
 */
class ServicesRegistry {
    private val services = ConcurrentHashMap<ServiceKey, Lazy<Any?>>()

    fun <T> single(key: ServiceKey, provider: () -> T) {
        services[key] = lazy(provider)
    }

    /** The caller casts the result, so a service of another type fails at the caller's cast. */
    @Suppress("UNCHECKED_CAST")
    fun <T> resolveService(key: ServiceKey): T {
        val service = services[key] ?: throw IllegalStateException("No service registered for $key")
        // Kotlin's lazy is synchronized by default, so concurrent first resolves run the provider
        // once. If the provider throws, nothing is cached and the next resolve tries again.
        return service.value as T
    }
}
