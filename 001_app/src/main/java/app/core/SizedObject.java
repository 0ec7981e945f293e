/*
 * Width and height as ints, plus a float scale.
 */
package app.core;

public interface SizedObject {
    int getHeight();

    float getScale();

    int getWidth();
}
