package app.core;

/**
 * onExit and onEnter share the same long, int and boolean parameters.
 */
public interface EnterExitListener {
    void onExit(long id, int flags, boolean value);

    void onEnter(long id, int flags, boolean value);
}
