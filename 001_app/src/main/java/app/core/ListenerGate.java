/*
 * Reports whether it is enabled, and gives the ListenerInfo it holds.
 */
package app.core;

public interface ListenerGate {
    boolean isEnabled();

    ListenerInfo getListener();
}
