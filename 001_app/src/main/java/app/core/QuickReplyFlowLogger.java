package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

import dalvik.annotation.optimization.NeverInline;

/**
 * Events are dropped while pendingId is 0, so pendingId must be set before logEvent has any
 * effect.
 */
public abstract class QuickReplyFlowLogger {
    public long pendingId;
    public final UserFlowLogger logger;

    public QuickReplyFlowLogger(UserFlowLogger userFlowLogger) {
        NullChecks.checkParameterNotNull(userFlowLogger, 0);
        this.logger = userFlowLogger;
    }

    // Runs the action only when pendingId is set.
    @NeverInline
    public static final void runIfActive(QuickReplyFlowLogger flowLogger, NoArgFunction action) {
        if (flowLogger.pendingId != 0L) {
            action.invoke();
        }
    }

    @NeverInline
    public final void logEvent(String str, String str2) {
        // Only the second argument is null-checked; str may be null.
        NullChecks.checkParameterNotNull(str2, 1);
        runIfActive(this, new FlowLoggerAction(this, str, str2, 1));
    }

    /** Runs the pending flow's work, only while a flow is pending (the same as runIfActive). */
    public static final void runIfPending(QuickReplyFlowLogger flowLogger, NoArgFunction action) {
        runIfActive(flowLogger, action);
    }
}
