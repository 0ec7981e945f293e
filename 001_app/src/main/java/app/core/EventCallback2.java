/*
 * Passes one ParamReader to a single void method; a lambda fits.
 */
package app.core;

public interface EventCallback2 {
    void onEventReceived(ParamReader paramReader);
}
