package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A user session's media viewer state: the thread whose media the viewer shows, its media items,
 * and the listeners of those items.
 */
public final class MediaMessageController {
    public ThreadKey threadKey;
    public ImmutableList mediaItems;
    public final List mediaMessageListeners = new ArrayList();

    public void setThreadKey(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }

    public void setMediaItems(ImmutableList mediaItems) {
        this.mediaItems = mediaItems;
    }
}
