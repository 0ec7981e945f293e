/*
 * Keeps the given MediaViewFragment, an imported fragment type, in a final field set at
 * construction.
 */
package app.core;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;

public final class MediaViewHolder2 {

    public final MediaViewFragment fragment;

    public MediaViewHolder2(final MediaViewFragment fragment) {
        this.fragment = fragment;
    }
}
