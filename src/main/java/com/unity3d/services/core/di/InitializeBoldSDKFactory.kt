/*
 * Builds the InitializeBoldSDK use case as an AndroidInitializeBoldSDK by resolving fifteen
 * collaborators from the ServicesRegistry on each invoke. They cover the gateway client and
 * request policy, cache clearing, session and storage state, event observers and diagnostics,
 * configuration and SDK properties, and the listener trigger. Two lookups use named keys: the
 * dispatcher (default_dispatcher) and the request policy (init_req).
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidInitializeBoldSDK
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds only the registry, so none of the fifteen services is looked up when the factory is
 * created, only when invoke runs.
 */
internal class InitializeBoldSDKFactory(
    private val registry: ServicesRegistry
) : Function0<InitializeBoldSDK> {
    /**
     * The request policy comes from the init_req entry, the same key
     * TriggerInitializationCompletedRequestFactory uses, while SendPrivacyUpdateRequestFactory
     * asks for other_req. Arguments are positional and must keep the constructor's order. Each
     * cast throws if the registry returns another type.
     */
    override fun invoke(): InitializeBoldSDK = AndroidInitializeBoldSDK(
        registry.resolveService(ServiceKey("default_dispatcher",
                CoroutineDispatcher::class)) as CoroutineDispatcher,
        registry.resolveService(ServiceKey("", InitializeOMSDK::class))
                        as InitializeOMSDK,
        registry.resolveService(ServiceKey("",
                        GetInitializationRequest::class)) as GetInitializationRequest,
        registry.resolveService(ServiceKey("init_req", GetRequestPolicy::class))
                        as GetRequestPolicy,
        registry.resolveService(ServiceKey("", ClearCache::class)) as
                ClearCache,
        registry.resolveService(ServiceKey("",
                        HandleGatewayInitializationResponse::class)) as HandleGatewayInitializationResponse,
        registry.resolveService(ServiceKey("", GatewayClient::class))
                as GatewayClient,
        registry.resolveService(ServiceKey("",
                SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", EventObservers::class))
                as EventObservers,
        registry.resolveService(ServiceKey("",
                        TriggerInitializeListener::class)) as TriggerInitializeListener,
        registry.resolveService(ServiceKey("",
                SendDiagnosticEvent::class)) as SendDiagnosticEvent,
        registry.resolveService(ServiceKey("",
                        DiagnosticEventRepository::class)) as DiagnosticEventRepository,
        registry.resolveService(ServiceKey("", StorageManager::class))
                as StorageManager,
        registry.resolveService(ServiceKey("", ConfigurationReader::class))
                        as ConfigurationReader,
        registry.resolveService(ServiceKey("",
                SDKPropertiesManager::class)) as SDKPropertiesManager,
    )
}
