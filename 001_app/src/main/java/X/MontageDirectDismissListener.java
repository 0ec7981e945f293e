package X;

import com.facebook.messaging.montage.viewer.directviewer.MontageDirectHostFragment;

/** A drag that dismisses the montage direct viewer: it closes at once (the drag was its exit). */
public final class MontageDirectDismissListener implements ViewDragDismissHelper.Listener {
    private final MontageDirectHostFragment mHost;

    public MontageDirectDismissListener(MontageDirectHostFragment host) {
        this.mHost = host;
    }

    @Override
    public void onDismiss() {
        MontageDirectHostFragment.access$1101(this.mHost);
    }
}
