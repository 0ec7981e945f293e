package com.facebook.msys.mci;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the messaging core's execution logger (the maker's native library, not to be had):
 * it keeps the flow markers that are active, so the core's tasks can be attributed to them.
 */
public final class ExecutionLogger {
    private static final Set<Integer> ACTIVE = Collections.synchronizedSet(new LinkedHashSet<>());

    private ExecutionLogger() {
    }

    public static void activeFlowMarkerStart(int markerId) {
        ACTIVE.add(markerId);
    }

    public static void activeFlowMarkerEnd(int markerId) {
        ACTIVE.remove(markerId);
    }

    public static boolean isActive(int markerId) {
        return ACTIVE.contains(markerId);
    }
}
