/*
 * Declares layout measures: width, height, start and end padding, plus RTL and vertical flags.
 */
package app.core;

public interface LayoutMetrics2 {
   int getHeight();

   int getPaddingEnd();

   int getPaddingStart();

   int getWidth();

   boolean isRtl();

   boolean isVertical();
}
