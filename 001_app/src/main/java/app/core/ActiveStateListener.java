package app.core;

/** Told when an item becomes active or inactive. */
public interface ActiveStateListener {
    void setActive(Object item, boolean active);
}
