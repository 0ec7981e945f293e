/*
 * When run, calls onConnected on the held sync handler's callback target, the same call the
 * connection callback task makes, on the executing thread.
 */
package app.core;

public final class MessagesSyncThreadsFetchCallbackTask implements Runnable {

    public static final String __redex_internal_original_name = "MessagesSyncThreadsFetcher$3$1";

    public final MessagesSyncHandler handler;

    public MessagesSyncThreadsFetchCallbackTask(final MessagesSyncHandler messagesSyncHandler) {
        this.handler = messagesSyncHandler;
    }

    @Override
    public void run() {
        this.handler.callbackTarget.onConnected();
    }
}
