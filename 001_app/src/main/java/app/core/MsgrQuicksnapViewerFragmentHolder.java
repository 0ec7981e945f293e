/*
 * Keeps one MsgrQuicksnapViewerFragment, passed to the constructor, in a final public field for
 * later access.
 */
package app.core;

import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;

public final class MsgrQuicksnapViewerFragmentHolder {
    public final MsgrQuicksnapViewerFragment fragment;

    public MsgrQuicksnapViewerFragmentHolder(MsgrQuicksnapViewerFragment fragment) {
        this.fragment = fragment;
    }
}
