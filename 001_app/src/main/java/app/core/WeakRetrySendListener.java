/*
 * Turns an attach event into a retry-send event for the attached message. The event is dispatched
 * to a StyleConfig held through a WeakReference, so this listener does not keep that target
 * reachable.
 */
package app.core;

import com.facebook.xapp.messaging.composer.send.event.RetryMessageSendEvent;

import java.lang.ref.WeakReference;

import redex.$StoreFenceHelper;

public final class WeakRetrySendListener implements AttachListener {
   public final WeakReference targetRef;

   public WeakRetrySendListener(WeakReference targetRef) {
      this.targetRef = targetRef;
   }

   @Override
   public void onAttached(ComponentInput input) {
      Preconditions4.checkIndex(input, 1);
      // Once the referent is collected, the call does nothing. A referent that is not a
      // StyleConfig throws ClassCastException.
      StyleConfig target = (StyleConfig)this.targetRef.get();
      if (target != null) {
         // The input must be a MessageItemWrapper, or this cast throws ClassCastException.
         CitationItem message = ((MessageItemWrapper) input).state;
         Preconditions4.checkIndex(message, 0);
         RetryMessageSendEvent event = new RetryMessageSendEvent();
         event.message = message;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         target.dispatch(event);
      }
   }
}
