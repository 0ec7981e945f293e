package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The result of an unpin: whether the thread was found and unpinned. */
public final class UnpinCallback {
    public final int kind;
    public final FbUserSession session;
    public final ThreadPinManager pinManager;
    public final Integer flags;
    public boolean unpinned;

    public UnpinCallback(int kind, FbUserSession session, ThreadPinManager pinManager, Integer flags) {
        this.kind = kind;
        this.session = session;
        this.pinManager = pinManager;
        this.flags = flags;
    }

    public void onResult(boolean unpinned) {
        this.unpinned = unpinned;
    }
}
