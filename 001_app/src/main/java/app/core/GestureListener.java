/*
 * Scroll start and move callbacks with two floats, plus scroll end and fling.
 */
package app.core;

public interface GestureListener {
    void onFling();

    void onScrollEnd();

    void onScrollMove(float first, float second);

    void onScrollStart(float first, float second);
}
