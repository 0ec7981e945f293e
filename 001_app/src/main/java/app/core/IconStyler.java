/*
 * Styling hooks that set a Drawable icon, an int tint color and a float alpha.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface IconStyler {
  void setIcon(final Drawable icon);

  void setTint(int color);

  void setAlpha(float alpha);
}
