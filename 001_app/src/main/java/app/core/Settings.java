package app.core;

/** A feature's settings: whether the user turned it on. */
public interface Settings {
    boolean isEnabled();
}
