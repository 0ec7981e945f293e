/*
 * Reports the share sheet as completed when any target is sent or undoable, the share-room target
 * is COMPLETE, or the flow has finished.
 */
package app.core;

import com.facebook.messaging.sharing.broadcastflow.model.SendButtonStates;
import com.facebook.messaging.sharing.broadcastflow.model.SendState;

public abstract class SendEnabledChecker {
   public static final boolean isSendCompleted(SheetModel model) {
      Preconditions4.checkIndex(model, 0);
      SendButtonStates states = model.sendButtonStates;
      boolean anySent = CollectionUtils.isNotEmpty(states.getTargetsInState(SendState.SENT));
      // The checks short-circuit in order, so later lookups run only while the earlier ones are
      // false.
      if(anySent || CollectionUtils.isNotEmpty(states.getTargetsInState(SendState.UNDO)) || model.shareTargetStates.getStatus("SHARE_ROOM_TO_FACEBOOK_ID") == MessageStatus.COMPLETE || model.flowState.finished) {
         return true;
      }

      return false;
   }
}
