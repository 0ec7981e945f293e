package app.core;

import java.util.HashMap;
import java.util.Map;

/** The reaction that each participant of an invite prompt has given, by key; none: no entry. */
public final class ReactionStateStore {
    private final Map<String, String> reactions = new HashMap<>();

    /** Stores the reaction for key; a null reaction removes the key's entry. */
    public static void setReaction(ReactionStateStore store, String key, String reaction) {
        synchronized (store.reactions) {
            if (reaction == null) {
                store.reactions.remove(key);
            } else {
                store.reactions.put(key, reaction);
            }
        }
    }

    public String getReaction(String key) {
        synchronized (reactions) {
            return reactions.get(key);
        }
    }
}
