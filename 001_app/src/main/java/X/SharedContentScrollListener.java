/*
 * Reacts to scroll progress reported as a fraction by calling the fragment's refreshMedia once the
 * end is reached, and sets a changed label as the view's content description.
 */
package X;

import android.view.View;

import app.core.ScrollListener;

import com.facebook.messaging.threadsettings.photos.ThreadSettingsSharedContentFragment;

/** The shared content list's scrolling: at its end, the media reload for the pages left. */
public final class SharedContentScrollListener implements ScrollListener {
    private final ThreadSettingsSharedContentFragment mFragment;

    public SharedContentScrollListener(ThreadSettingsSharedContentFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onViewScrolled(View view, float fraction) {
        // A fraction of 1 or more marks the end, so 0.99 does nothing, while each later report at
        // or past 1 calls refreshMedia again.
        if (fraction >= 1f) {
            ThreadSettingsSharedContentFragment.refreshMedia(this.mFragment);
        }
    }

    @Override
    public void onViewLabelChanged(View view, String label, int position) {
        view.setContentDescription(label);
    }
}
