/*
 * Implements VolumeChange and takes no constructor dependencies.
 */
package com.unity3d.services.core.device

class VolumeChangeContentObserver : VolumeChange
