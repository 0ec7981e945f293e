package app.core;

/** The availability dialog (kind 129): closes when the status is set, shows a toast when not. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public class AvailabilityFragment extends androidx.fragment.app.DialogFragment {
    public LazyInstance toasterLazy;

    public void close() {
        dismissAllowingStateLoss();
    }
}
