/*
 * Contract implemented by CommonGatewayClient and held by every request sender here.
 */
package com.unity3d.ads.gatewayclient

interface GatewayClient
