/*
 * Keeps the given EphemeralMediaViewerFragment, an imported fragment type, in a final field; the
 * constructor stores the reference as passed.
 */
package app.core;

import com.facebook.messaging.media.ephemeralmedia.viewer.EphemeralMediaViewerFragment;

public final class EphemeralViewerHolder {

    public final EphemeralMediaViewerFragment fragment;

    public EphemeralViewerHolder(final EphemeralMediaViewerFragment fragment) {
        this.fragment = fragment;
    }
}
