package app.core;

/**
 * An action bound to a native-template node (switch, checkbox, scroll events); performAction runs it.
 */
public interface NTAction {
    void performAction();
}
