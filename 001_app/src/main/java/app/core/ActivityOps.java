package app.core;

/** Activity calls of MailboxCallbackDispatcher. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class ActivityOps {
    private ActivityOps() {
    }

    /** Lets the activity go: it finishes (kind 129, after the availability is set). */
    public static void release(android.app.Activity activity) {
        activity.finish();
    }
}
