package app.core;

import android.graphics.drawable.Drawable;

/** Listener receiving a {@link Drawable}. */
public interface DrawableListener {

  /**
   * One abstract method, so a lambda taking the Drawable can implement it.
   */
  void onDrawableLoaded(Drawable drawable);
}
