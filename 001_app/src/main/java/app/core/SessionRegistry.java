/*
 * Keeps sessions by user id through weak references. getLiveSession returns the referenced object,
 * or null when there is no entry for that id or its referent has been collected.
 */
package app.core;

import java.lang.ref.Reference;
import java.util.concurrent.ConcurrentHashMap;

public final class SessionRegistry {
    public final ConcurrentHashMap sessionRefs = new ConcurrentHashMap();
    public final ConcurrentHashMap sessions = new ConcurrentHashMap();
    public final java.util.List listeners = new java.util.ArrayList();

    public final Object getLiveSession(String sessionUID) {
        Reference reference = (Reference) this.sessionRefs.get(sessionUID);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }
}
