package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * A screen session of a game (its screen shared with the other players); open until closed.
 */
public final class ScreenSession {
    public boolean open = true;
    /** The user session that closed it; null while open. */
    public FbUserSession closedBy;

    public void close(FbUserSession session) {
        this.open = false;
        this.closedBy = session;
    }
}
