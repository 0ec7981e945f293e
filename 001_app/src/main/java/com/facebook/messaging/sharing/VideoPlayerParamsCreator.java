package com.facebook.messaging.sharing;

import android.os.Bundle;

import com.facebook.ui.media.attachments.MediaResource;

/**
 * Makes the player parameters of a video shared from the composer (its address, muted, looping),
 * for a row that previews it; null when the media is no video.
 */
public final class VideoPlayerParamsCreator {
    private final ShareComposerFragment fragment;

    public VideoPlayerParamsCreator(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public Bundle create(MediaResource media) {
        if (media == null || media.uri == null || media.type == null || !media.type.name().contains("VIDEO")) {
            return null;
        }
        Bundle params = new Bundle();
        params.putParcelable("video_uri", media.uri);
        params.putBoolean("muted", true);
        params.putBoolean("looping", true);
        return params;
    }
}
