/*
 * Receives a single long time value.
 */
package app.core;

public interface TimeListener5 {
    void onTime(long time);
}
