/*
 * Handles upload broadcasts only when kind is 7, updating the owning upload manager's resourceMap
 * under a key built from the resource's root. A complete action stores progress 1.0, a streaming
 * failure invalidates the entry, and any other action that carries a progress extra stores that
 * value.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * The upload manager's broadcast receiver (kind 7): keeps each root resource's progress, read from
 * the intent's EXTRA_RESOURCE and EXTRA_PROGRESS, in the manager's progress map.
 */
public final class MediaUploadReceiver implements BroadcastCallback {
    public static final String EXTRA_RESOURCE = "resource";
    public static final String EXTRA_PROGRESS = "progress";
    public final Object owner;
    public final int kind;

    public MediaUploadReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        // Only for kind 7 is owner cast to MediaUploadManagerImpl, so every other kind returns
        // before touching it.
        if (kind != 7) {
            return;
        }
        MediaUploadManagerImpl manager = (MediaUploadManagerImpl) owner;
        MediaResource resource = intent.getParcelableExtra(EXTRA_RESOURCE);
        if (resource == null) {
            return;
        }
        // Climbs parentResource links to the root, so a derived resource's progress lands under
        // the same key as the resource it came from.
        while (resource.parentResource != null) {
            resource = resource.parentResource;
        }
        StoryItem key = StoryItemFactory.create(resource);
        String action = intent.getAction();
        if ("com.facebook.orca.media.upload.MEDIA_UPLOAD_COMPLETE".equals(action)) {
            manager.resourceMap.put(key, 1.0d);
        } else if ("com.facebook.orca.media.upload.MEDIA_STREAMING_UPLOAD_FAILUE".equals(action)) {
            manager.resourceMap.invalidate(key);
        } else if (intent.hasExtra(EXTRA_PROGRESS)) {
            // An intent with any other action and no progress extra leaves the map unchanged.
            manager.resourceMap.put(key, intent.getDoubleExtra(EXTRA_PROGRESS, 0.0d));
        }
    }
}
