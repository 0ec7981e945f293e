/*
 * Alpha-adjusted color int, computed once from -1 and 0.8.
 */
package app.core;

public abstract class ColorAlphaHolder {
  public static final int colorAlpha =
      ColorUtil.alpha(-1, 0.8F);
}
