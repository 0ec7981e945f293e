/*
 * View-like contract that sets a float aspect, measures with two int specs and then reads the
 * measured height and width.
 */
package app.core;

public interface MeasurableView {

  void setAspect(float a);
  void measure(int mixinDimensionsForZenithAvatars, int viewDimensionSpec);

  int getMeasuredHeight();

  int getMeasuredWidth();
}
