/*
 * Calls UnityAdsModule's factory methods directly, without a registry. The gateway DataStore
 * persists data to its own file under filesDir/datastore, and a privacy file holding bytes that do
 * not parse makes the first read throw CorruptionException. The four coroutine scopes each combine
 * the given handler, the expected dispatcher and a child of the given Job.
 */
package com.unity3d.services.core.di

import android.app.Application
import androidx.datastore.core.CorruptionException
import com.google.protobuf.ByteString
import com.unity3d.services.core.domain.SDKDispatchers
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UnityAdsModuleTest {
    private val module = UnityAdsModule()
    private val context: Application = RuntimeEnvironment.getApplication()
    private val dispatchers = SDKDispatchers()

    @Test
    fun gatewayDataStoreKeepsBytesInItsOwnFile() = runBlocking {
        val store = module.gatewayDataStore(context, dispatchers.io)
        val bytes = ByteString.copyFromUtf8("gateway")

        store.updateData { it.toBuilder().setData(bytes).build() }

        assertEquals(bytes, store.data.first().data)
        // Checks that the update reached disk, not only memory, under this exact file name.
        val file = File(context.filesDir, "datastore/gateway_cache.pb")
        assertTrue(file.path, file.isFile && file.length() > 0)
    }

    @Test
    fun bytesThatDoNotParseRaiseCorruptionException() {
        // The file must exist before the store is created and read, and its three bytes are ones
        // the store's parser rejects.
        File(context.filesDir, "datastore/privacy.pb").apply { parentFile!!.mkdirs() }
            .writeBytes(byteArrayOf(0x0A, 0x05, 0x01))
        val store = module.privacyDataStore(context, dispatchers.io)

        assertThrows(CorruptionException::class.java) { runBlocking { store.data.first() } }
    }

    @Test
    fun scopesJoinTheHandlerTheirDispatcherAndAChildOfTheJob() {
        val handler = CoroutineExceptionHandler { _, _ -> }
        val parent = Job()
        // Maps each scope to its expected dispatcher: init and load use default, show and omid use
        // main.
        val scopes = mapOf(
            module.initCoroutineScope(dispatchers, handler, parent) to dispatchers.default,
            module.loadCoroutineScope(dispatchers, handler, parent) to dispatchers.default,
            module.showCoroutineScope(dispatchers, handler, parent) to dispatchers.main,
            module.omidCoroutineScope(dispatchers, handler, parent) to dispatchers.main,
        )
        // Cancelling the parent after the scopes are built cancels every child Job, so isCancelled
        // being true shows that each scope's Job descends from parent rather than being a fresh
        // Job.
        parent.cancel()

        scopes.forEach { (scope, dispatcher) ->
            assertSame(handler, scope.coroutineContext[CoroutineExceptionHandler])
            assertSame(dispatcher, scope.coroutineContext[ContinuationInterceptor])
            assertTrue(scope.coroutineContext[Job]!!.isCancelled)
        }
    }
}
