/*
 * Keeps one MontageViewerFragment, given at construction, in a final public field for later
 * access.
 */
package app.core;

import com.facebook.messaging.montage.viewer.MontageViewerFragment;

public final class MontageViewerFragmentHolder {
    public final MontageViewerFragment fragment;

    public MontageViewerFragmentHolder(MontageViewerFragment fragment) {
        this.fragment = fragment;
    }
}
