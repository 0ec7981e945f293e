/*
 * Suspends until a query context yields an attachment-list holder and returns that holder's result
 * set, or null for a null holder. The first pass builds an AttachmentListTransform and passes it
 * with the mode to context.create, returning the suspension marker if create returns it; a resume
 * instead reads the delivered value from the frame.
 */
package com.facebook.messengerorcacqljava;

import app.core.AttachmentListContinuation;
import app.core.AttachmentListTamOptimisticHolder;
import app.core.AttachmentListTransform;
import app.core.CommonUtil;
import app.core.QueryContext;
import app.core.ResultChecks;
import app.core.SuspendContinuation;
import app.core.SuspensionMarker;

import java.util.List;

public abstract class OrcaTempMessageAttachmentListQueryKt {
   public static final Object awaitAttachmentListResult(
      List primaryIds, List secondaryIds, SuspendContinuation continuation, QueryContext context, int mode, long threadKey
   ) {
      AttachmentListContinuation frame;
      // Reuse the caller's frame when this call is being resumed
      reuseFrame: {
         if (continuation instanceof AttachmentListContinuation) {
            frame = (AttachmentListContinuation)continuation;
            // Tag 1 keeps this function from adopting a frame of the message-list function, which
            // shares the class with tag 2; a set sign bit marks a resume, so a label of
            // Integer.MIN_VALUE + 1 becomes 1.
            if (frame.tag == 1) {
               int label = frame.label;
               if ((label & Integer.MIN_VALUE) != 0) {
                  frame.label = label - Integer.MIN_VALUE;
                  break reuseFrame;
               }
            }
         }

         frame = new AttachmentListContinuation(1, continuation);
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
         AttachmentListTransform transform = new AttachmentListTransform(primaryIds, secondaryIds, context, threadKey);
         // Set before create so a resume through this frame enters state 1 instead of rerunning
         // the query.
         frame.label = 1;
         outcome = context.create(frame, transform, mode);
         if (outcome == suspended) {
            return suspended;
         }
      }

      AttachmentListTamOptimisticHolder holder = (AttachmentListTamOptimisticHolder)outcome;
      Object resultSet;
      if (holder != null) {
         resultSet = holder.resultSet;
      } else {
         resultSet = null;
      }

      return resultSet;
   }
}
