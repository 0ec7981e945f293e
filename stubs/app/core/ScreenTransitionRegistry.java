package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the server-driven screen library's shared transitions (the maker's library, not to be had): the transition registered for each screen id. */
public final class ScreenTransitionRegistry {
    public static final Map transitions = new LinkedHashMap();

    private ScreenTransitionRegistry() {
    }

    public static void clearTransitions() {
        transitions.clear();
    }
}
