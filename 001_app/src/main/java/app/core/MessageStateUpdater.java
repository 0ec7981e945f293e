/*
 * Holds the status of one message and moves it forward one step per call. advanceStatus builds the
 * next state from the holder's current value. It passes that state to the sink when attached, or
 * stores it as pendingState otherwise. Finally it logs the new status unless that status is 1 or
 * 3.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MessageStateUpdater {

    public LazyProvider2 statusLoggerProvider;

    public FbUserSession session;

    public TimeoutTask firstTimeout;

    public TimeoutTask secondTimeout;

    public StateHolder stateHolder;

    public MessageState pendingState;

    public Long startTime;

    public String messageId;

    public StateSink stateSink;

    public boolean isCompleted;

    public boolean isAttached;

    public static final void advanceStatus(MessageStateUpdater messageStateUpdater, String str, long j) {
        StateHolder stateHolder = messageStateUpdater.stateHolder;
        // The next status is the one at the following ordinal, so a status at ordinal 2 becomes
        // the value at ordinal 3. The timestamp and source carry over from the current state.
        Integer nextStatus = StatusValues.fromOrdinal(StatusOrdinals.ordinalOf(((MessageState) stateHolder.getValue()).status) + 1);
        MessageState currentState = (MessageState) stateHolder.getValue();
        String str2 = messageStateUpdater.messageId;
        Long l = currentState.timestamp;
        Integer num = currentState.source;
        Preconditions4.checkArguments(nextStatus, 1, num);
        final MessageState newState = new MessageState(nextStatus, num, l, str, str2);
        // Locks the updater so isAttached is checked and the sink or pending slot is set together.
        // A pending state that was already stored is overwritten by the newer one.
        synchronized (messageStateUpdater) {
            if (messageStateUpdater.isAttached) {
                messageStateUpdater.stateSink.update(newState);
            } else {
                messageStateUpdater.pendingState = newState;
            }
        }
        int intValue = nextStatus.intValue();
        // Statuses 1 and 3 are not logged; j is passed to the logger as its decimal string, so
        // 1500 becomes "1500".
        if (intValue != 1 && intValue != 3) {
            MessageStatusLogger statusLogger = (MessageStatusLogger) LazyProvider2.get(messageStateUpdater.statusLoggerProvider);
            final Integer num2 = nextStatus;
            final String l2 = String.valueOf(j);
            statusLogger.logStatus(num2, l2, true);
        }
    }
}
