/*
 * Declares one callback receiving a primitive int count, so it cannot be null.
 */
package app.core;

public interface CountListener {
void onCount(int count);
}
