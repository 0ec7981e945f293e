/*
 * Logs a thread_history prompt click carrying a badging signal built from the attempt count, along
 * with the session and trace ids of the chat's lazily provided SessionInfo, then has the listener
 * bind the view with the thread id and 42. Unlike the new-chat click it leaves the session's
 * rotation flag alone.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadHistoryClickListener implements ViewClickListener3 {
    public final ChatState chatState;
    public final FbUserSession userSession;
    public final String threadId;
    public final int attemptCount;
    public final ViewBinder2 listener;
    
    /**
     * Takes the session first, then chat state, listener, thread id and attempt count.
     */
    public ThreadHistoryClickListener(final FbUserSession userSession, final ChatState chatState, final ViewBinder2 listener, final String threadId, final int attemptCount) {
        this.chatState = chatState;
        this.userSession = userSession;
        this.threadId = threadId;
        this.attemptCount = attemptCount;
        this.listener = listener;
    }
    
    @Override
    public final void onClick(final View view) {
        Preconditions4.checkIndex(view, 0);
        final ChatState chatState = this.chatState;
        LazyProvider2.checkInitialized(chatState.threadSession);
        final FbUserSession userSession = this.userSession;
        final String threadId = this.threadId;
        final String string = ((SessionInfo)LazyProvider2.getValue(chatState.sessionLazy)).sessionId.toString();
        final String string2 = ((SessionInfo)LazyProvider2.getValue(chatState.sessionLazy)).traceId.toString();
        LazyProvider2.getValue(chatState.sessionLazy);
        // The signal holds count as a Long, e.g. 3 for attemptCount 3, and a null category, and is
        // added under the name badging.
        final Long boxIntAsLong = CommonUtil.boxIntAsLong(this.attemptCount);
        final PromptBuilder promptBuilder = new PromptBuilder(0);
        final BaseSignalBuilder signalBuilder = new SignalBuilder(0);
        signalBuilder.putLong("count", boxIntAsLong);
        signalBuilder.putString("category", null);
        promptBuilder.addSignal(signalBuilder, "badging");
        PromptMetrics.logPromptItemClick(promptBuilder, userSession, "thread_history", threadId, string, string2);
        final ViewBinder2 listener = this.listener;
        final String threadId2 = this.threadId;
        listener.bindViewText(view, threadId2, 42);
    }
}
