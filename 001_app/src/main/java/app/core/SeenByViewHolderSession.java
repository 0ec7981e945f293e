package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class SeenByViewHolderSession {

    public final SeenByViewHolder viewHolder;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public SeenByViewHolderSession(final FbUserSession userSession, final SeenByViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.userSession = userSession;
    }
}
