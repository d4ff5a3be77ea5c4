/*
 * Holds the injected ISDKDispatchers as a read-only property, with no other state or behavior.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateCreate(
    val dispatchers: ISDKDispatchers
)
