/*
 * Holds only the injected ISDKDispatchers, exposed as a read-only property with no behavior.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

class InitializeStateLoadCache(
    val dispatchers: ISDKDispatchers
)
