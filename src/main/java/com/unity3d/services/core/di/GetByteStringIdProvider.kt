/*
 * Singleton provider that returns a new AndroidGenerateByteStringId on every invoke and needs
 * nothing from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetByteStringId

internal object GetByteStringIdProvider : () -> GetByteStringId {
    override fun invoke(): GetByteStringId = AndroidGenerateByteStringId()
}
