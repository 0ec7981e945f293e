package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Which session and thread a text-selection UI state is read for. */
public final class UiStateQuery {
    public final FbUserSession session;
    public final ThreadKey threadKey;

    public UiStateQuery(FbUserSession session, ThreadKey threadKey) {
        this.session = session;
        this.threadKey = threadKey;
    }
}
