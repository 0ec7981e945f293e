package app.core;

public final class FixedFrameRateFilter extends FrameFilter {
   public FixedFrameRateFilter() {
      super(0);
   }

   @Override
   public void updateTimestamp(int pts, double timebase) {
      this.rate = 30.0D;
      // pts 3000 with timebase 1000 gives frame 90. The product pts * 30 is taken in double, so it
      // does not wrap for large pts.
      this.frame = (int)((double)pts * 30 / timebase);
   }

   /**
    * i is ignored; both constructors pass 0 to the superclass.
    */
   public FixedFrameRateFilter(int i) {
      super(0);
   }
}
