/*
 * Turns taps on the link creation warning into presenter calls, then closes the dialog fragment.
 */
package X;

import com.facebook.messaging.rtc.incall.impl.links.warning.LinkCreationWarningDialogFragment;

/** The buttons of the link creation warning: "create link" accepts it, "cancel" declines; both close the sheet. */
public final class LinkCreationWarningButtonListener {
    private final LinkCreationWarningDialogFragment mFragment;

    public LinkCreationWarningButtonListener(LinkCreationWarningDialogFragment fragment) {
        mFragment = fragment;
    }

    private LinkCreationWarningDialogPresenter presenter() {
        // The presenter is looked up from the fragment's injection context on each click rather
        // than held in a field.
        return (LinkCreationWarningDialogPresenter) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_links_warning_LinkCreationWarningDialogPresenter$xXXBINDING_ID, mFragment.$ul_mInjectionContext);
    }

    public void onCreateLinkClicked() {
        // The presenter is told before the dismiss, so acceptance stores its flag and runs any
        // waiting link creation while the sheet is still up.
        presenter().onWarningAccepted();
        mFragment.dismiss();
    }

    public void onCancelClicked() {
        presenter().onWarningDeclined();
        mFragment.dismiss();
    }
}
