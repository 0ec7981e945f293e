/*
 * Relays drawer callbacks to the composer. Show, hide, offset and soft-input changes go straight
 * to the drawer held by composerHolder. Collapse and expand are broadcast as
 * DrawerExpandStatusChangedEvent values through the event bus. On collapse, any pending callback
 * gets the holder's stored result before the event is posted.
 */
package app.core;

import com.facebook.xapp.messaging.composer.expandable.event.DrawerExpandStatusChangedEvent;
import com.facebook.xapp.messaging.composer.softinput.event.UpdateSoftInputMode;

public final class ComposerDrawerController implements ComposerDrawerListener {
   public final ContextHolder4 eventBus;
   public final ComposerHolder composerHolder;
   public final StyleConfig softInputEvents;

   public ComposerDrawerController(ContextHolder4 eventBus, StyleConfig softInputEvents, ComposerHolder composerHolder) {
      this.eventBus = eventBus;
      this.composerHolder = composerHolder;
      this.softInputEvents = softInputEvents;
   }

   @Override
   public void onDrawerHide() {
      // Hiding closes the drawer with offset 0, so a later show must pass its own offset.
      this.composerHolder.drawer.setDrawerOpen(false, 0);
   }

   @Override
   public void onDrawerCollapsed() {
      ComposerHolder holder = this.composerHolder;
      ResultCallback callback = holder.callback;
      // The callback may be absent; the collapsed event is posted either way, after any callback
      // has run.
      if (callback != null) {
         callback.onResult(holder.result, null);
      }

      ComposerEventBus.post(this.eventBus, DrawerExpandStatusChangedEvent.COLLAPSED);
   }

   @Override
   public void onDrawerExpanded() {
      ComposerEventBus.post(this.eventBus, DrawerExpandStatusChangedEvent.EXPANDED);
   }

   @Override
   public void onDrawerOffsetChanged(int offset) {
      this.composerHolder.drawer.setDrawerOffset(offset);
   }

   @Override
   public void onDrawerShown(int offset) {
      this.composerHolder.drawer.setDrawerOpen(true, offset);
   }

   @Override
   public void onSoftInputVisibilityChanged(boolean visible) {
      this.composerHolder.drawer.setSoftInputVisible(visible);
   }

   @Override
   public void onKeyboardStateChanged(boolean visible) {
      // The visible flag does not change what is posted: each call sends an UpdateSoftInputMode
      // event with the same mode value.
      this.softInputEvents.post(new UpdateSoftInputMode(48));
   }
}
