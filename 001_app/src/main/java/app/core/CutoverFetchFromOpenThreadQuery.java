/*
 * Immutable request object that bundles a user session, a search context and a thread key under
 * one fixed label passed to its listener parent.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class CutoverFetchFromOpenThreadQuery extends KeyChangeListener {
    public final FbUserSession userSession;
    public final ThreadKey threadKey;
    public final ThreadSearchContext threadSearchContext;

    public CutoverFetchFromOpenThreadQuery(FbUserSession fbUserSession, ThreadSearchContext threadSearchContext2, ThreadKey threadKey2) {
        // Every instance passes this same label to the parent, whatever thread key it carries.
        super("CutoverFetchFromOpenThreadId");
        this.threadKey = threadKey2;
        this.threadSearchContext = threadSearchContext2;
        this.userSession = fbUserSession;
    }
}
