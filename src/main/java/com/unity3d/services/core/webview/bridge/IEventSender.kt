/*
 * Declares an interface with no members, which WebViewEventSender implements and
 * StoreWebViewEventSender depends on.
 */
package com.unity3d.services.core.webview.bridge

interface IEventSender
