/*
 * No-argument callback, onReset; a lambda can implement it.
 */
package app.core;

public interface ResetListener4 {
    void onReset();
}
