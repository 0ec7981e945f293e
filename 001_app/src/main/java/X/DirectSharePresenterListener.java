package X;

import com.facebook.messaging.sharing.directshare.DirectShareFragment;

/** Hears the direct share presenter: once the content is sent, the dialog closes. */
public final class DirectSharePresenterListener {
    public final DirectShareFragment fragment;

    public DirectSharePresenterListener(DirectShareFragment fragment) {
        this.fragment = fragment;
    }

    public void onSent() {
        this.fragment.dismissAllowingStateLoss();
    }
}
