/*
 * Logs a new_chat prompt click with the session and trace ids of the chat's lazily provided
 * SessionInfo, marks that session as pending rotation, then has the listener bind the view with
 * the thread id and 44.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public final class NewChatClickListener implements ViewClickListener3 {
    public final ChatState chatState;
    public final FbUserSession userSession;
    public final String threadId;
    public final ViewBinder2 listener;
    
    /**
     * Takes the session first, then chat state, listener and thread id.
     */
    public NewChatClickListener(final FbUserSession userSession, final ChatState chatState, final ViewBinder2 listener, final String threadId) {
        this.chatState = chatState;
        this.userSession = userSession;
        this.threadId = threadId;
        this.listener = listener;
    }
    
    @Override
    public final void onClick(final View view) {
        Preconditions4.checkIndex(view, 0);
        final ChatState chatState = this.chatState;
        LazyProvider2.checkInitialized(chatState.threadSession);
        final String string = ((SessionInfo)LazyProvider2.getValue(chatState.sessionLazy)).sessionId.toString();
        final String string2 = ((SessionInfo)LazyProvider2.getValue(chatState.sessionLazy)).traceId.toString();
        LazyProvider2.getValue(chatState.sessionLazy);
        PromptMetrics.logPromptItemClick((PromptBuilder)null, this.userSession, "new_chat", this.threadId, string, string2);
        ((SessionInfo)LazyProvider2.getValue(this.chatState.sessionLazy)).rotationPending = true;
        this.listener.bindViewText(view, this.threadId, 44);
    }
}
