/*
 * Is told through two no-argument calls when to start and when to stop.
 */
package app.core;

public interface Listener3 {
    void onStart();

    void onStop();
}
