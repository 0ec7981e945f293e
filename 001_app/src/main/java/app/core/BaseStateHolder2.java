package app.core;

/** Base of the base state holder (2) subclasses, which add their own members. */
public abstract class BaseStateHolder2 {
    /** The observers each published value goes to, in the order they were added. */
    public final java.util.List<Transform> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Hands the value to each observer. */
    public void publish(Object value) {
        for (Transform observer : observers) {
            observer.invoke(value);
        }
    }
}
