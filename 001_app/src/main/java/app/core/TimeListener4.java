/*
 * Single-method callback that receives a long time value.
 */
package app.core;

public interface TimeListener4 {
    void onTime(long time);
}
