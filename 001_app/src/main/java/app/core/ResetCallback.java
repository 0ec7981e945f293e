/*
 * One void onReset with no arguments; a lambda can implement it.
 */
package app.core;

public interface ResetCallback {
    void onReset();
}
