/*
 * Creates a fresh ConfigurationReader on each call, with no registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.configuration.ConfigurationReader

object ConfigurationReaderProvider : Function0<ConfigurationReader> {
    override fun invoke() = ConfigurationReader()
}
