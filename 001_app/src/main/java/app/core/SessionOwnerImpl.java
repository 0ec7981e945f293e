package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the player sessions it opened until each is cancelled. Cancellation runs on the executor
 * of executorProvider (GrootSessionHolder posts it there).
 */
public final class SessionOwnerImpl implements SessionOwnerHandle {
    public final LazyProvider executorProvider;
    private final List<SessionRefs> openSessions = new ArrayList<>();

    public SessionOwnerImpl(LazyProvider executorProvider) {
        this.executorProvider = executorProvider;
    }

    /** Records a session this owner opened. */
    public synchronized void addSession(SessionRefs refs) {
        openSessions.add(refs);
    }

    @Override
    public synchronized void cancelSession(SessionRefs refs) {
        refs.first = null;
        refs.third = null;
        openSessions.remove(refs);
    }

    public synchronized int getOpenSessionCount() {
        return openSessions.size();
    }
}
