package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The thread ids that are singled out (for example by the thread utilities, binding 65987, when
 * they load): matches tells whether a thread's id string is one of them.
 */
public final class StringChecker {
    private static final Set<String> IDS = new CopyOnWriteArraySet<>();

    private StringChecker() {
    }

    public static void register(String id) {
        IDS.add(id);
    }

    public static boolean matches(String id) {
        return id != null && IDS.contains(id);
    }
}
