package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Provisions the device for the DRM sessions that need it, one provisioning at a time: the first
 * session that asks provisions, the others wait in pendingSessions until its response arrives.
 */
public final class SessionTracker implements ChangeListener3 {
    public final Set pendingSessions = new LinkedHashSet();
    public DrmSession activeSession;

    @Override
    public void onChange(DrmSession session) {
        pendingSessions.add(session);
        if (activeSession == null) {
            activeSession = session;
            DrmSession.provision(session);
        }
    }
}
