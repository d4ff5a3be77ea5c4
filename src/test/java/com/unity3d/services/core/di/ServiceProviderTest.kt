/*
 * Checks how the started service registry is wired rather than how the services behave. Each test
 * resolves services by a ServiceKey made of a name and a class, then uses assertSame to show that
 * each consumer holds the very instance the registry returns for that key. This proves that shared
 * dispatchers, request policies, data sources and scopes are single instances and not copies made
 * per consumer. Several checks cast an interface to its Android or Common implementation to reach
 * constructor fields, so binding an interface to another class fails with ClassCastException
 * before any assertion runs. The last test resolves all 93 listed keys.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidTriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.BoldExperimentHandler
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdObject
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCacheDirectory
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler
import kotlin.coroutines.ContinuationInterceptor
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Runs under Robolectric so that RuntimeEnvironment can supply the Application passed to
 * ServiceProvider.initialize; the module's DataStores are built from such a context, as
 * UnityAdsModuleTest shows.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    /**
     * Evaluated each time JUnit constructs the class, which it does once per test method, so every
     * test calls initialize again before it resolves anything.
     */
    private val registry = ServiceProvider.initialize(RuntimeEnvironment.getApplication())

    /**
     * Builds the key from the reified type and a name; with no name it builds the same key as
     * ServiceKey("", type) in the last test. The class is part of the key, so
     * get<DataStore<*>>("privacy.pb") and get<ByteStringDataSource>("privacy.pb") reach different
     * services. Generic arguments are erased, so DataStore<*> becomes DataStore::class.
     */
    private inline fun <reified T : Any> get(named: String = ""): T =
        registry.resolveService(ServiceKey(named, T::class))

    /**
     * The legacy InitializeSDK chain reaches its state objects through properties, so each
     * dispatchers field below is the value the registry passed in when it built that state.
     */
    @Test
    fun legacyInitializationSharesDispatchersAndNetworkError() {
        val sdk: InitializeSDK = get()
        // The loader sits one level deeper, inside the config state, and is checked for both
        // dispatchers and the network-error object.
        val loader = sdk.initializeStateConfig.initializeStateConfigWithLoader
        // Ten references must all be the one ISDKDispatchers the registry resolves. If any
        // provider built its own dispatchers, or the registry made a new one on each resolve,
        // assertSame fails for that entry.
        listOf(
            sdk.dispatchers, sdk.configFileFromLocalStorage.dispatchers, sdk.initializeStateReset.dispatchers,
            sdk.initializeStateError.dispatchers, sdk.initializeStateConfig.dispatchers, loader.dispatchers,
            sdk.initializeStateCreate.dispatchers, sdk.initializeStateLoadCache.dispatchers,
            sdk.initializeStateLoadWeb.dispatchers, sdk.initializeStateComplete.dispatchers,
        ).forEach { assertSame(get<ISDKDispatchers>(), it) }
        // The loader and the web-load state must hold the same network-error object, and that is
        // true only when it is registered as a single instance.
        assertSame(get<InitializeStateNetworkError>(), loader.initializeStateNetworkError)
        assertSame(get<InitializeStateNetworkError>(), sdk.initializeStateLoadWeb.initializeStateNetworkError)
    }

    @Test
    fun gatewayInitializationTakesDefaultDispatcherInitPolicyAndObservers() {
        // The casts reach fields that only the Android implementations declare, so binding another
        // implementation fails with ClassCastException rather than with an assertion message.
        val initialize = get<InitializeBoldSDK>() as AndroidInitializeBoldSDK
        val completed = get<TriggerInitializationCompletedRequest>() as AndroidTriggerInitializationCompletedRequest

        assertSame(get<CoroutineDispatcher>("default_dispatcher"), initialize.defaultDispatcher)
        // init_req must be one policy shared by starting and completing initialization; the
        // other_req test checks that it differs from other_req.
        assertSame(get<GetRequestPolicy>("init_req"), initialize.initRequestPolicy)
        assertSame(get<GetRequestPolicy>("init_req"), completed.initRequestPolicy)
        // EventObservers bundles the three observers, and each must be the registry's single
        // instance rather than a copy made for the bundle.
        assertSame(get<OperativeEventObserver>(), initialize.eventObservers.operativeEventObserver)
        assertSame(get<DiagnosticEventObserver>(), initialize.eventObservers.diagnosticEventObserver)
        assertSame(get<TransactionEventObserver>(), initialize.eventObservers.transactionEventObserver)
    }

    @Test
    fun sessionAndDeviceDataTakeTheirDataSourcesByName() {
        // The cast reaches the four data-source fields and the I/O dispatcher of the Android
        // session repository.
        val session = get<SessionRepository>() as AndroidSessionRepository
        // Each pair is a file name and the field that must hold the data source registered under
        // that name. The name is also passed as assertSame's message, so if privacy.pb and
        // privacy_fsm.pb were swapped, the failure would be reported with the message privacy.pb.
        listOf(
            "gateway_cache.pb" to session.gatewayCacheDataSource,
            "privacy.pb" to session.privacyDataSource,
            "privacy_fsm.pb" to session.privacyFsmDataSource,
            "native_configuration.pb" to session.nativeConfigurationDataSource,
        ).forEach { (name, source) -> assertSame(name, get<ByteStringDataSource>(name), source) }
        // The session repository must hold the dispatcher named io_dispatcher.
        assertSame(get<CoroutineDispatcher>("io_dispatcher"), session.ioDispatcher)
        // Device info must wrap this very session repository, not a second instance.
        assertSame(session, (get<DeviceInfoRepository>() as AndroidDeviceInfoRepository).sessionRepository)

        val handler = get<BoldExperimentHandler>() as AndroidBoldExperimentHandler
        // The experiment handler must read through the same gateway cache source as the session.
        assertSame(session.gatewayCacheDataSource, handler.gatewayCacheDataSource)
        // Each data source wraps the DataStore registered under its own file name, so one string
        // keys two services of different types.
        assertSame(get<DataStore<*>>("privacy.pb"), session.privacyDataSource.dataStore)
        assertSame(get<DataStore<*>>("gateway_cache.pb"), session.gatewayCacheDataSource.dataStore)
    }

    @Test
    fun privacyAndTransactionRequestsTakeTheOtherPolicy() {
        // Resolved once and compared by identity against each consumer below.
        val other = get<GetRequestPolicy>("other_req")

        // Proves that the two named policies are distinct objects; without this, the checks below
        // would also pass if every name resolved to one shared policy.
        assertNotSame(get<GetRequestPolicy>("init_req"), other)
        // Privacy updates and transaction events both take other_req and not init_req.
        assertSame(other, get<SendPrivacyUpdateRequest>().otherRequestPolicy)
        assertSame(other, get<TransactionEventObserver>().getRequestPolicy)
    }

    @Test
    fun adsShowOnMainAndRefreshWithTheAdPolicy() {
        // The cast reaches the dispatcher and policy fields that AndroidRefresh declares.
        val refresh = get<Refresh>() as AndroidRefresh

        // Legacy show holds main_dispatcher, while refresh holds default_dispatcher together with
        // the ad_req policy.
        assertSame(get<CoroutineDispatcher>("main_dispatcher"), get<LegacyShowUseCase>().mainDispatcher)
        assertSame(get<CoroutineDispatcher>("default_dispatcher"), refresh.defaultDispatcher)
        assertSame(get<GetRequestPolicy>("ad_req"), refresh.adRequestPolicy)
    }

    @Test
    fun cacheUseCasesShareOneRepository() {
        // The same instance is compared against the three cache use cases below, each cast to its
        // Common implementation.
        val repository = get<CacheRepository>() as AndroidCacheRepository

        // The repository holds io_dispatcher and the CacheDataSource registered under the name
        // remote.
        assertSame(get<CoroutineDispatcher>("io_dispatcher"), repository.ioDispatcher)
        assertSame(get<CacheDataSource>("remote"), repository.remoteCacheDataSource)
        // CacheFile, ClearCache and GetIsFileCache must share this one repository instance rather
        // than each holding its own.
        assertSame(repository, (get<CacheFile>() as CommonCacheFile).cacheRepository)
        assertSame(repository, (get<ClearCache>() as CommonClearCache).cacheRepository)
        assertSame(repository, (get<GetIsFileCache>() as CommonGetIsFileCache).cacheRepository)
    }

    @Test
    fun eventsTakeTheTransactionScopeAndDefaultDispatcher() {
        // Resolved by its concrete type, so no cast is needed to reach its fields.
        val manager: TransactionEventManager = get()

        // The manager must hold the registry's transaction_scope and the data source named
        // iap_transaction.pb.
        assertSame(get<CoroutineScope>("transaction_scope"), manager.transactionScope)
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), manager.iapTransactionDataSource)
        // The diagnostic observer takes default_dispatcher, the same one the gateway initializer
        // holds.
        assertSame(get<CoroutineDispatcher>("default_dispatcher"), get<DiagnosticEventObserver>().defaultDispatcher)
    }

    @Test
    fun openMeasurementAndWebViewRunOnTheirDispatchers() {
        val main = get<CoroutineDispatcher>("main_dispatcher")
        val default = get<CoroutineDispatcher>("default_dispatcher")
        // Resolved directly by the Android class, which is also the unnamed key listed in the last
        // test.
        val container: AndroidGetWebViewContainerUseCase = get()

        // Open measurement and the web view container both hold main_dispatcher, and the container
        // also holds default_dispatcher.
        assertSame(main, (get<OpenMeasurementRepository>() as AndroidOpenMeasurementRepository).mainDispatcher)
        assertSame(main, container.mainDispatcher)
        assertSame(default, container.defaultDispatcher)
        // A scope's dispatcher is the ContinuationInterceptor element of its context, so this
        // checks that AdPlayerScope's coroutines are dispatched on default_dispatcher.
        assertSame(default, get<AdPlayerScope>().coroutineContext[ContinuationInterceptor])
    }

    @Test
    fun showScopeIsAChildOfThePublicJobWithTheSdkHandler() {
        // Reads the show scope's whole context, from which both its Job and its exception handler
        // are taken below.
        val job = get<CoroutineScope>("show_scope").coroutineContext
        val handler = get<CoroutineExceptionHandler>("sdk")

        // The show scope's Job must be one of public_job's children; under structured concurrency,
        // cancelling public_job then also cancels work in the show scope.
        assertTrue(get<Job>("public_job").children.contains(job[Job]))
        // Uncaught failures from coroutines launched in the show scope go to the sdk handler, the
        // same instance the registry returns.
        assertSame(handler, job[CoroutineExceptionHandler])
        // The sdk handler must be an SDKErrorHandler that itself holds default_dispatcher; the
        // cast fails if another handler type is registered.
        assertSame(get<CoroutineDispatcher>("default_dispatcher"), (handler as SDKErrorHandler).defaultDispatcher)
    }

    @Test
    fun everyProviderResolvesFromTheStartedRegistry() {
        // Twelve named keys. privacy.pb appears twice, paired with two different types, so the
        // name alone does not pick the service.
        val named = listOf(
            "privacy.pb" to ByteStringDataSource::class, "gateway_cache.pb" to DataStore::class,
            "privacy.pb" to DataStore::class, "developer_consent" to FlattenerRulesUseCase::class,
            "legacy_user_consent" to FlattenerRulesUseCase::class, "init_scope" to CoroutineScope::class,
            "load_scope" to CoroutineScope::class, "show_scope" to CoroutineScope::class,
            "omid_scope" to CoroutineScope::class, "public_job" to Job::class,
            "sdk" to CoroutineExceptionHandler::class, "ad_req" to GetRequestPolicy::class,
        )
        // 81 types resolved under the empty name, interfaces and concrete classes alike, because
        // the key carries whatever class the consumer asks for.
        val unnamed: List<KClass<*>> = listOf(
            AdPlayerScope::class, AdRepository::class, AndroidAttribution::class,
            AndroidGetWebViewContainerUseCase::class, AndroidWebViewClient::class, BackgroundWorker::class,
            BoldExperimentHandler::class, CacheRepository::class, CampaignRepository::class,
            ConfigFileFromLocalStorage::class, ConfigurationReader::class, DeveloperConsentRepository::class,
            DeviceInfoRepository::class, DiagnosticEventObserver::class, DiagnosticEventRepository::class,
            DiagnosticEventRequestWorkModifier::class, EventObservers::class, ExecuteAdViewerRequest::class,
            GatewayClient::class, StoreExceptionHandler::class, GetByteStringId::class, GetCacheDirectory::class,
            GetDiagnosticEventBatchRequest::class, GetDiagnosticEventRequest::class, GetOmData::class,
            GetOperativeEventApi::class, GetOperativeEventRequest::class, GetTransactionData::class,
            GetTransactionRequest::class, HandleGatewayEventResponse::class, HandleOpenUrl::class,
            TokenStorage::class, InitializeBoldSDK::class, InitializeOMSDK::class, InitializeSDK::class,
            InitializeStateComplete::class, InitializeStateConfig::class, InitializeStateConfigWithLoader::class,
            InitializeStateCreate::class, InitializeStateError::class, InitializeStateLoadCache::class,
            InitializeStateLoadWeb::class, InitializeStateReset::class, IsOMActivated::class,
            LegacyShowUseCase::class, LegacyUserConsentRepository::class, MediationRepository::class,
            OmFinishSession::class, OmImpressionOccurred::class, AndroidOmInteraction::class,
            OpenMeasurementRepository::class, OperativeEventObserver::class, OperativeEventRepository::class,
            SendPrivacyUpdateRequest::class, Refresh::class, SendDiagnosticEvent::class,
            SendWebViewClientErrorDiagnostics::class, Show::class, CacheFile::class, ClearCache::class,
            GetAdObject::class, GetHeaderBiddingToken::class, BuildHeaderBiddingToken::class,
            GetInitializationData::class, GetInitializationRequestPayload::class, GetInitializationState::class,
            GetIsFileCache::class, SetInitializationState::class, GetAdDataRefreshRequest::class,
            GetAdPlayerConfigRequest::class, SessionRepository::class, StoreEventListenerFactory::class,
            StoreMonitor::class, StoreWebViewEventSender::class, TransactionEventManager::class,
            TransactionEventObserver::class, TransactionEventRepository::class,
            TriggerInitializationCompletedRequest::class, TriggerInitializeListener::class,
            UniversalRequestEventSender::class, VolumeChange::class,
        )
        // Named and unnamed keys are joined into one list so that a single duplicate check and a
        // single resolve loop cover both.
        val keys = named.map { (name, type) -> ServiceKey(name, type) } + unnamed.map { ServiceKey("", it) }

        // 12 named plus 81 unnamed gives 93, and the set must also hold 93 entries. Adding a
        // duplicate to either list, or adding a key without updating the count, fails here.
        assertTrue(keys.size == 93 && keys.toSet().size == 93)
        // Resolving builds each service the registry has not made yet, as ServicesRegistryTest
        // shows for single. A missing registration throws IllegalStateException and a failing
        // factory throws from inside it; the returned values are not checked.
        keys.forEach { registry.resolveService<Any>(it) }
    }
}
