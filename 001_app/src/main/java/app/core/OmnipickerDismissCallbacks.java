/*
 * Sends host start and stop to the delegate's lifecycle handler. On a picker event, it interrupts
 * the delegate's activity only when that activity has an active session and the source is neither
 * OMNI_PICKER nor ACTIVITY_RECREATION.
 */
package app.core;

import com.facebook.messaging.omnipicker.OmnipickerActivity;

public final class OmnipickerDismissCallbacks extends OmnipickerCallbacks {
   public final OmnipickerDelegate delegate;

   public OmnipickerDismissCallbacks(OmnipickerDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onHostStart() {
      this.delegate.handleLifecycleChange();
   }

   @Override
   public final void onHostStop() {
      this.delegate.handleLifecycleChange();
   }

   @Override
   public final void onPickerEvent(AiAgentBot source) {
      NullChecks.checkNotNullParameter(source, 0);
      OmnipickerActivity activity = this.delegate.activity;
      // With no active session, or when either of those two sources is given, the event is
      // ignored.
      if (activity.activeSession != null && source != AiAgentBot.OMNI_PICKER && source != AiAgentBot.ACTIVITY_RECREATION) {
         OmnipickerActivity.handleInterruption(activity);
      }
   }
}
