/*
 * Builds and caches the per-corner radius arrays for message bubbles. computeWaveform turns a
 * bubble's position in a run and its side into a 4-bit corner mask. getCornerRadii expands that
 * mask into eight floats, large where a bit is set and small elsewhere, and keeps each of the 16
 * possible arrays.
 */
package app.core;

import android.content.Context;

public final class BubbleRadiiProvider implements WaveformProvider {
   public final boolean isRtl;
   public final float largeRadius;
   public final float smallRadius;
   /**
    * One slot per mask value 0..15, filled on first request and returned as the same shared array
    * afterwards, so callers must not modify it.
    */
   public final float[][] radiiCache;

   public BubbleRadiiProvider(Context context) {
      Preconditions4.checkIndex(context, 0);
      float largeRadius = context.getResources().getDimensionPixelSize(2132344842);
      float smallRadius = context.getResources().getDimensionPixelSize(2132344832);
      // RTL only when the app supports RTL and the layout direction is RTL
      boolean isRtl = (context.getApplicationInfo().flags & 0x400000) != 0
            && context.getResources().getConfiguration().getLayoutDirection() == 1;
      this.isRtl = isRtl;
      this.largeRadius = largeRadius;
      this.smallRadius = smallRadius;
      this.radiiCache = new float[16][];
   }

   @Override
   public float[] computeWaveform(BubblePosition position, boolean isRight) {
      Preconditions4.checkIndex(position, 1);
      // XOR of side and layout direction, so a right-side bubble in RTL picks the same corners as
      // a left-side bubble in LTR.
      boolean flipped = isRight != this.isRtl;
      boolean isFirst = position == BubblePosition.FIRST;
      boolean isLast = position == BubblePosition.LAST;
      boolean isMiddle = position == BubblePosition.MIDDLE;

      // All four bits set means all corners large, which is what a bubble that is none of FIRST,
      // MIDDLE or LAST gets.
      int mask = 15;
      if (isFirst || isMiddle) {
         // Example: FIRST, not flipped gives 15 & ~8 = 7, so only corner 3 gets the small radius.
         mask = 0xf & (flipped ? -5 : -9);
      }

      if (isLast || isMiddle) {
         // Example: MIDDLE, flipped gives 15 & ~4 = 11, then 11 & ~2 = 9, leaving corners 0 and 3
         // large.
         mask &= flipped ? -3 : -2;
      }

      return this.getCornerRadii(mask);
   }

   // Each set bit of the mask gives one corner the large radius
   public float[] getCornerRadii(int mask) {
      if (mask >= 16) {
         throw CommonUtil.newCheckFailedException();
      } else {
         float[] radii = radiiCache[mask];
         if (radii == null) {
            radii = new float[8];
            int remaining = mask;

            for (int index = 0; index < 8; ++index) {
               radii[index] = smallRadius;
            }

            // Walks the mask bits from lowest to highest, and corner i fills entries 2i and 2i+1.
            for (int corner = 0; remaining > 0; remaining /= 2) {
               if (remaining % 2 == 1) {
                  radii[corner * 2] = largeRadius;
                  radii[corner * 2 + 1] = largeRadius;
               }

               ++corner;
            }

            radiiCache[mask] = radii;
            return radii;
         } else {
            return radii;
         }
      }
   }
}
