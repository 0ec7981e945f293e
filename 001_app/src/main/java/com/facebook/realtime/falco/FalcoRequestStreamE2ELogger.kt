/*
 * Wraps a native end-to-end logger for request streams. Construction builds a native peer from the
 * main and extra analytics holders. Each method forwards to a JNI call that returns a string, and
 * destroy frees the peer.
 */
package com.facebook.realtime.falco

import X.FalcoRequestStreamErrorType
import X.FalcoAmendmentEventType
import X.FalcoExtraLoggerDefaults
import com.facebook.jni.HybridData
import com.facebook.soloader.SoLoader
import com.facebook.xanalytics.XAnalyticsHolder

class FalcoRequestStreamE2ELogger(
    logger: XAnalyticsHolder,
    extraLoggers: List<XAnalyticsHolder> = FalcoExtraLoggerDefaults.A00
) {

    @JvmField
    val mHybridData = initHybrid(logger, extraLoggers)

    companion object {

        // Loads the JNI library when the companion initializes, before initHybrid can run.
        init {
            SoLoader.loadLibrary("falco-e2e-logger-jni")
        }

        @JvmStatic
        external fun initHybrid(
            logger: XAnalyticsHolder,
            extraLoggers: List<XAnalyticsHolder>
        ): HybridData
    }

    fun destroy() {
        // Releases the native peer held in mHybridData, so call it after the last logging call.
        mHybridData.resetNative()
    }

    fun logAmendmentEvent(
        amendmentEventType: FalcoAmendmentEventType,
        falcoRequestStreamErrorType: FalcoRequestStreamErrorType,
        context: Map<String?, String?>?
    ): String = nativeLogAmendmentEvent(amendmentEventType.value, falcoRequestStreamErrorType.value, context)

    external fun nativeLogAmendmentEvent(amendmentEventType: Long, falcoErrorType: Long, context: Map<String?, String?>?): String

    fun streamAttempt(): String = nativeStreamAttempt()

    external fun nativeStreamAttempt(): String
}
