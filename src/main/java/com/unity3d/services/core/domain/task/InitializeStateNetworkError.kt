/*
 * Declares a class with no members, which the registry resolves as one shared instance.
 */
package com.unity3d.services.core.domain.task

class InitializeStateNetworkError
