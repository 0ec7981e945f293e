/*
 * Runs after a message delete completes. It wraps the controller's single message in a list, then
 * dispatches a bulk delete event followed by a focus-on-tombstone event on the controller's event
 * bus. Finally it shows a message whose text depends on useAlternateText. Errors are ignored.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.message.multiselect.event.DeleteBulkDeleteMessageEvent;
import com.facebook.xapp.messaging.threadview.renderer.tombstone.event.FocusOnTombstoneMessageEvent;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DeleteAndFocusTombstoneCallback implements SessionCallback2 {
   public final DeleteMessageController controller;

   public DeleteAndFocusTombstoneCallback(DeleteMessageController controller) {
      this.controller = controller;
   }

   @Override
   public void onComplete() {
      DeleteMessageController current = this.controller;
      EventBus4 eventBus = current.eventBus;
      CitationItem message = current.message;
      List messages = Preconditions4.listOf(message);
      DeleteBulkDeleteMessageEvent deleteEvent = new DeleteBulkDeleteMessageEvent();
      deleteEvent.messages = messages;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // The delete event is dispatched before the focus event, so listeners see the deletion
      // first.
      eventBus.dispatch(deleteEvent);
      FocusOnTombstoneMessageEvent focusEvent = new FocusOnTombstoneMessageEvent();
      focusEvent.message = message;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      eventBus.dispatch(focusEvent);
      int textRes;
      if (current.useAlternateText) {
         textRes = 2131958419;
      } else {
         textRes = 2131958622;
      }

      ActionUtils.showMessage(AnalyticsRecorder.resolveContext(current.host), textRes);
   }

   /**
    * A failure produces no events and no message.
    */
   @Override
   public void onError(FbUserSession userSession, Exception ex) {
   }
}
