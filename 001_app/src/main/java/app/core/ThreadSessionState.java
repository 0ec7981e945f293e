package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The thread's session as its AI tray reads it: who, which thread, where updates go, and the entity being picked. */
public class ThreadSessionState {
    public final FbUserSession userSession;
    public final ThreadKeyHolder4 threadKeyHolder;
    public final UpdateHandler updateHandler;
    public final SelectableItem pendingEntity;
    public final boolean aiTrayEnabled;

    public ThreadSessionState(FbUserSession userSession, ThreadKeyHolder4 threadKeyHolder, UpdateHandler updateHandler,
            SelectableItem pendingEntity, boolean aiTrayEnabled) {
        this.userSession = userSession;
        this.threadKeyHolder = threadKeyHolder;
        this.updateHandler = updateHandler;
        this.pendingEntity = pendingEntity;
        this.aiTrayEnabled = aiTrayEnabled;
    }
}
