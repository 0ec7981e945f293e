/*
 * Holds an entries map that refresh empties; the session constructor also requires a non-null
 * session and creates a provider and a HashMap cache, while the no-arg constructor leaves those
 * three null.
 */
package app.core;

import java.util.Map;
import com.facebook.auth.usersession.FbUserSession;
import java.util.HashMap;

public final class SessionCache implements Refreshable2 {
    public final Map entries;

    public SessionCache() {
        this.entries = CollectionFactory.newMap();
        this.cache = null;
        this.session = null;
        this.sessionProvider = null;
    }

    @Override
    public void refresh() {
        // Only entries is cleared; cache keeps its contents.
        this.entries.clear();
    }

    public final HashMap cache;
    public final FbUserSession session;
    public final LazyProvider sessionProvider;

    public SessionCache(FbUserSession session) {
        NullChecks.checkParameter(session, 0);
        this.session = session;
        this.sessionProvider = ProviderFactory.create(65903);
        this.cache = new HashMap();
        this.entries = CollectionFactory.newMap();
    }
}
