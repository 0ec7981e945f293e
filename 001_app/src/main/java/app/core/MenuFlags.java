package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The sessions that have the redesigned menu on. With it on, the tab toolbar leaves out its
 * leading button (unless it is in close mode).
 */
public final class MenuFlags {
    private static final Set<FbUserSession> ENABLED = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<>()));

    private MenuFlags() {
    }

    public static boolean isEnabled(FbUserSession session) {
        return session != null && ENABLED.contains(session);
    }

    /** Turns the redesigned menu on or off for the session. */
    public static void setEnabled(FbUserSession session, boolean enabled) {
        if (enabled) {
            ENABLED.add(session);
        } else {
            ENABLED.remove(session);
        }
    }
}
