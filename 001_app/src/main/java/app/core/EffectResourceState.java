package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

/** The call's effect resources: the listeners told when they change (a participant module's session is one). */
public class EffectResourceState {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
