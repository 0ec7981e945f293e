/*
 * Payload-free event of type 9; the int constructor ignores its argument.
 */
package app.core;

public final class ResetEvent implements Event {
   public ResetEvent() {
   }

   public ResetEvent(int i) {
   }

   @Override
   public int getEventType() {
      return 9;
   }
}
