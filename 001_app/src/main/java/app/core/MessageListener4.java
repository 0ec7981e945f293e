/*
 * Passes one AutoplaySetting to a single void method; a lambda fits.
 */
package app.core;

public interface MessageListener4 {
    void onMessage(AutoplaySetting autoplaySetting);
}
