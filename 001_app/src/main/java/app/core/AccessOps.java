package app.core;

/** View access of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class AccessOps {
    private AccessOps() {
    }

    /** The root of the activity's content view, null before it has one. */
    public static android.view.View rootViewOf(android.app.Activity activity) {
        android.view.View content = activity.findViewById(android.R.id.content);
        return content == null ? null : content.getRootView();
    }
}
