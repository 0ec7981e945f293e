package X;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.facebook.messaging.montage.viewer.directviewer.MontageDirectHostFragment;

/** The montage direct viewer's closing reveal: when it ends, the viewer closes. */
public final class MontageDirectRevealListener extends AnimatorListenerAdapter {
    private final MontageDirectHostFragment mHost;

    public MontageDirectRevealListener(MontageDirectHostFragment host) {
        this.mHost = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        MontageDirectHostFragment.access$1701(this.mHost);
    }
}
