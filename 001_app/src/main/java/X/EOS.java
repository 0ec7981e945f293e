package X;

import com.facebook.messaging.montage.viewer.directviewer.MontageDirectHostFragment;

/** The montage direct viewer lets a drag to dismiss start once its current page is shown. */
public final class EOS implements ViewDragDismissHelper.CanStartDelegate {
    private final MontageDirectHostFragment mHost;

    public EOS(MontageDirectHostFragment host) {
        this.mHost = host;
    }

    @Override
    public boolean canStartDragToDismiss() {
        return MontageDirectHostFragment.getCurrentPageFragment(this.mHost) != null;
    }
}
