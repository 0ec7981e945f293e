package app.core;

/**
 * isEnabled and getListener are declared together, and neither takes arguments.
 */
public interface MobileConfigGate {
    boolean isEnabled();

    QuickEventListener getListener();
}
