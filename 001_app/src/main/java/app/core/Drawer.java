/*
 * Draws onto a given android.graphics.Canvas through one void method.
 */
package app.core;

import android.graphics.Canvas;

public interface Drawer {
    void draw(Canvas canvas);
}
