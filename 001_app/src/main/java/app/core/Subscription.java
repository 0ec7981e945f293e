package app.core;

/** A subscription that is held until it is released. */
public interface Subscription {
    void release();
}
