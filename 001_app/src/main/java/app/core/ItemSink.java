package app.core;

/** A data source that passes each item it takes on to its observers. */
public abstract class ItemSink {
    public final java.util.List<Transform> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void accept(Object item) {
        for (Transform observer : observers) {
            observer.invoke(item);
        }
    }
}
