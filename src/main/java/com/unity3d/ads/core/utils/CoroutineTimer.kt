/*
 * Declares a class with no members; AndroidDiagnosticEventRepository receives it as a dependency.
 */
package com.unity3d.ads.core.utils

class CoroutineTimer
