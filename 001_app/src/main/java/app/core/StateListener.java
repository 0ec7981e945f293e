package app.core;

/**
 * The boolean flag is primitive; nothing forbids a null StateValue.
 */
public interface StateListener {
    void onStateChanged(StateValue stateValue, boolean enabled);
}
