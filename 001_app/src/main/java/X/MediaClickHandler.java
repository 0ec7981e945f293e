/*
 * Opens the tapped media resource in a MediaViewFragment dialog shown over the shared content
 * fragment; the resource travels in the arguments bundle under media_resource.
 */
package X;

import android.content.Context;
import android.os.Bundle;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.facebook.messaging.threadsettings.photos.ThreadSettingsSharedContentFragment;
import com.facebook.ui.media.attachments.model.MediaResource;

/** Opens a tapped shared medium full screen, in the media viewer over the shared content screen. */
public final class MediaClickHandler {
    public final Context context;
    private final ThreadSettingsSharedContentFragment mFragment;

    public MediaClickHandler(Context context, ThreadSettingsSharedContentFragment fragment) {
        this.context = context;
        this.mFragment = fragment;
    }

    public void onClick(MediaResource media) {
        MediaViewFragment viewer = new MediaViewFragment();
        Bundle args = new Bundle();
        args.putParcelable("media_resource", media);
        viewer.setArguments(args);
        // Shown through the child fragment manager, so the viewer belongs to the shared content
        // fragment and follows its lifecycle; media_view is the tag of that entry.
        viewer.show(this.mFragment.getChildFragmentManager(), "media_view");
    }
}
