/*
 * Wraps another layout result and adds margins to its outer size. Child, offset, spec, value and
 * min/max queries go straight to the delegate; only getWidth and getHeight differ. Entries 0 and 3
 * of margins feed the height and entries 1 and 2 feed the width. Entry 5, when it is not NaN,
 * replaces the start or end side depending on mirrored.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MarginAdjustedLayoutResult implements SizedItem {
   public final SizedItem delegate;
   public final boolean mirrored;
   public final float[] margins;

   @NeverInline
   public MarginAdjustedLayoutResult(SizedItem delegate, float[] margins, boolean mirrored) {
      Preconditions4.checkIndex(delegate, 0);
      this.delegate = delegate;
      this.margins = margins;
      this.mirrored = mirrored;
   }

   public final SizedItem withSize(int index) {
      return this.delegate.withSize(index);
   }

   public final int getSize() {
      return this.delegate.getSize();
   }

   public final Object getValue() {
      return this.delegate.getValue();
   }

   public final int getMinWidth() {
      return this.delegate.getMinWidth();
   }

   public final int getMinHeight() {
      return this.delegate.getMinHeight();
   }

   public final int getMaxWidth() {
      return this.delegate.getMaxWidth();
   }

   public final int getMaxHeight() {
      return this.delegate.getMaxHeight();
   }

   public final IdResolver2 getSpec() {
      return this.delegate.getSpec();
   }

   public final int getOffsetX(int index) {
      return this.delegate.getOffsetX(index);
   }

   public final int getOffsetY(int index) {
      return this.delegate.getOffsetY(index);
   }

   @NeverInline
   public final int getHeight() {
      // Each margin is rounded on its own before it is added to the delegate's height.
      return this.delegate.getHeight()
         + DimensionUtils3.roundToInt(CanvasHelper.valueAt(this.margins, 0))
         + DimensionUtils3.roundToInt(CanvasHelper.valueAt(this.margins, 3));
   }

   public final int getWidth() {
      int width = this.delegate.getWidth();
      float[] margins = this.margins;
      boolean mirrored = this.mirrored;
      int start;
      // When not mirrored, a non-NaN entry 5 replaces the value at 1 on the start side, and a NaN
      // falls back to the value at 1.
      if (!mirrored && !Float.isNaN(margins[5])) {
         start = DimensionUtils3.roundToInt(margins[5]);
      } else {
         start = DimensionUtils3.roundToInt(CanvasHelper.valueAt(margins, 1));
      }

      width += start;
      int end;
      // When mirrored, entry 5 replaces the end side instead. For example, with delegate width
      // 100, value at 1 of 4, value at 2 of 6 and entry 5 of 10, the width is 100+10+6=116
      // unmirrored and 100+4+10=114 mirrored.
      if (mirrored && !Float.isNaN(margins[5])) {
         end = DimensionUtils3.roundToInt(margins[5]);
      } else {
         end = DimensionUtils3.roundToInt(CanvasHelper.valueAt(margins, 2));
      }

      return width + end;
   }
}
