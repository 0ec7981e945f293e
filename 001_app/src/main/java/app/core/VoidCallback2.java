/*
 * No-argument callback whose single method run returns nothing to callers.
 */
package app.core;

public interface VoidCallback2 {
    void run();
}
