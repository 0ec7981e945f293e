/*
 * Pairs an FbUserSession with a HeterogeneousMap in final fields; only the session is passed to
 * Preconditions2.checkIndex, at index 0, and the map is stored without a check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class SessionMapPair implements ParamHolderBase {
    public final HeterogeneousMap params;
    public final FbUserSession session;

    public SessionMapPair(FbUserSession fbUserSession, HeterogeneousMap heterogeneousMap) {
        Preconditions2.checkIndex(fbUserSession, 0);
        this.session = fbUserSession;
        this.params = heterogeneousMap;
    }
}
