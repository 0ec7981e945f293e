/*
 * No-argument callback, onStart; a lambda can implement it.
 */
package app.core;

public interface StartListener5 {
    void onStart();
}
