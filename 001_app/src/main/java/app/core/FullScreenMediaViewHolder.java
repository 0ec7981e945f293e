/*
 * Keeps a final reference to the FullScreenMediaViewFragment passed in; a null argument is stored
 * as is.
 */
package app.core;

import com.facebook.messaging.storagemanagement.mediamanager.fragment.FullScreenMediaViewFragment;

public final class FullScreenMediaViewHolder {
    public final FullScreenMediaViewFragment fragment;

    public FullScreenMediaViewHolder(final FullScreenMediaViewFragment fragment) {
        this.fragment = fragment;
    }
}
