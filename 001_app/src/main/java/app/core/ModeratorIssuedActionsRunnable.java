/*
 * Enables the moderator toggle and then logs a TOGGLE_MUTE event. Both steps happen in that order
 * each time this task runs.
 */
package app.core;

public final class ModeratorIssuedActionsRunnable implements Runnable {
    public final ModeratorControlsStateSyncTopicManager this$0;

    public ModeratorIssuedActionsRunnable(ModeratorControlsStateSyncTopicManager topicManager) {
        this.this$0 = topicManager;
    }

    public final void run() {
        ComponentUtils.getModeratorState(this.this$0.stateProvider).toggle.setEnabled(true);
        ((CallEventLogger) ComponentUtils.getPresenceState(this.this$0.loggerProvider)).logEvent("TOGGLE_MUTE", null, true);
    }
}
