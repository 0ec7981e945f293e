/*
 * Declares one callback receiving float x and y offsets together.
 */
package app.core;

public interface OffsetListener {
void onOffsetChanged(float x, float y);
}
