/*
 * Computes a SizedItem in a RenderContext4, either from a single long size spec or, through the
 * deprecated method, from explicit int width and height.
 */
package app.core;

/** Interface for layout strategies. */
public interface LayoutCalculator {

  SizedItem calculateLayoutWithSize(RenderContext4 c, long sizeSpec);

  @kotlin.Deprecated(message = "Invoke the calculate layout with SizeConstraint API")
  SizedItem calculateLayoutFixed(RenderContext4 c, int width, int height);
}
