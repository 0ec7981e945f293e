/*
 * Passes one long time value to a single void method.
 */
package app.core;

public interface TimeListener3 {
    void onTimeChanged(long time);
}
