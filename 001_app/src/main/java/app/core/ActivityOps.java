package app.core;

/** Activity calls of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ActivityOps {
    private ActivityOps() {
    }

    /** Lets the activity go: it finishes (kind 129, after the availability is set). */
    public static void release(android.app.Activity activity) {
        activity.finish();
    }
}
