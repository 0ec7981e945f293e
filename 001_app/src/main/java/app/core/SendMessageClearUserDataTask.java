/*
 * When run, gets the user data clearer from the held send message manager and calls clear on it,
 * on the executing thread.
 */
package app.core;

public final class SendMessageClearUserDataTask implements Runnable {

    public static final String __redex_internal_original_name = "SendMessageManager$clearUserData$1";

    public final SendMessageManager manager;

    public SendMessageClearUserDataTask(SendMessageManager sendMessageManager) {
        this.manager = sendMessageManager;
    }

    @Override
    public final void run() {
        SendMessageManager.getUserDataClearer(this.manager).clear();
    }
}
