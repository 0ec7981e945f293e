package X;

import com.facebook.messaging.montage.viewer.directviewer.MontageDirectHostFragment;

/** The montage direct viewer lets a drag to dismiss start once its current page is shown. */
public final class MontageDirectDragStartDelegate implements ViewDragDismissHelper.CanStartDelegate {
    private final MontageDirectHostFragment mHost;

    public MontageDirectDragStartDelegate(MontageDirectHostFragment host) {
        this.mHost = host;
    }

    @Override
    public boolean canStartDragToDismiss() {
        return MontageDirectHostFragment.getCurrentPageFragment(this.mHost) != null;
    }
}
