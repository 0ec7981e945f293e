/*
 * Keeps a View together with a MediaViewFragment, both final; the constructor takes the view first
 * and the fragment second, the reverse of the field order.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;

public final class MediaViewHolder4 {
    public final MediaViewFragment fragment;
    public final View view;

    public MediaViewHolder4(View view, MediaViewFragment mediaViewFragment) {
        this.view = view;
        this.fragment = mediaViewFragment;
    }
}
