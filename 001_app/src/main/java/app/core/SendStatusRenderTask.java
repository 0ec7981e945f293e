/*
 * A timer task that forwards each tick to the send-progress state's onTimer and does nothing else.
 */
package app.core;

import java.util.TimerTask;

public final class SendStatusRenderTask extends TimerTask {
    public static final String __redex_internal_original_name = "SendStatusComponentContainer$render$1$invoke$lambda$1$$inlined$timerTask$1";
    public final SendProgressState component;

    public SendStatusRenderTask(SendProgressState sendProgressState) {
        this.component = sendProgressState;
    }

    @Override
    public void run() {
        this.component.onTimer();
    }
}
