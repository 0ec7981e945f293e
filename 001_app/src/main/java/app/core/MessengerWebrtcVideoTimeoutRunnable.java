/*
 * Sets the host's escalation-pending flag to false. The accept-video runnable sets the same flag
 * to true.
 */
package app.core;

public final class MessengerWebrtcVideoTimeoutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MessengerWebrtcUiHandler$maybeRegisterVideoEscalationTimeout$1";
    public final CallControlsHost uiHandler;

    public MessengerWebrtcVideoTimeoutRunnable(CallControlsHost uiHandler) {
        this.uiHandler = uiHandler;
    }

    @Override
    public final void run() {
        this.uiHandler.setEscalationPending(false);
    }
}
