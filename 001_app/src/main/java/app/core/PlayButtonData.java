package app.core;

import android.net.Uri;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

/** A video's preview: its photo, the video uri, its media type and whether it loops. */
public final class PlayButtonData {
    public final Photo photo;
    public final Uri uri;
    public final Integer mediaType;
    public final boolean isLooping;

    public PlayButtonData(Photo photo, Uri uri, Integer mediaType, boolean isLooping) {
        this.photo = photo;
        this.uri = uri;
        this.mediaType = mediaType;
        this.isLooping = isLooping;
    }
}
