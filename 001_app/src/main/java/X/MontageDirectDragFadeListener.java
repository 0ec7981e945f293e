package X;

import android.view.View;

import com.facebook.messaging.montage.viewer.directviewer.MontageDirectHostFragment;

/** While the montage direct viewer is dragged down, its screen fades with the distance. */
public final class MontageDirectDragFadeListener implements DragSpring.Listener {
    private final MontageDirectHostFragment mHost;

    public MontageDirectDragFadeListener(MontageDirectHostFragment host) {
        this.mHost = host;
    }

    @Override
    public void onSpringUpdate(DragSpring spring) {
        View view = this.mHost.getView();
        if (view != null && view.getHeight() > 0) {
            view.setAlpha(Math.max(0f, 1f - spring.value / view.getHeight()));
        }
    }
}
