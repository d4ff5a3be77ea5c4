/*
 * Implements IEventSender, which declares no members, so the class has nothing to override.
 */
package com.unity3d.services.core.webview.bridge

class WebViewEventSender : IEventSender
