package app.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import X._0Ot;

/**
 * Binds observers to an event source (DispatchLambda5 kinds 12 and 13): each event the source
 * reports is handed to the observers added to the dispatcher, in the order they were added.
 */
public final class ObserverBinding {
    /** The observers (functions of one argument) that events go to. */
    public static final class Dispatcher {
        private final List<Object> observers = new CopyOnWriteArrayList<>();

        public void addObserver(Object observer) {
            observers.add(observer);
        }

        public void removeObserver(Object observer) {
            observers.remove(observer);
        }

        public void dispatch(Object event) {
            for (Object observer : observers) {
                ((_0Ot) observer).invoke(event);
            }
        }
    }

    public final EventDispatcher2 source;
    public final ObjectStore store;
    public final Map entries;
    public final Dispatcher dispatcher = new Dispatcher();

    public ObserverBinding(EventDispatcher2 source, ObjectStore store, Map entries) {
        this.source = source;
        this.store = store;
        this.entries = entries;
    }
}
