package com.facebook.messaging.data.repository.sharedmedia;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Objects;

/** A thread and a kind of its shared media (PHOTO_VIDEO_AND_FILE...): the key of its media list. */
public final class ThreadKeyAndMedia {
    public final ThreadKey threadKey;
    public final String mediaType;

    public ThreadKeyAndMedia(ThreadKey threadKey, String mediaType) {
        this.threadKey = threadKey;
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadKeyAndMedia && Objects.equals(this.threadKey, ((ThreadKeyAndMedia) other).threadKey) && Objects.equals(this.mediaType, ((ThreadKeyAndMedia) other).mediaType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.threadKey, this.mediaType);
    }
}
