/*
 * Registers for composer event type 1 and throws when such an event arrives while controller is
 * set; null events, other types and a null controller are ignored.
 */
package app.core;

public final class StickerEventHandler implements ComposerPluginListener {
   public final LazyProvider2 bus = ProviderFactory2.create(66224);
   public LiteCameraHolder controller;

   @Override
   public void onDispatchEvent(EventTypeSet sink) {
      Preconditions4.checkIndex(sink, 0);
      sink.add(1);
   }

   @Override
   public void onHandleEvent(ComposerEvent event) {
      if (event != null) {
         int type = event.getType();
         if (type == 1 && this.controller != null) {
            throw CollectionFactory.illegalState("getEvent");
         }
      }
   }
}
