package X;

import com.facebook.messaging.sharing.directshare.DirectShareFragment;

/** Hears the slide-up dialog: a tap outside its content closes the direct share dialog. */
public final class SlideUpDialogDismissListener {
    public final DirectShareFragment fragment;

    public SlideUpDialogDismissListener(DirectShareFragment fragment) {
        this.fragment = fragment;
    }

    public void onDismiss() {
        this.fragment.dismissAllowingStateLoss();
    }
}
