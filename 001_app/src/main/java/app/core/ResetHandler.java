/*
 * Same onReset() signature as ResetCallback, declared as a distinct type.
 */
package app.core;

public interface ResetHandler {
    void onReset();
}
