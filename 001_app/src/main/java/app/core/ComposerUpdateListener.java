/*
 * Forwards non-null composer actions from the montage composer fragment to its inner composer, and
 * drops them while that composer is not set.
 */
package app.core;

import com.facebook.messaging.montage.composer.MontageComposerFragment;

public final class ComposerUpdateListener implements ComposerActionListener {
    public final MontageComposerFragment fragment;

    public ComposerUpdateListener(MontageComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(ComposerAction action) {
        if (action != null) {
            ComposerFragment f = fragment.composer;
            if (f != null) {
                f.handleAction(action);
            }
        }
    }
}
