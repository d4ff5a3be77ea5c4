/*
 * Wraps a DataStore of ByteStringStore; session, transaction and experiment classes each take
 * their own instances.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

class ByteStringDataSource(
    val dataStore: DataStore<ByteStringStore>
)
