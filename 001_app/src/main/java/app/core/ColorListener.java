package app.core;

import com.facebook.dsp.core.ColorData;

/** Listener for color and alpha changes. */
public interface ColorListener {
  void onColorChanged(ColorData color);

  /**
   * Alpha arrives as a float; the interface enforces no range on it.
   */
  void onAlphaChanged(float alpha);
}
