/*
 * Creates the low-level objects the providers ask for. Each data store lives in its own file,
 * datastore/<name> under the Context's files dir, and is serialized by the private
 * ByteStringStoreSerializer. Each scope comes from supervisedScope, and the scopes differ only in
 * dispatcher: init and load run on default, show and omid on main.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.services.core.domain.ISDKDispatchers
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the services that the providers hand over to it: the data stores, their data sources,
 * the coroutine scopes and the public API job.
 */
class UnityAdsModule {
    /**
     * Each call makes a new DataStore on gateway_cache.pb. DataStore allows one active instance
     * per file, so this must run at most once per process, which a registry single gives.
     */
    fun gatewayDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, ioDispatcher, "gateway_cache.pb")

    fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, ioDispatcher, "privacy.pb")

    /**
     * Despite its name, it wraps any ByteStringStore data store. ServiceProvider also uses it for
     * gateway_cache.pb and for the three file names in its loop.
     */
    fun privacyDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource =
        ByteStringDataSource(dataStore)

    /**
     * Makes a new scope on each call. Its SupervisorJob is a child of parentJob, so cancelling
     * parentJob cancels the scope, while one failed coroutine leaves its siblings running.
     */
    fun initCoroutineScope(
        dispatchers: ISDKDispatchers,
        errorHandler: CoroutineExceptionHandler,
        parentJob: Job,
    ): CoroutineScope = supervisedScope(dispatchers.default, errorHandler, parentJob)

    fun loadCoroutineScope(
        dispatchers: ISDKDispatchers,
        errorHandler: CoroutineExceptionHandler,
        parentJob: Job,
    ): CoroutineScope = supervisedScope(dispatchers.default, errorHandler, parentJob)

    /**
     * Runs on the main dispatcher, so work launched here stays on the Android main thread, as with
     * omidCoroutineScope.
     */
    fun showCoroutineScope(
        dispatchers: ISDKDispatchers,
        errorHandler: CoroutineExceptionHandler,
        parentJob: Job,
    ): CoroutineScope = supervisedScope(dispatchers.main, errorHandler, parentJob)

    fun omidCoroutineScope(
        dispatchers: ISDKDispatchers,
        errorHandler: CoroutineExceptionHandler,
        parentJob: Job,
    ): CoroutineScope = supervisedScope(dispatchers.main, errorHandler, parentJob)

    /**
     * Returns a new SupervisorJob with no parent. Nothing above it can cancel it, and a failed
     * child does not cancel it or its other children.
     */
    @Suppress("UNUSED_PARAMETER")
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    /** A data store of ByteStringStore on its own file, [fileName], under the Context's files dir. */
    internal fun byteStringDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        fileName: String,
    ): DataStore<ByteStringStore> = DataStoreFactory.create(
        serializer = ByteStringStoreSerializer,
        scope = CoroutineScope(ioDispatcher + SupervisorJob()),
        produceFile = { File(context.filesDir, "datastore/$fileName") },
    )

    /** A scope on [dispatcher] with [errorHandler], whose SupervisorJob is a child of [parentJob]. */
    internal fun supervisedScope(
        dispatcher: CoroutineDispatcher,
        errorHandler: CoroutineExceptionHandler,
        parentJob: Job,
    ): CoroutineScope = CoroutineScope(dispatcher + errorHandler + SupervisorJob(parentJob))

    private object ByteStringStoreSerializer : Serializer<ByteStringStore> {
        // DataStore returns this while the file does not exist yet, so a first read yields an
        // empty store rather than an error.
        override val defaultValue: ByteStringStore = ByteStringStore.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): ByteStringStore = try {
            ByteStringStore.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // No corruption handler is passed to DataStoreFactory.create, so this exception
            // reaches whoever reads the data store.
            throw CorruptionException("Cannot read ByteStringStore.", exception)
        }

        override suspend fun writeTo(t: ByteStringStore, output: OutputStream) = t.writeTo(output)
    }
}
