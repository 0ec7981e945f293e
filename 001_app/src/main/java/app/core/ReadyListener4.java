/*
 * Argument-free callback that is signalled when ready.
 */
package app.core;

public interface ReadyListener4 {
    void onReady();
}
