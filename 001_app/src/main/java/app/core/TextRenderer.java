/*
 * Draws a string within a Rect using three int values, and accepts a ResetListener3.
 */
package app.core;

import android.graphics.Rect;

/** Draws and resets text. */
public interface TextRenderer {
  void drawText(Rect text, String c, int a, int r, int g);

  void reset();

  void setListener(ResetListener3 listener);
}
