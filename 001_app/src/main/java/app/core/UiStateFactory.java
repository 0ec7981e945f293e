package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** The session's UI states (binding 114698): one {@link FetchSourceNode} a key, made on first use. */
public final class UiStateFactory {
    private final ConcurrentHashMap<String, FetchSourceNode> states = new ConcurrentHashMap<>();

    public FetchSourceNode forKey(String key) {
        return states.computeIfAbsent(key, FetchSourceNode::new);
    }
}
