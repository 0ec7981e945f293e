/*
 * Fades a view's alpha with a spring and gives callers a future for each target. The constructor
 * hides the view at alpha 0 and builds a clamped spring whose listener gets this animator.
 * animateTo replaces pendingFuture whenever the target changes, so callers wait on the future for
 * the latest target.
 */
package app.core;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class AlphaAnimator {
    public static final SpringConfig SPRING_CONFIG = SpringConfig.defaultConfig();
    public SettableFuture pendingFuture;
    public final ScaleHolder spring;
    public final View view;

    /**
     * A new target cancels the previous future and replaces it. The future returned is left for
     * the spring listener to complete.
     */
    public final ListenableFuture animateTo(double d) {
        ScaleHolder r0 = this.spring;
        // When the target is unchanged, no new future is made, so a repeated call returns the
        // future already pending.
        if (r0.endValue != d) {
            SettableFuture settableFuture2 = this.pendingFuture;
            if (settableFuture2 != null) {
                // Waiters on the superseded target see it cancelled rather than completed.
                settableFuture2.cancel(false);
            }
            this.pendingFuture = null;
            this.pendingFuture = ObjectUtils3.newSettableFuture();
            r0.setEndValue(d);
        }
        SettableFuture settableFuture3 = this.pendingFuture;
        if (settableFuture3 != null) {
            return settableFuture3;
        }
        // With no pending future, a shared already-completed future is returned after its non-null
        // check.
        ListenableFuture listenableFuture = LaunchTask.immediateFuture;
        Preconditions4.checkNotNull(listenableFuture);
        return listenableFuture;
    }

    public AlphaAnimator(View view) {
        SessionStore t = (SessionStore) ServiceLocator6.getInstance(67148);
        this.view = view;
        view.setAlpha(0.0f);
        ScaleHolder w = new ScaleHolder(t);
        w.setConfig(SPRING_CONFIG);
        // Clamping stops the spring at its end value instead of overshooting, so alpha never
        // passes the target; both rest thresholds of 0.005 decide when it counts as settled.
        w.overshootClamping = true;
        w.restSpeedThreshold = 0.005d;
        w.restDisplacementThreshold = 0.005d;
        w.addListener(new AlphaSpringListener(this));
        this.spring = w;
        SettableFuture A0u = ObjectUtils3.newSettableFuture();
        this.pendingFuture = A0u;
        // Starts already completed, so a call that leaves the target unchanged gets a done future.
        A0u.set(null);
    }
}
