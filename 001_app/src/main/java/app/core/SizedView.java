package app.core;

import android.view.View;

public interface SizedView {
  /**
   * Sets the view dimensions.
   *
   * @param width view width in pixels
   * @param height view height in pixels
   */
  void setSize(int width, int height);

  /**
   * Scale is a float; the interface enforces no range on it.
   */
  void setScale(float scale);

  void attachView(View mediaView);
}
