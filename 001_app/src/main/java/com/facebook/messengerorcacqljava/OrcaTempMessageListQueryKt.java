/*
 * Suspends until a query context yields a message-list holder and returns its result set, or null
 * for a null holder. The first pass hands a MessageListTransform built from the context, thread
 * key and flag to context.create with the mode, returning the suspension marker when create
 * returns it; a resume reads the delivered value from the frame instead.
 */
package com.facebook.messengerorcacqljava;

import app.core.AttachmentListContinuation;
import app.core.CommonUtil;
import app.core.MessageListHolder;
import app.core.MessageListTransform;
import app.core.QueryContext;
import app.core.ResultChecks;
import app.core.SuspendContinuation;
import app.core.SuspensionMarker;

public abstract class OrcaTempMessageListQueryKt {
   public static final Object awaitMessageListResult(
      SuspendContinuation continuation, QueryContext context, int mode, long threadKey, boolean flag
   ) {
      AttachmentListContinuation frame;
      // Reuse the caller's frame when this call is being resumed
      reuseFrame: {
         if (continuation instanceof AttachmentListContinuation) {
            frame = (AttachmentListContinuation)continuation;
            // Tag 2 stops this function adopting a frame of the attachment-list function, which
            // uses tag 1 with the same class; clearing the sign bit turns a resumed label of
            // Integer.MIN_VALUE + 1 into 1.
            if (frame.tag == 2) {
               int label = frame.label;
               if ((label & Integer.MIN_VALUE) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break reuseFrame;
               }
            }
         }

         frame = new AttachmentListContinuation(2, continuation);
      }

      Object stateResult = frame.result;
      SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
      int state = frame.label;
      Object outcome;
      if (state != 0) {
         if (state != 1) {
            throw CommonUtil.newResumeStateException();
         }

         ResultChecks.rethrowFailure(stateResult);
         outcome = stateResult;
      } else {
         ResultChecks.rethrowFailure(stateResult);
         MessageListTransform transform = new MessageListTransform(context, threadKey, flag);
         // Stored before create so that resuming this frame takes the state 1 branch rather than
         // querying again.
         frame.label = 1;
         outcome = context.create(frame, transform, mode);
         if (outcome == suspended) {
            return suspended;
         }
      }

      MessageListHolder holder = (MessageListHolder)outcome;
      Object resultSet;
      if (holder != null) {
         resultSet = holder.resultSet;
      } else {
         resultSet = null;
      }

      return resultSet;
   }
}
