/*
 * Turns session events into one reused preview input and dispatches it through a weak callback
 * holder. A shared event tracker records the latest event's sequence id. While the tracker is
 * throttled, an event passes only when pending frames remain, and every other event is counted as
 * skipped.
 */
package app.core;

public final class ChangeListener7 implements SessionEventSink {
   public final WeakCallbackHolder callbackHolder;
   public final PreviewInput previewInput;
   public final EventTracker tracker;

   public ChangeListener7(WeakCallbackHolder callbackHolder, EventTracker tracker) {
      this.previewInput = new PreviewInput(0);
      this.callbackHolder = callbackHolder;
      this.tracker = tracker;
   }

   @Override
   public void onEvent(EventHolder holder) {
      EventTracker tracker = this.tracker;
      EventData data = (EventData)holder.get();
      if (data != null) {
         tracker.lastSequenceId = data.sequenceId;
      }

      // While throttled, a pending count of zero or less drops the event before dispatch;
      // otherwise drainPending runs first and the event goes on.
      if (tracker.throttled) {
         if (tracker.pendingFrames.get() <= 0) {
            ++tracker.skippedFrames;
            return;
         }

         EventTracker.drainPending(tracker);
      }

      // The input object is reused; the holder is only attached for the dispatch.
      PreviewInput input = this.previewInput;
      input.owner = holder;
      this.callbackHolder.dispatch(input);
      input.owner = null;
   }
}
