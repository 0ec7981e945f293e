package com.facebook.xapp.messaging.threadview.model.video;

import android.net.Uri;

import app.core.AttachmentKind;
import app.core.VideoAttachmentBuilder;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

/**
 * A video attached to a message: its id, the sources to play (VideoDataSource), its preview, size
 * (-1 when unknown), duration and clip times in ms, the media resource it was made from, and how
 * it plays (auto-play, looping).
 */
public final class VideoAttachment {
    public final String id;
    public final ImmutableList dataSources;
    public final Uri previewUri;
    public final int width;
    public final int height;
    public final long duration;
    public final long startTimeMs;
    public final long endTimeMs;
    public final AttachmentKind attachmentKind;
    public final MediaResource mediaResource;
    public final boolean autoPlay;
    public final boolean isLooping;

    public VideoAttachment(VideoAttachmentBuilder builder) {
        this.id = builder.id;
        this.dataSources = builder.dataSources;
        this.previewUri = builder.previewUri;
        this.width = builder.width;
        this.height = builder.height;
        this.duration = builder.duration;
        this.startTimeMs = builder.startTimeMs;
        this.endTimeMs = builder.endTimeMs;
        this.attachmentKind = builder.attachmentKind;
        this.mediaResource = builder.mediaResource;
        this.autoPlay = builder.autoPlay;
        this.isLooping = builder.isLooping;
    }
}
