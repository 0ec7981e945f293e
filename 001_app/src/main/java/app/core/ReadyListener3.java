/*
 * One void onReady with no arguments; a lambda can implement it.
 */
package app.core;

public interface ReadyListener3 {
    void onReady();
}
