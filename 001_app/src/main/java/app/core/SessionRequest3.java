package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

/**
 * Immutable request holding a user session, a name and a list.
 */
public final class SessionRequest3 {
    public final List list;
    public final FbUserSession session;
    public final String name;
    
    @NeverInline
    public SessionRequest3(FbUserSession session, Integer kind, String name, List list) {
        // kind is passed to Preconditions4.checkIndex together with 2 and no field keeps it, so
        // only the check depends on it.
        Preconditions4.checkIndex(kind, 2);
        this.session = session;
        this.list = list;
        this.name = name;
    }
}
