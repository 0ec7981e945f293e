/*
 * RangeController that ignores enable, disable and every range change.
 */
package app.core;

public final class NoOpResizeListener implements RangeController {
   @Override
   public void disable() {
   }

   @Override
   public void enable() {
   }

   @Override
   public void setRange(int start, int end) {
   }
}
