/*
 * Implements InitializeBoldSDK from fifteen collaborators. It shares GatewayClient and
 * initRequestPolicy with AndroidTriggerInitializationCompletedRequest. It also holds
 * HandleGatewayInitializationResponse, ClearCache, InitializeOMSDK, TriggerInitializeListener, and
 * EventObservers, which bundles the operative, diagnostic and transaction observers.
 * SessionRepository, the diagnostics types, and the storage, configuration and SDK properties
 * managers sit alongside them.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher

/**
 * initRequestPolicy is typed only as GetRequestPolicy, so wiring must pass the init implementation
 * rather than the ad or other one.
 */
class AndroidInitializeBoldSDK(
    val defaultDispatcher: CoroutineDispatcher,
    val initializeOMSDK: InitializeOMSDK,
    val getInitializationRequest: GetInitializationRequest,
    val initRequestPolicy: GetRequestPolicy,
    val clearCache: ClearCache,
    val handleGatewayInitializationResponse: HandleGatewayInitializationResponse,
    val gatewayClient: GatewayClient,
    val sessionRepository: SessionRepository,
    val eventObservers: EventObservers,
    val triggerInitializeListener: TriggerInitializeListener,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val storageManager: StorageManager,
    val configurationReader: ConfigurationReader,
    val sdkPropertiesManager: SDKPropertiesManager
) : InitializeBoldSDK
