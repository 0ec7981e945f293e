package com.facebook.messaging.attachments;

import android.graphics.RectF;

import app.core.CacheMode;
import app.core.SourceKind;

import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.video.engine.api.VideoDataSource;
import com.google.common.collect.ImmutableList;

/**
 * The data of a video attachment: the sources it plays from (none when the attachment names no
 * video), its preview, MIME type, size in pixels and length in ms.
 */
public class VideoAttachmentData {
    public ImmutableList<VideoDataSource> dataSources = ImmutableList.of();
    public android.net.Uri previewUri;
    public String mimeType;
    public int width;
    public int height;
    public long duration;

    public VideoAttachmentData() {
    }

    /** The attachment's video, streamed from its uri. */
    public VideoAttachmentData(Attachment attachment) {
        this.mimeType = attachment.mimeType;
        VideoData video = attachment.videoData;
        if (video != null) {
            if (video.uri != null) {
                this.dataSources = ImmutableList.of(new VideoDataSource(new RectF(VideoDataSource.A0E), video.uri, SourceKind.FROM_STREAM, CacheMode.NONE, null));
            }
            this.previewUri = video.thumbnailUri;
            this.width = video.width;
            this.height = video.height;
            this.duration = video.durationMs;
        }
    }

    /** The source to play: the first; null when there is none. */
    public VideoDataSource getVideoDataSource() {
        return dataSources.isEmpty() ? null : dataSources.get(0);
    }
}
