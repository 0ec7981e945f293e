/*
 * Logs push-notification delivery and rendering as UserFlowLogger flows. The loggers and the clock
 * all come from ServiceLocator6. When a push arrives, logDetailedEvent stamps lastPushTimeMs and
 * starts the shared "push_to_sync" flow under instance key 0. If that flow is already running, the
 * push goes into a separate flow with a random key that is ended at once. The push flow gets push
 * metadata, network signals and process age, and then a per-notification "zero_push" flow is
 * opened, keyed by the wap id. logEvent later marks rendering on these flows and ends the
 * per-notification flow.
 */
package app.core

import android.app.usage.UsageStatsManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Process
import android.os.SystemClock
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.reliability.UserFlowConfig
import com.facebook.quicklog.reliability.UserFlowLogger
import java.util.UUID
import kotlin.math.min

object PushSyncTracer : EventLogger11 {
    /**
     * Stays -1 until the first push is received.
     */
    @JvmField
    var lastPushTimeMs: Long = -1

    /**
     * The id is built from the key's hashCode, so later calls with the same wap id look up the
     * flow that was started for it.
     */
    @JvmStatic
    fun flowIdFor(key: String): Long {
        return ServiceLocator6.get<UserFlowLogger>(98687).generateFlowId(111681964, key.hashCode())
    }

    /**
     * Uses a random instance key from IntRange2(1, 100000), apart from the fixed key 0 of the
     * shared flow, and leaves ending the flow to the caller.
     */
    private fun startPushFlow(point: String, wapId: String): Long {
        val qPLLogger = ServiceLocator6.get<UserFlowLogger>(98687)
        val flowId = ServiceLocator6.get<UserFlowLogger>(98687).generateFlowId(
            111675388,
            FloatClamp.randomInt(RandomSource.instance, IntRange2(1, 100000)),
        )
        qPLLogger.flowStart(flowId, UserFlowConfig("push_to_sync", false))
        annotateFlowPoint(flowId, point)
        qPLLogger.flowAnnotateWithCrucialData(flowId, "wapid", wapId)
        qPLLogger.flowAnnotate(flowId, "log_and_exit", true)
        // Time since the last push, capped at 604800000 ms (seven days) so that toInt stays within
        // Int range. A push 5000 ms ago gives 5000.
        qPLLogger.flowAnnotateWithCrucialData(
            flowId,
            "tszp",
            min(ServiceLocator6.get<Clock2>(131148).now() - lastPushTimeMs, 604800000L).toInt(),
        )
        return flowId
    }

    private fun annotateFlowPoint(flowId: Long, point: String) {
        val uPLLogger = ServiceLocator6.get<UserFlowLogger>(98687)
        // Records the point with a "ts" clock stamp, stores its name under "c", and refreshes
        // "tszp".
        val markPointWithEditor = uPLLogger.markPointWithEditor(flowId, point)
        markPointWithEditor.addPointData(
            "ts",
            ServiceLocator6.get<Clock2>(131148).now(),
        )
        markPointWithEditor.pointEditingCompleted()
        uPLLogger.flowAnnotateWithCrucialData(flowId, "c", point)
        uPLLogger.flowAnnotateWithCrucialData(
            flowId,
            "tszp",
            min(ServiceLocator6.get<Clock2>(131148).now() - lastPushTimeMs, 604800000L).toInt(),
        )
    }

    private fun traceFlow(point: String, wapId: String) {
        val uPLLogger = ServiceLocator6.get<UserFlowLogger>(98687)
        val flowIdFor = flowIdFor(wapId)
        // If a flow is already running for this wap id, the point is only added to it.
        if (uPLLogger.isOngoingFlow(flowIdFor)) {
            annotateFlowPoint(flowIdFor, point)
            uPLLogger.flowAnnotateWithCrucialData(flowIdFor, "wapid", wapId)
            return
        }
        // Otherwise a one-shot flow under a fresh UUID key is started and ended at once. For
        // example, point zero_push_received gives the name
        // "generic_notification_zero_push_received" and the end reason "unexpected
        // zero_push_received".
        val flowName = "generic_notification_$point"
        val endReason = "unexpected $point"
        val uPLLogger2 = ServiceLocator6.get<UserFlowLogger>(98687)
        val flowIdFor2 = flowIdFor(UUID.randomUUID().toString())
        uPLLogger2.flowStartIfNotOngoing(flowIdFor2, UserFlowConfig(flowName, false))
        annotateFlowPoint(flowIdFor2, point)
        uPLLogger2.flowAnnotateWithCrucialData(flowIdFor2, "wapid", wapId)
        uPLLogger2.flowEndSuccess(flowIdFor2, endReason)
    }

    override fun logEvent(wapId: String) {
        val uPLLogger = ServiceLocator6.get<UserFlowLogger>(98687)
        // Instance key 0 names the shared push flow that logDetailedEvent starts.
        val flowId = ServiceLocator6.get<UserFlowLogger>(98687).generateFlowId(111675388, 0)
        var flowId2 = flowId
        // With no shared flow running, rendering is logged in its own flow, which is ended right
        // away.
        if (!uPLLogger.isOngoingFlow(flowId2)) {
            flowId2 = startPushFlow("generic_notification_rendering", wapId)
            ServiceLocator6.get<UserFlowLogger>(98687).flowEndSuccess(flowId2)
        } else {
            annotateFlowPoint(flowId2, "generic_notification_rendering")
        }
        val uPLLogger2 = ServiceLocator6.get<UserFlowLogger>(98687)
        val flowIdFor = flowIdFor(wapId)
        // traceFlow runs before the per-notification flow is ended, so the rendering point is
        // added to it first.
        traceFlow("generic_notification_rendering", wapId)
        if (uPLLogger2.isOngoingFlow(flowIdFor)) {
            uPLLogger2.flowEndSuccess(flowIdFor, "rendering generic notification")
        }
    }

    override fun logDetailedEvent(
        priorityDiff: Int?,
        serverPushTime: Long?,
        receivedTime: Long?,
        wapId: String,
        pushNotifId: String?,
        pushInfraNotifId: String?,
        useCase: String?,
        envelopeClass: String?,
        envelopeType: String?,
    ) {
        // Set before startPushFlow runs, so the "tszp" recorded in this call is near zero.
        lastPushTimeMs = ServiceLocator6.get<Clock2>(131148).now()
        val uPLLogger = ServiceLocator6.get<UserFlowLogger>(98687)
        val flowId = ServiceLocator6.get<UserFlowLogger>(98687).generateFlowId(111675388, 0)
        val flowId2: Long
        // A running shared flow means an earlier push is still being tracked, so this push gets
        // its own flow, which is ended below.
        if (uPLLogger.isOngoingFlow(flowId)) {
            flowId2 = startPushFlow("zero_push_received", wapId)
        } else {
            flowId2 = flowId
            val sessionProvider3 = ServiceLocator6.get<SessionProvider3>(65873)
            sessionProvider3.getCurrentSession()
            val ttlSeconds = MobileConfigUnsafeContext.getLong(
                MobileConfigHolder3.getConfig(),
                72622403712255202L,
            )
            // The config value is in seconds. For example, 60 becomes 60000 ms, and zero or a
            // negative value falls back to 180000 ms.
            val ttlMs = if (ttlSeconds > 0) ttlSeconds * 1000 else 180000L
            val userFlowConfig = UserFlowConfig("push_to_sync", false)
            userFlowConfig.mTtlMs = ttlMs
            uPLLogger.flowStart(flowId, userFlowConfig)
            annotateFlowPoint(flowId, "zero_push_received")
        }
        val uPLLogger3 = ServiceLocator6.get<UserFlowLogger>(98687)
        uPLLogger3.flowAnnotateWithCrucialData(flowId2, "wapid", wapId)
        uPLLogger3.flowAnnotate(flowId2, "pnid", pushNotifId ?: "")
        uPLLogger3.flowAnnotate(flowId2, "push_infra_notif_id", pushInfraNotifId ?: "")
        // A null priority is recorded as the text "null". The nullable times' toString also yields
        // "null".
        uPLLogger3.flowAnnotate(flowId2, "priority_diff", if (priorityDiff != null) priorityDiff.toString() else "null")
        uPLLogger3.flowAnnotate(flowId2, "server_push_time", serverPushTime.toString())
        uPLLogger3.flowAnnotate(flowId2, "received_time", receivedTime.toString())
        uPLLogger3.flowAnnotate(flowId2, "usecase", useCase)
        uPLLogger3.flowAnnotate(flowId2, "envelope_class", envelopeClass)
        uPLLogger3.flowAnnotate(flowId2, "envelope_type", envelopeType)
        val nwSignalsHelper = ServiceLocator6.get<NwSignalsHelper>(81949)
        // When no network info is obtained, type and subtype are recorded as -1 and the state as
        // UNKNOWN's ordinal.
        val tryObtainNetworkInfo = nwSignalsHelper.tryObtainNetworkInfo(10000L, true)
        uPLLogger3.flowAnnotate(flowId2, StringPool.get(30), tryObtainNetworkInfo?.type ?: -1)
        uPLLogger3.flowAnnotate(flowId2, StringPool.get(124), if (tryObtainNetworkInfo != null) tryObtainNetworkInfo.subtype else -1)
        uPLLogger3.flowAnnotate(flowId2, "network_state", if (tryObtainNetworkInfo != null && tryObtainNetworkInfo.state != null) tryObtainNetworkInfo.state.ordinal else NetworkInfo.State.UNKNOWN.ordinal)
        uPLLogger3.flowAnnotate(flowId2, "is_network_connected", nwSignalsHelper.isWifi)
        uPLLogger3.flowAnnotate(flowId2, "is_dozing", nwSignalsHelper.isMobile)
        uPLLogger3.flowAnnotate(flowId2, "is_power_saving", nwSignalsHelper.background)
        uPLLogger3.flowAnnotate(flowId2, "connect_reason", tryObtainNetworkInfo?.reason ?: "null")
        // Process age is elapsed realtime minus the process start time, truncated to Int.
        uPLLogger3.flowAnnotateWithCrucialData(
            flowId2,
            "time_since_app_start_in_ms",
            (SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()).toInt(),
        )
        // The standby bucket is recorded only on Android R and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            uPLLogger3.flowAnnotateWithCrucialData(
                flowId2,
                ExtraStringPool.get(240),
                (AppContextHolder5.get().getSystemService("usagestats") as UsageStatsManager).appStandbyBucket,
            )
        }
        // The ids differ only when startPushFlow created a separate flow. The shared key-0 flow is
        // left open.
        if (flowId != flowId2) {
            ServiceLocator6.get<UserFlowLogger>(98687).flowEndSuccess(flowId2)
        }
        // Opens the per-notification flow first, so traceFlow adds the point to it instead of
        // logging a one-shot flow.
        uPLLogger.flowStartIfNotOngoing(flowIdFor(wapId), UserFlowConfig("zero_push", false))
        traceFlow("zero_push_received", wapId)
    }
}
