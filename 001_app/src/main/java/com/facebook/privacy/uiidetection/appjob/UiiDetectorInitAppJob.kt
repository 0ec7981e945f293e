/*
 * Builds a UiiDetector and publishes it in UiiDetectorHolder, after adding a heuristic
 * registration to UiiRegistry. The detector's config holds the current event sink, a key derived
 * from the current user session and a mobile-config flag. Its providers list puts the
 * service-located provider ahead of UiiHeuristicFallback. Its threshold comes from a mobile-config
 * value converted with toInt.
 */
package com.facebook.privacy.uiidetection.appjob

import X.UiiDetectorConfig
import X.UiiDetectorHolder
import X.UiiDetector
import X.UiiHeuristicProvider
import X.UiiHeuristicRegistration
import X.UiiRegistry
import X.UiiHeuristicFallback
import X.UiiEventSinks
import X.UiiSessionKeys
import X.UserSessions
import X.ServiceLocator
import X.MobileConfigs
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import java.util.Random

class UiiDetectorInitAppJob() {
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this()

    companion object {
        @JvmStatic
        fun initDetector() {
            val registration = UiiHeuristicRegistration(0)
            // The registrations list is mutated only while holding the UiiRegistry class lock.
            synchronized(UiiRegistry::class.java) { UiiRegistry.registrations.add(registration) }

            val provider = ServiceLocator.get(99879)
            val eventSink = UiiEventSinks.current()
            val session = UserSessions.current()
            val mobileConfig = MobileConfigs.unsafeContext()
            val sessionKey = UiiSessionKeys.of(session)
            // Throws ClassCastException if the config context is not a MobileConfigUnsafeContext.
            val unsafeContext = mobileConfig as MobileConfigUnsafeContext
            val consumerFlag = unsafeContext.Aa5(36314339329974071L)

            val config = UiiDetectorConfig()
            config.eventSink = eventSink
            config.sessionKey = sessionKey
            config.consumerFlag = consumerFlag

            val providers = listOf(
                provider as UiiHeuristicProvider,
                UiiHeuristicFallback(),
            )
            val threshold = unsafeContext.Aw9(36595814306614375L).toInt()

            val detector = UiiDetector()
            detector.providers = providers
            detector.config = config
            detector.threshold = threshold
            detector.random = Random()

            // The detector is assigned only after it is fully configured, and the assignment
            // happens under the holder's lock. Readers that take the same lock therefore never see
            // a partly set-up detector.
            synchronized(UiiDetectorHolder.lock) { UiiDetectorHolder.detector = detector }
        }
    }
}
