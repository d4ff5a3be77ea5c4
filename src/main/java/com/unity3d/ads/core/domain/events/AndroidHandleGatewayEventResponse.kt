/*
 * Implements HandleGatewayEventResponse without dependencies; UniversalRequestEventSender holds
 * it.
 */
package com.unity3d.ads.core.domain.events

class AndroidHandleGatewayEventResponse : HandleGatewayEventResponse
