package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The composer's shared state: each plugin publishes its state object (a draft, a reply, the typing
 * state, ...) and every other plugin looks it up by its class. Publishing a value replaces the one
 * of the same class; a lookup gives the value of that class, or else one that is an instance of it,
 * or null when none was published.
 */
public class ComposerChannel {
    private final Map<Class<?>, Object> states = new ConcurrentHashMap<>();

    /** Publishes {@code state} under its class. */
    public void putState(Object state) {
        states.put(state.getClass(), state);
    }

    public void put(Object state) {
        putState(state);
    }

    public void putHolder(Object state) {
        putState(state);
    }

    public void publish(Object state) {
        putState(state);
    }

    public void dispatch(Object state) {
        putState(state);
    }

    public void setState(Object state) {
        putState(state);
    }

    public void setDraftState(Object state) {
        putState(state);
    }

    public void setTypingState(Object state) {
        putState(state);
    }

    public void updateModel(Object state) {
        putState(state);
    }

    public void updateState(Object state) {
        putState(state);
    }

    /** The published value of {@code type}; throws when none was published. */
    public <T> T require(Class<T> type) {
        T state = getState(type);
        if (state == null) {
            throw new IllegalStateException("No " + type.getName() + " in the composer");
        }
        return state;
    }

    /** The published value of {@code type}, or null. */
    @SuppressWarnings("unchecked")
    public <T> T getState(Class<T> type) {
        Object state = states.get(type);
        if (state == null) {
            for (Object value : states.values()) {
                if (type.isInstance(value)) {
                    return (T) value;
                }
            }
        }
        return (T) state;
    }

    public <T> T getFeature(Class<T> type) {
        return getState(type);
    }

    public <T> T findState(Class<T> type) {
        return getState(type);
    }

    public <T> T find(Class<T> type) {
        return getState(type);
    }

    public <T> T findInstance(Class<T> type) {
        return getState(type);
    }

    public <T> T findPlugin(Class<T> type) {
        return getState(type);
    }

    public <T> T get(Class<T> type) {
        return getState(type);
    }

    public <T> T getComponent(Class<T> type) {
        return getState(type);
    }

    public <T> T getModel(Class<T> type) {
        return getState(type);
    }

    public <T> T getOption(Class<T> type) {
        return getState(type);
    }

    public <T> T getSuggestions(Class<T> type) {
        return getState(type);
    }

    public <T> T hasState(Class<T> type) {
        return getState(type);
    }

    public static <T> T find(ComposerChannel channel, Class<T> type) {
        return channel.getState(type);
    }

    public static <T> T findHolder(ComposerChannel channel, Class<T> type) {
        return channel.getState(type);
    }

    public static <T> T findRow(ComposerChannel channel, Class<T> type) {
        return channel.getState(type);
    }

    public static <T> T get(ComposerChannel channel, Class<T> type) {
        return channel.getState(type);
    }

    public static <T> T getInstance(ComposerChannel channel, Class<T> type) {
        return channel.getState(type);
    }

    public static <T> T getState(ComposerChannel channel, Class<T> type) {
        return channel.getState(type);
    }

    public static <T> T pluginOf(ComposerChannel channel, Class<T> type) {
        return channel.getState(type);
    }

    public static <T> T stateOf(ComposerChannel channel, Class<T> type) {
        return channel.getState(type);
    }
}
