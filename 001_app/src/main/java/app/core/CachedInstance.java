package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Set;

/** The gates open for the user, as last fetched. */
public final class CachedInstance {
    private final Set<Integer> openGates;

    public CachedInstance(Set<Integer> openGates) {
        this.openGates = openGates;
    }

    public boolean checkGate(FbUserSession session, int gate) {
        return openGates.contains(gate);
    }
}
