package app.core;

/** A source that callbacks subscribe to. */
public interface Subscribable {
    /** Subscribes the callback; the subscription to take it off again. */
    Subscribable subscribe(ScopeCallback callback);

    /** Takes the callback off. */
    void unsubscribe(ScopeCallback callback);
}
