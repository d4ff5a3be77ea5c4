/*
 * Bundles the dispatchers, the local config loader and the seven initialization state steps as
 * public properties. The class has no behavior beyond what it is constructed with.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeSDK(
    val dispatchers: ISDKDispatchers,
    val configFileFromLocalStorage: ConfigFileFromLocalStorage,
    val initializeStateReset: InitializeStateReset,
    val initializeStateError: InitializeStateError,
    val initializeStateConfig: InitializeStateConfig,
    val initializeStateCreate: InitializeStateCreate,
    val initializeStateLoadCache: InitializeStateLoadCache,
    val initializeStateLoadWeb: InitializeStateLoadWeb,
    val initializeStateComplete: InitializeStateComplete
)
