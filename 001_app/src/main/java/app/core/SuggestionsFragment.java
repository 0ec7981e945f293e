package app.core;

/** The suggestions list: keeps the latest rows and reloads when a refresh is pending (MailboxCallbackDispatcher.handleSuggestions). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public abstract class SuggestionsFragment extends androidx.fragment.app.Fragment {
    public SuggestionRows rows;
    public com.facebook.auth.usersession.FbUserSession session;
    public boolean isPending;

    /** Runs the pending refresh: clears the flag and reloads the list from the rows. */
    public static void refresh(SuggestionsFragment fragment) {
        fragment.isPending = false;
        fragment.reload();
    }

    protected abstract void reload();
}
