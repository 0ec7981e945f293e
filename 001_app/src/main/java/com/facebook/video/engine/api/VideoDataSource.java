package com.facebook.video.engine.api;

import android.graphics.RectF;
import android.net.Uri;

import app.core.CacheMode;
import app.core.SourceKind;

/**
 * One source a video player plays: the video's uri, the part of the frame shown (A0E: all of it),
 * how it is read and cached, and its file name.
 */
public final class VideoDataSource {
    /** The whole frame, in relative coordinates. */
    public static final RectF A0E = new RectF(0.0f, 0.0f, 1.0f, 1.0f);

    public final RectF region;
    public final Uri videoUri;
    public final SourceKind sourceKind;
    public final CacheMode cacheMode;
    public final String fileName;

    public VideoDataSource(RectF region, Uri videoUri, SourceKind sourceKind, CacheMode cacheMode, String fileName) {
        this.region = region;
        this.videoUri = videoUri;
        this.sourceKind = sourceKind;
        this.cacheMode = cacheMode;
        this.fileName = fileName;
    }
}
