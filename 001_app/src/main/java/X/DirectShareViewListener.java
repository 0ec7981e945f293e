package X;

import com.facebook.messaging.sharing.directshare.DirectShareFragment;

/** Hears the direct share view: the send button sends the content to the dialog's thread. */
public final class DirectShareViewListener {
    public final DirectShareFragment fragment;

    public DirectShareViewListener(DirectShareFragment fragment) {
        this.fragment = fragment;
    }

    public void onSendClicked() {
        this.fragment.mPresenter.send(this.fragment.mThreadKey);
    }
}
