/*
 * Declares one callback receiving int width and height together.
 */
package app.core;

public interface SizeListener {
void onSizeChanged(int width, int height);
}
