/*
 * Passes one StateData to a single void method; a lambda fits.
 */
package app.core;

public interface StateListener3 {
    void onStateChanged(StateData stateData);
}
