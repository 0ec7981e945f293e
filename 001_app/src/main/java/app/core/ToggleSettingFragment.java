package app.core;

/** A settings screen with one toggle, reloaded when the stored value changes (kind 61). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public abstract class ToggleSettingFragment extends androidx.fragment.app.Fragment implements RefreshTarget {
    public boolean isEnabled;
}
