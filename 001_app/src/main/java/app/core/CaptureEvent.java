/*
 * Event of type 0 that carries the request used for a capture.
 */
package app.core;

public final class CaptureEvent implements Event {
   public ActionRunner2 request;

   @Override
   public int getEventType() {
      return 0;
   }
}
