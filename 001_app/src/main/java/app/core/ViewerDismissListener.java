package app.core;

import androidx.fragment.app.DialogFragment;

/** Closes the ephemeral media viewer dialog when its controller has nothing more to show. */
public final class ViewerDismissListener {
    public final DialogFragment fragment;

    public ViewerDismissListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    public void onViewerDismissed() {
        fragment.dismissAllowingStateLoss();
    }
}
