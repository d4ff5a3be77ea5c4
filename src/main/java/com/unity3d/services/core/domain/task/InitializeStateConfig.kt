/*
 * Holds the dispatchers and the config-with-loader step, both as public properties.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateConfig(
    val dispatchers: ISDKDispatchers,
    val initializeStateConfigWithLoader: InitializeStateConfigWithLoader
)
