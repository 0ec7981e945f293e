package app.core;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners registered while they are shown (DispatchLambda5 kind 0), with a state that tells
 * whether any is registered.
 */
public final class StateListenerRegistry {
    public final Listeners listeners = new Listeners();
    public final MutableState activeState;

    public StateListenerRegistry(MutableState activeState) {
        this.activeState = activeState;
    }

    public static final class Listeners {
        private final List<Object> items = new CopyOnWriteArrayList<>();

        public void register(Object listener) {
            items.add(listener);
        }

        public void unregister(Object listener) {
            items.remove(listener);
        }

        public boolean isEmpty() {
            return items.isEmpty();
        }
    }
}
