/*
 * Singleton factory with no dependencies that returns a new VolumeChangeContentObserver, typed as
 * VolumeChange, on every call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver

internal object VolumeChangeFactory : Function0<VolumeChange> {

    override fun invoke(): VolumeChange = VolumeChangeContentObserver()
}
