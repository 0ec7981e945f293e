package app.core;

/** Sends the app's local broadcasts. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class BroadcastHelper {
    public final android.content.Context context;

    public BroadcastHelper(android.content.Context context) {
        this.context = context;
    }

    public static void send(android.content.Intent intent, BroadcastHelper helper) {
        Broadcasts.managerFor(helper.context).send(intent);
    }
}
