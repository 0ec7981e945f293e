/*
 * Marker input for the event holder being dispatched; it always reports inactive and the
 * INPUT_PREVIEW state.
 */
package app.core;

public final class PreviewInput implements StatefulHolder {
   public EventHolder owner;

   public PreviewInput() {}

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public EventType5 getState() {
      return EventType5.INPUT_PREVIEW;
   }

   public PreviewInput(int variant) {}
}
