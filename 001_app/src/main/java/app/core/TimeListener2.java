/*
 * Declares one callback receiving a primitive long parameter named timeMs.
 */
package app.core;

public interface TimeListener2 {
void onTime(long timeMs);
}
