/*
 * Draws a DrawFrame and accepts a float matrix array together with an int.
 */
package app.core;

public interface GlRenderer {
    void onDrawFrame(DrawFrame frame);

    void setMatrix(float[] fArr, int i);
}
