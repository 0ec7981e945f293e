package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

/**
 * The user flow of opening a message request. active says whether the open had its session and
 * thread key; the flow's work runs only while a flow is pending (pendingId set).
 */
public final class MessageRequestFlowState extends QuickReplyFlowLogger {
    public boolean active;

    public MessageRequestFlowState(UserFlowLogger userFlowLogger) {
        super(userFlowLogger);
    }

    public MessageRequestFlowState() {
        this((UserFlowLogger) ServiceLocator6.get(98687));
    }
}
