package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class AttachmentViewHolderSession {

    public final AttachmentViewHolder viewHolder;

    public final FbUserSession userSession;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public AttachmentViewHolderSession(final FbUserSession userSession, final AttachmentViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.userSession = userSession;
    }
}
