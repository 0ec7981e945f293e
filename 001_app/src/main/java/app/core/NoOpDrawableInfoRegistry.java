/*
 * Registry that records nothing: every setter ignores its arguments and createState always returns
 * null, so tinting runs with no info kept.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class NoOpDrawableInfoRegistry implements DrawableHost2 {
  @Override
  public void setIcon(String str, Drawable drawable) {
  }

  @Override
  public void setBadge(Drawable drawable, String str, String str2, int i) {
  }

  @Override
  public void setBackground(Drawable drawable, Drawable drawable2) {
  }

  @Override
  public DrawableResult createState(Drawable drawable) {
    return null;
  }
}
