/*
 * When run, asks the held send message manager to send another message. This lets a follow-up send
 * be deferred to a delay or executor.
 */
package app.core;

public final class SendMessageDelayedSendTask implements Runnable {

    public static final String __redex_internal_original_name = "SendMessageManager$maybeSendAnotherMessageAfterDelay$1";

    public final SendMessageManager manager;

    public SendMessageDelayedSendTask(SendMessageManager sendMessageManager) {
        this.manager = sendMessageManager;
    }

    @Override
    public final void run() {
        SendMessageManager.sendAnotherMessage(this.manager);
    }
}
