/*
 * Send-to-sent flow logger that turns each event callback into annotations, timestamped points, or
 * both, on the inherited appMarker. Every key name comes from markerName, which maps the IntKeys
 * constants to strings, and points use the current AwakeTimeSinceBootClock time. Methods that take
 * a string check it through Preconditions2 first, except the navigation chain and send attribution
 * methods, which skip null values instead.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.meta.foa.facebook.performancelogging.s2s.FBFOAMessagingSendToSentLogger;

import java.util.Map;

public final class SendToSentLoggerImpl extends S2SMarkerLogger implements FBFOAMessagingSendToSentLogger {
    /**
     * Values 0 to 21 each have their own name, with 2 and 7 read from StringKeys. Any other value,
     * including a negative one, falls to "user_session_mismatch". A null key throws
     * NullPointerException when it is unboxed.
     */
    public static String markerName(Integer num) {
        int intValue = num;
        switch (intValue) {
            case 0:
                return "failed_retry";
            case 1:
                return "exit_thread_view";
            case 2:
                return StringKeys.get(57);
            case 3:
                return "is_e2ee";
            case 4:
                return "message_sender_info";
            case 5:
                return "message_send_binder";
            case 6:
                return "message_send_binder_start";
            case 7:
                return StringKeys.get(56);
            case 8:
                return "navigation_chain";
            case 9:
                return "app_api_entry";
            case 10:
                return "sdk_api";
            case 11:
                return "bootstrap_status";
            case 12:
                return "mailbox_phase";
            case 13:
                return "mailbox_send_binder_executor";
            case 14:
                return "binder_send_message_not_called_reason";
            case 15:
                return "active_sends_info";
            case 16:
                return "sender_pk_init_error";
            case 17:
                return "sender_pk_init_start";
            case 18:
                return "bs2s_start";
            case 19:
                return "sender_pk_init_end";
            case 20:
                return "client_trigger_mailbox_sdk";
            case 21:
                return "app_layer_timeout_scheduled";
            default:
                return "user_session_mismatch";
        }
    }

    /**
     * Records a point named after the key, at the current clock time, on the given marker,
     * reported through the given logger.
     */
    public static void logMarkerEvent(BaseMarkerLogger baseMarkerLogger, MarkerInstance markerInstance, Integer num) {
        BaseMarkerLogger.markPoint(markerInstance, AwakeTimeSinceBootClock.INSTANCE.now(), markerName(num), baseMarkerLogger);
    }

    @Override
    public void onLogActiveSendsInfo(String str) {
        Preconditions2.checkIndex(str, 0);
        markerAnnotate(this.appMarker, markerName(IntKeys.ACTIVE_SENDS_INFO), str);
    }

    @Override
    public void onLogAppApiEntry(String str) {
        Preconditions2.checkIndex(str, 0);
        markerAnnotate(this.appMarker, markerName(IntKeys.APP_API_ENTRY), str);
    }

    @Override
    public void onLogBS2SStart() {
        BaseMarkerLogger.markPoint(this.appMarker, AwakeTimeSinceBootClock.INSTANCE.now(), markerName(IntKeys.BS2S_START), this);
    }

    @Override
    public void onLogBinderSendMessageNotCalledReason(String str) {
        Preconditions2.checkIndex(str, 0);
        markerAnnotate(this.appMarker, markerName(IntKeys.BINDER_SEND_NOT_CALLED_REASON), str);
    }

    @Override
    public void onLogBootstrapStatus(int i) {
        // Bootstrap status goes in as an int annotation rather than a string.
        markerAnnotate(this.appMarker, markerName(IntKeys.BOOTSTRAP_STATUS), i);
    }

    @Override
    public void onLogClientTriggerMailboxSdk() {
        BaseMarkerLogger.markPoint(this.appMarker, AwakeTimeSinceBootClock.INSTANCE.now(), markerName(IntKeys.CLIENT_TRIGGER_MAILBOX_SDK), this);
    }

    @Override
    public void onLogExitThreadView() {
        // Exit, failed retry, and sender key init start and end are recorded as timed points
        // through logMarkerEvent, while onLogBS2SStart and onLogClientTriggerMailboxSdk do the
        // same inline.
        logMarkerEvent(this, this.appMarker, IntKeys.EXIT_THREAD_VIEW);
    }

    @Override
    public void onLogFailedRetry() {
        logMarkerEvent(this, this.appMarker, IntKeys.FAILED_RETRY);
    }

    @Override
    public void onLogIsE2ee(int i) {
        // Stored as an int, which S2STracingHelper.maybeLogIsE2ee passes as 1 or 0.
        markerAnnotate(this.appMarker, markerName(IntKeys.IS_E2EE), i);
    }

    @Override
    public void onLogMailboxPhase(String str) {
        Preconditions2.checkIndex(str, 0);
        markerAnnotate(this.appMarker, markerName(IntKeys.MAILBOX_PHASE), str);
    }

    @Override
    public void onLogMailboxSendBinderExecutor(String str) {
        Preconditions2.checkIndex(str, 0);
        markerAnnotate(this.appMarker, markerName(IntKeys.MAILBOX_SEND_BINDER_EXECUTOR), str);
    }

    @Override
    public void onLogMessageSendBinder(String str) {
        Preconditions2.checkIndex(str, 0);
        MarkerInstance markerInstance = this.appMarker;
        // Both steps use the same marker: the binder name is annotated first, then a separate
        // start point is stamped with the current time.
        markerAnnotate(markerInstance, markerName(IntKeys.MESSAGE_SEND_BINDER), str);
        BaseMarkerLogger.markPoint(markerInstance, AwakeTimeSinceBootClock.INSTANCE.now(), markerName(IntKeys.MESSAGE_SEND_BINDER_START), this);
    }

    @Override
    public void onLogMessageSenderInfo(String str) {
        Preconditions2.checkIndex(str, 0);
        markerAnnotate(this.appMarker, markerName(IntKeys.MESSAGE_SENDER_INFO), str);
    }

    @Override
    public void onLogNavigationChain(String str) {
        // A null chain is skipped rather than checked, so no annotation is written.
        if (str != null) {
            markerAnnotate(this.appMarker, markerName(IntKeys.NAVIGATION_CHAIN), str);
        }
    }

    @Override
    public void onLogSDKApi(String str) {
        Preconditions2.checkIndex(str, 0);
        markerAnnotate(this.appMarker, markerName(IntKeys.SDK_API), str);
    }

    @Override
    public void onLogScheduledAppLayerTimeout() {
        // Writes a boolean true annotation; S2STracingHelper calls this just before it schedules
        // the timeout task.
        markerAnnotate(this.appMarker, markerName(IntKeys.APP_LAYER_TIMEOUT_SCHEDULED), true);
    }

    @Override
    public void onLogSendAttribution(String str) {
        // Null attribution is ignored here, and S2STracingHelper also filters null before calling.
        if (str != null) {
            markerAnnotate(this.appMarker, markerName(IntKeys.SEND_ATTRIBUTION), str);
        }
    }

    @Override
    public void onLogSendTrigger(String str) {
        Preconditions2.checkIndex(str, 0);
        markerAnnotate(this.appMarker, markerName(IntKeys.SEND_TRIGGER), str);
    }

    @Override
    public void onLogSenderPkInitEnd() {
        logMarkerEvent(this, this.appMarker, IntKeys.SENDER_PK_INIT_END);
    }

    @Override
    public void onLogSenderPkInitError(String str) {
        Preconditions2.checkIndex(str, 0);
        markerAnnotate(this.appMarker, markerName(IntKeys.SENDER_PK_INIT_ERROR), str);
    }

    @Override
    public void onLogSenderPkInitStart() {
        logMarkerEvent(this, this.appMarker, IntKeys.SENDER_PK_INIT_START);
    }

    @Override
    public void onLogUserSessionMismatch() {
        // Records the mismatch as a true boolean annotation rather than a timed point.
        markerAnnotate(this.appMarker, markerName(IntKeys.USER_SESSION_MISMATCH), true);
    }

    /**
     * All arguments are handed unchanged to S2SMarkerLogger.
     */
    public SendToSentLoggerImpl(LoggerListener loggerListener, MarkerInstance markerInstance, Object obj, Map map) {
        super(loggerListener, markerInstance, obj, map);
    }
}
