package app.core;

/** The availability dialog (kind 129): closes when the status is set, shows a toast when not. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public class AvailabilityFragment extends androidx.fragment.app.DialogFragment {
    public LazyInstance toasterLazy;

    public void close() {
        dismissAllowingStateLoss();
    }
}
