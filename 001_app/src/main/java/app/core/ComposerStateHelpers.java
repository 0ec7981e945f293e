package app.core;

import java.util.Map;
import java.util.WeakHashMap;

/** The composer state of each AI agent composer host, made on first use and dropped with its host. */
public final class ComposerStateHelpers {
    private static final Map<Object, AiComposerState> STATES = new WeakHashMap<>();

    private ComposerStateHelpers() {
    }

    public static synchronized AiComposerState composerState(Object host) {
        AiComposerState state = STATES.get(host);
        if (state == null) {
            state = new AiComposerState();
            STATES.put(host, state);
        }
        return state;
    }
}
