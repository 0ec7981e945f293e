/*
 * FrameFilter whose updateTimestamp first shrinks scale when the new pts falls below the current
 * frame, then runs the inherited update.
 */
package app.core;

public final class VariableFrameRateFilter extends FrameFilter {
   public int frames;
   public double ratio;
   public double scale;

   public VariableFrameRateFilter() {
      super(0);
   }

   @Override
   public void updateTimestamp(int pts, double timebase) {
      // With frame 100, pts 50 and scale 1.0, scale becomes 0.5; frame 0 skips the division
      // entirely.
      if (this.frame > 0 && pts < this.frame) {
         this.scale = this.scale * (double)pts / (double)this.frame;
      }

      super.updateTimestamp(pts, timebase);
   }

   public VariableFrameRateFilter(int i) {
      super(0);
   }
}
