/*
 * Groups a lazy provider, a ConcurrentHashMap, the user session and a CopyOnWriteArraySet; the
 * collections support concurrent access, but the fields are plain and non-volatile.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SessionConcurrentHolder {

    public LazyProvider2 lazyProvider;
    public ConcurrentHashMap map;
    public FbUserSession userSession;
    public CopyOnWriteArraySet set;

}
