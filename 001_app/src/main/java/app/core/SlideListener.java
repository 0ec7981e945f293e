/*
 * Takes a float offset and a boolean flag, returning nothing.
 */
package app.core;

public interface SlideListener {
    void onSlide(float offset, boolean flag);
}
