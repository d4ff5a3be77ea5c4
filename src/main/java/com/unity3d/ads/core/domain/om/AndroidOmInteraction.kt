/*
 * Declares no members; AndroidOmStartSession is its implementation.
 */
package com.unity3d.ads.core.domain.om

interface AndroidOmInteraction
