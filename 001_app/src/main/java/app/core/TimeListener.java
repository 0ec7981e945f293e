/*
 * Declares one void method that receives a long time value, so a lambda can implement it.
 */
package app.core;

public interface TimeListener {
    void onTimeChanged(long time);
}
