package app.core;

/** A settings screen with one toggle, reloaded when the stored value changes (kind 61). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public abstract class ToggleSettingFragment extends androidx.fragment.app.Fragment implements RefreshTarget {
    public boolean isEnabled;
}
