package app.core;

import java.util.ArrayDeque;

/**
 * The query scopes that the current thread is inside: a mailbox query enters its scope before its
 * native call and exits it after, so the scopes nest as a stack per thread.
 */
public final class ScopeTracker {
    private static final ThreadLocal<ArrayDeque<Integer>> SCOPES = ThreadLocal.withInitial(ArrayDeque::new);

    private ScopeTracker() {
    }

    public static void enter(int scopeId) {
        SCOPES.get().push(scopeId);
    }

    /** Leaves the innermost scope; it must be the one that is named. */
    public static void exit(int scopeId) {
        Integer current = SCOPES.get().poll();
        if (current == null || current != scopeId) {
            throw new IllegalStateException("scope " + scopeId + " exited while in " + current);
        }
    }

}
