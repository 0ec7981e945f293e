/*
 * Keeps a reference to one MsgrQuicksnapViewerFragment handed in by the caller, stored in a final
 * field unchecked.
 */
package app.core;

import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;

public final class QuicksnapViewerHolder {
    public final MsgrQuicksnapViewerFragment value;

    public QuicksnapViewerHolder(final MsgrQuicksnapViewerFragment fragment) {
        super();
        this.value = fragment;
    }
}
