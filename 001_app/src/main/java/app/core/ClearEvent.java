/*
 * Payload-free event of type 24; the int constructor ignores its argument.
 */
package app.core;

public final class ClearEvent implements Event {
   public ClearEvent() {
   }

   public ClearEvent(int i) {
   }

   @Override
   public int getEventType() {
      return 24;
   }
}
