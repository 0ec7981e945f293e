/*
 * When run, calls onConnected on the held sync handler's callback target. The callback then runs
 * on whichever thread executes this task.
 */
package app.core;

public final class MessagesSyncConnectionCallbackTask implements Runnable {

    public static final String __redex_internal_original_name = "MessagesSyncConnectionHandler$3$1";

    public final MessagesSyncHandler handler;

    public MessagesSyncConnectionCallbackTask(final MessagesSyncHandler messagesSyncHandler) {
        this.handler = messagesSyncHandler;
    }

    @Override
    public void run() {
        this.handler.callbackTarget.onConnected();
    }
}
