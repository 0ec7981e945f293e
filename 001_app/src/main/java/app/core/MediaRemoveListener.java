/*
 * Declares one callback, onMediaRemoved, receiving a MediaItem.
 */
package app.core;

import com.facebook.messaging.storagemanagement.mediamanager.model.MediaItem;

public interface MediaRemoveListener {
void onMediaRemoved(MediaItem mediaItem);
}
