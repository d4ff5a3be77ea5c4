/*
 * Contract implemented by VolumeChangeContentObserver, which takes no dependencies.
 */
package com.unity3d.services.core.device

interface VolumeChange
