package app.core;

/** Hands a result intent back from a settings screen (MailboxCallbackDispatcher.handleMemoriesSetting). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ActivityResults {
    private ActivityResults() {
    }

    /** Sets the activity's result; the user id and caller name go into the intent for the receiver. */
    public static void deliver(android.app.Activity activity, android.content.Intent intent, String userId, String caller, int resultCode) {
        intent.putExtra("user_id", userId);
        intent.putExtra("caller", caller);
        activity.setResult(resultCode, intent);
    }
}
