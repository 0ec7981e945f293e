/*
 * On back, resets the controller only if it still shows the event this task was created for. The
 * reset clears the pending request and current event, marks the controller inactive, then
 * refreshes it with the captured session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ConditionalResetTask implements BackHandler3 {
    public final TimedEventController holder;
    public final TimedEventState expectedKey;
    public final FbUserSession session;

    public ConditionalResetTask(TimedEventController controller, TimedEventState expectedKey, FbUserSession fbUserSession) {
        this.holder = controller;
        this.expectedKey = expectedKey;
        this.session = fbUserSession;
    }

    @Override  // X.BackHandler3
    public void onBack() {
        TimedEventController controller = this.holder;
        TimedEventState currentEvent = controller.currentEvent;
        // Keeps a stale task from clearing a newer event: if the controller holds no event or a
        // different one, nothing changes.
        if (currentEvent != null && Preconditions4.areEqual(this.expectedKey, currentEvent)) {
            controller.pendingRequest = null;
            controller.currentEvent = null;
            controller.active = false;
            // Refresh runs after the fields are cleared, so it sees the reset state.
            TimedEventController.refresh(controller, this.session);
        }
    }
}
