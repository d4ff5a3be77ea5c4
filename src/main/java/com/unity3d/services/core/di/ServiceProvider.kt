/*
 * Assembles the dependency graph: initialize fills a new ServicesRegistry with lambdas and factory
 * objects, keyed by name and class, and returns it. Nothing is constructed during registration,
 * because every entry is a lazy single, so an entry may refer to services registered later in the
 * block. Factories receive the registry itself and resolve their own dependencies when they are
 * first resolved, which builds further services on demand. The private helpers take the key class
 * from the reified type argument, so the declared or inferred type at each call decides which
 * lookups find the service.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidGetInitRequestPolicy
import com.unity3d.ads.core.domain.AndroidGetOtherRequestPolicy
import com.unity3d.ads.core.domain.CreateFile
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.utils.CoroutineTimer
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.WebViewEventSender
import gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration

/**
 * The start of the library: registers every provider, and every service that the providers
 * resolve and that no provider builds, in one registry. Each service is made on its first resolve.
 */
object ServiceProvider {
    /**
     * Each call builds a separate registry with its own singles, so two calls yield two dispatcher
     * sets, two data stores per file name and two instances of every service.
     */
    fun initialize(context: Context): ServicesRegistry {
        // One module instance serves every lambda and provider below. It has no fields, so sharing
        // it carries no state between services.
        val module = UnityAdsModule()
        return ServicesRegistry().apply {
            // Keeps the given Context for the registry's lifetime. A get() with no name resolves
            // it wherever a Context parameter is inferred, as in the data-store loop.
            register<Context> { context }
            // Keyed by ISDKDispatchers, so factories that ask for the interface find it. A lookup
            // by SDKDispatchers::class would throw IllegalStateException.
            register<ISDKDispatchers> { SDKDispatchers() }
            // The type argument is inferred as CoroutineDispatcher from .main, so the key is
            // ("main_dispatcher", CoroutineDispatcher::class). The three named entries return the
            // very objects held by the ISDKDispatchers single.
            register("main_dispatcher") { get<ISDKDispatchers>().main }
            // RefreshFactory resolves exactly this key for its dispatcher.
            register("default_dispatcher") { get<ISDKDispatchers>().default }
            // The data stores built in the loop below run their scope on this dispatcher.
            register("io_dispatcher") { get<ISDKDispatchers>().io }
            // Registers a ByteStringDataSource under "gateway_cache.pb" by wrapping the
            // DataStore<ByteStringStore> registered under the same name. The two keys differ in
            // class, DataStore::class and ByteStringDataSource::class, so neither replaces the
            // other.
            register("gateway_cache.pb") {
                module.privacyDataStore(get<DataStore<ByteStringStore>>("gateway_cache.pb"))
            }
            // Each name gets its own ByteStringDataSource over its own file, datastore/<name>
            // under the files dir. The loop variable is a fresh val on each pass, so each lambda
            // keeps its own name even though it runs later.
            for (fileName in listOf("privacy_fsm.pb", "native_configuration.pb", "iap_transaction.pb")) {
                register(fileName) {
                    // get() infers Context, and get("io_dispatcher") infers CoroutineDispatcher,
                    // from the parameters of byteStringDataStore. Because the entry is a single,
                    // each file's data store is created once per registry, in line with
                    // DataStore's rule of one active instance per file.
                    module.privacyDataStore(module.byteStringDataStore(get(), get("io_dispatcher"), fileName))
                }
            }
            // Built like the module's scopes, on the io dispatcher: the transactions go to a data store.
            register("transaction_scope") {
                // get("sdk") and get("public_job") infer CoroutineExceptionHandler and Job from
                // the parameters of supervisedScope. These are the same keys
                // ShowCoroutineScopeProvider resolves, so cancelling that Job also cancels this
                // scope.
                module.supervisedScope(get<ISDKDispatchers>().io, get("sdk"), get("public_job"))
            }
            // The explicit GetRequestPolicy type argument makes the interface the key class, so
            // lookups of GetRequestPolicy under "init_req" succeed. Without it the key would use
            // AndroidGetInitRequestPolicy. The inner get() resolves the constructor's parameter
            // type under the unnamed key.
            register<GetRequestPolicy>("init_req") { AndroidGetInitRequestPolicy(get()) }
            // This is one of three GetRequestPolicy entries, with "init_req" and "ad_req". The
            // name string alone picks which policy a caller receives.
            register<GetRequestPolicy>("other_req") { AndroidGetOtherRequestPolicy(get()) }
            // Named "remote", so only a lookup of CacheDataSource with that exact name finds it;
            // the unnamed CacheDataSource key is never registered here.
            register("remote") { CacheDataSource() }
            // Protobuf's getDefaultInstance returns the shared message with every field at its
            // default. So the unnamed NativeConfiguration entry is that default message, not one
            // read from native_configuration.pb.
            register { NativeConfiguration.getDefaultInstance() }
            // Keyed by IEventSender rather than WebViewEventSender, so callers must ask for the
            // interface.
            register<IEventSender> { WebViewEventSender() }
            // From here down, each entry is keyed by its own concrete class under the unnamed key.
            // Each is built with no arguments, so none needs another service.
            register { AlternativeFlowReader() }
            register { CoroutineTimer() }
            register { CreateFile() }
            register { DeveloperConsentDataSource() }
            register { DynamicDeviceInfoDataSource() }
            register { GameServerIdReader() }
            register { GetAdAssetLoader() }
            register { GetCachedAsset() }
            register { GetClientInfo() }
            register { GetInitializationCompletedRequest() }
            register { GetInitializationRequest() }
            register { GetLimitedSessionToken() }
            register { GetPrivacyUpdateRequest() }
            register { GetSharedDataTimestamps() }
            register { GetUniversalRequestForPayLoad() }
            register { GetUniversalRequestSharedData() }
            register { GetWebViewCacheAssetLoader() }
            register { HandleGatewayInitializationResponse() }
            register { HandleGatewayUniversalResponse() }
            register { HttpClient() }
            register { InitializeStateNetworkError() }
            register { LegacyUserConsentDataSource() }
            register { LifecycleDataSource() }
            register { MediationDataSource() }
            register { OmidManager() }
            register { PrivacyDeviceInfoDataSource() }
            register { SDKMetricsSender() }
            register { SDKPropertiesManager() }
            register { StaticDeviceInfoDataSource() }
            register { StorageManager() }
            register { TcfRepository() }
            register { UniversalRequestDataSource() }

            // Factory objects are Function0 instances, so they fit the () -> T overload, and T
            // comes from their declared return type. Those given this keep the registry and
            // resolve their dependencies only when first invoked. That is why registration order
            // in this block does not matter.
            register(AdPlayerScopeProvider(this))
            // Passed as a value rather than constructed with this registry, so it gets no registry
            // through a constructor argument.
            register(AdRepositoryProvider)
            register(AndroidAttributionProvider(this))
            register(AndroidGetWebViewContainerUseCaseProvider(this))
            register(AndroidWebViewClientProvider(this))
            register(BackgroundWorkerFactory(this))
            register(BoldExperimentHandlerProvider(this))
            register(BuildHeaderBiddingTokenFactory(this))
            // "privacy.pb" is registered again below with PrivacyDataStoreProvider. Because single
            // overwrites the map slot, the later entry replaces this one only when both name and
            // result class match.
            register("privacy.pb", ByteStringDataSourceProvider(module, this))
            register(CacheFileFactory(this))
            register(CacheRepositoryProvider(this))
            register(CampaignRepositoryProvider(this))
            register(ClearCacheFactory(this))
            register(ConfigFileFromLocalStorageFactory(this))
            register(ConfigurationReaderProvider)
            // The name is part of the key, so this entry and the "legacy_user_consent" one stay
            // separate even if they produce the same class.
            register("developer_consent", DeveloperConsentFlattenerRulesFactory)
            register(DeveloperConsentRepositoryProvider(this))
            register(DeviceInfoRepositoryProvider(this))
            register(DiagnosticEventObserverFactory(this))
            register(DiagnosticEventRepositoryProvider(this))
            register(DiagnosticEventRequestWorkModifierFactory(this))
            register(EventObserversFactory(this))
            register(ExecuteAdViewerRequestProvider(this))
            register(GatewayClientFactory(this))
            // The gateway_cache.pb data source near the top looks up its DataStore under this same
            // name.
            register("gateway_cache.pb", GatewayDataStoreFactory(module, this))
            register(GatewayStoreExceptionHandlerProvider)
            // The factories resolve one another by type. For example, Refresh needs
            // GetAdDataRefreshRequest, which needs GetUniversalRequestForPayLoad, and that one is
            // registered above as a plain lambda.
            register(GetAdDataRefreshRequestFactory(this))
            register(GetAdObjectFactory(this))
            register(GetAdPlayerConfigRequestFactory(this))
            // RefreshFactory asks for this name; registered without it, RefreshFactory's first
            // resolve would throw IllegalStateException.
            register("ad_req", GetAdRequestPolicyFactory(this))
            register(GetByteStringIdProvider)
            register(GetCacheDirectoryProvider)
            register(GetDiagnosticEventBatchRequestFactory)
            register(GetDiagnosticEventRequestFactory(this))
            register(GetHeaderBiddingTokenFactory(this))
            register(GetInitializationDataFactory(this))
            register(GetInitializationRequestPayloadFactory(this))
            register(GetInitializationStateFactory(this))
            register(GetIsFileCacheFactory(this))
            register(GetOmDataFactory(this))
            register(GetOperativeEventApiFactory(this))
            register(GetOperativeEventRequestFactory(this))
            register(GetTransactionDataFactory(this))
            register(GetTransactionRequestFactory(this))
            register(HandleGatewayEventResponseFactory)
            register(HandleOpenUrlProvider(this))
            register(InMemoryTokenStorageFactory)
            // The init, load, show and omid scopes are named CoroutineScope entries. Their
            // providers can resolve "sdk" and "public_job" even though those are registered
            // further down, because nothing is built until the first resolve.
            register("init_scope", InitCoroutineScopeProvider(module, this))
            register(InitializeBoldSDKFactory(this))
            register(InitializeOMSDKFactory(this))
            register(InitializeSDKProvider(this))
            register(InitializeStateCompleteProvider(this))
            register(InitializeStateConfigProvider(this))
            register(InitializeStateConfigWithLoaderProvider(this))
            register(InitializeStateCreateProvider(this))
            register(InitializeStateErrorProvider(this))
            register(InitializeStateLoadCacheProvider(this))
            register(InitializeStateLoadWebProvider(this))
            register(InitializeStateResetProvider(this))
            register(IsOMActivatedFactory(this))
            register(LegacyShowUseCaseFactory(this))
            register("legacy_user_consent", LegacyUserConsentFlattenerRulesFactory)
            register(LegacyUserConsentRepositoryProvider(this))
            register("load_scope", LoadCoroutineScopeProvider(module, this))
            register(MediationRepositoryProvider(this))
            register(OmFinishSessionFactory(this))
            register(OmImpressionOccurredFactory(this))
            register(OmStartSessionFactory(this))
            register("omid_scope", OmidCoroutineScopeProvider(module, this))
            register(OpenMeasurementRepositoryProvider(this))
            register(OperativeEventObserverFactory(this))
            register(OperativeEventRepositoryProvider)
            register("privacy.pb", PrivacyDataStoreProvider(module, this))
            // The show and transaction scopes resolve this Job as their parent. Cancelling it
            // cancels their SupervisorJobs and every coroutine in them.
            register("public_job", PublicApiJobProvider(module, this))
            // On first resolve it pulls default_dispatcher, the unnamed GetAdDataRefreshRequest,
            // ad_req and the unnamed GatewayClient.
            register(RefreshFactory(this))
            // The "sdk" key is the CoroutineExceptionHandler installed in the show and transaction
            // scopes.
            register("sdk", SDKErrorHandlerFactory(this))
            // Many factories resolve SendDiagnosticEvent. As a single, they all share the one
            // instance built here on first use.
            register(SendDiagnosticEventFactory(this))
            register(SendPrivacyUpdateRequestFactory(this))
            register(SendWebViewClientErrorDiagnosticsFactory(this))
            // Many factories resolve SessionRepository under the unnamed key and all get this one
            // instance, so the initialization-state getter and setter wrap the same repository.
            register(SessionRepositoryProvider(this))
            register(SetInitializationStateFactory(this))
            register("show_scope", ShowCoroutineScopeProvider(module, this))
            register(ShowFactory(this))
            register(StoreEventListenerFactoryProvider(this))
            register(StoreMonitorProvider(this))
            register(StoreWebViewEventSenderProvider(this))
            register(TransactionEventManagerProvider(this))
            register(TransactionEventObserverFactory(this))
            register(TransactionEventRepositoryProvider)
            register(TriggerInitializationCompletedRequestFactory(this))
            register(TriggerInitializeListenerFactory(this))
            register(UniversalRequestEventSenderFactory(this))
            // Lookups go by key, not position, so a new entry can be added anywhere in this block.
            register(VolumeChangeFactory)
        }
    }

    /** Registers [provider] under the class that it declares and [named]. */
    private inline fun <reified T : Any> ServicesRegistry.register(named: String, noinline provider: () -> T) =
        single(ServiceKey(named, T::class), provider)

    /**
     * Uses the empty name, the same one every factory passes in its ServiceKey("", ...) lookups.
     */
    private inline fun <reified T : Any> ServicesRegistry.register(noinline provider: () -> T) =
        register("", provider)

    /**
     * T comes from the expected type at the call, so a get() inside a constructor call resolves
     * that parameter's class under the unnamed key. Generic arguments are erased from T::class, so
     * DataStore<ByteStringStore> is looked up as DataStore::class, and only the name separates one
     * data store from another.
     */
    private inline fun <reified T : Any> ServicesRegistry.get(named: String = ""): T =
        resolveService(ServiceKey(named, T::class))
}
