package app.core;

/** The memories setting screen (MailboxCallbackDispatcher.handleMemoriesSetting). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public abstract class MemoriesSettingsFragment extends androidx.fragment.app.Fragment implements RefreshTarget {
    public LazyInstance stateLazy;
    public com.facebook.auth.usersession.FbUserSession session;
    public boolean enabled = true;

    public static void setEnabled(MemoriesSettingsFragment fragment, boolean enabled) {
        fragment.enabled = enabled;
    }
}
