package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SessionCache {

    public final HashMap cache;
    public final List entries;
    public final FbUserSession session;
    public final LazyProvider sessionProvider;

    /**
     * The session is checked before it is stored, and the map and list always start empty.
     */
    public SessionCache(FbUserSession session) {
        NullChecks.checkParameter(session, 0);
        this.session = session;
        this.sessionProvider = ProviderFactory.create(65903);
        this.cache = new HashMap();
        this.entries = new ArrayList();
    }
}
