package app.core;

/** The memories setting screen (MailboxCallbackDispatcher.handleMemoriesSetting). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public abstract class MemoriesSettingsFragment extends androidx.fragment.app.Fragment implements RefreshTarget {
    public LazyInstance stateLazy;
    public com.facebook.auth.usersession.FbUserSession session;
    public boolean enabled = true;

    public static void setEnabled(MemoriesSettingsFragment fragment, boolean enabled) {
        fragment.enabled = enabled;
    }
}
