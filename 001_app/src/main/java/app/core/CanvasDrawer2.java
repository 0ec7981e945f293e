/*
 * Draws onto an android Canvas using DrawParams; single method, so a lambda works.
 */
package app.core;

import android.graphics.Canvas;

public interface CanvasDrawer2 {
    void draw(final Canvas canvas, final DrawParams params);
}
