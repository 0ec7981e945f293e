/*
 * Starts an animation on the holder's content view, with an AnimationListener attached, provided
 * the holder's fragment still has an activity to load the animation from.
 */
package app.core;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ConsentAnimationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "GDPRConsentDetailFragment$3$1";
    public final ConsentFragmentHolder holder;

    public ConsentAnimationRunnable(ConsentFragmentHolder consentFragmentHolder) {
        this.holder = consentFragmentHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        ConsentFragmentHolder consentFragmentHolder = this.holder;
        FragmentActivity activity = ((Fragment) consentFragmentHolder.fragment).getActivity();
        // A fragment with no activity gives no context for loading the animation, so the task does
        // nothing.
        if (activity != null) {
            Animation loadAnimation = AnimationUtils.loadAnimation(activity, 2132213897);
            // The listener is set before startAnimation so no callback is missed.
            loadAnimation.setAnimationListener(new AnimationListener(this, 1));
            ((View) consentFragmentHolder.contentView).startAnimation(loadAnimation);
        }
    }
}
