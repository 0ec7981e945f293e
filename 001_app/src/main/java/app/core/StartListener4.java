/*
 * One void onStarted with no arguments; a lambda can implement it.
 */
package app.core;

public interface StartListener4 {
    void onStarted();
}
