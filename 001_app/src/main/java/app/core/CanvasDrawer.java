/*
 * Draws background and foreground layers onto a given Canvas, and reports a Bitmap.Config plus an
 * integer width and height.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface CanvasDrawer {
   void drawBackground(Canvas canvas);

   void drawForeground(Canvas canvas);

   Bitmap.Config getConfig();

   int getHeight();

   int getWidth();
}
