package app.core;

/** Sends the app's local broadcasts. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class BroadcastHelper {
    public final android.content.Context context;

    public BroadcastHelper(android.content.Context context) {
        this.context = context;
    }

    public static void send(android.content.Intent intent, BroadcastHelper helper) {
        Broadcasts.managerFor(helper.context).send(intent);
    }
}
