/*
 * Maps a float x and y point to an int result through hitTest.
 */
package app.core;

public interface HitTester {
    int hitTest(final float x, final float y);
}
