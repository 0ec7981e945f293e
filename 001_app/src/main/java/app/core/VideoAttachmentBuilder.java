package app.core;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

/**
 * The parts of a message's video attachment, set one by one before the attachment is made.
 * Unknown width, height and duration stay -1.
 */
public final class VideoAttachmentBuilder {
    public String id;
    public ImmutableList dataSources = ImmutableList.of();
    public Uri previewUri;
    public int width = -1;
    public int height = -1;
    public long duration = -1L;
    public long startTimeMs;
    public long endTimeMs;
    public AttachmentKind attachmentKind;
    public MediaResource mediaResource;
    public boolean autoPlay;
    public boolean isLooping;

    /** The sources the player may play, in order of preference; null becomes none. */
    public void setDataSources(ImmutableList dataSources) {
        this.dataSources = dataSources != null ? dataSources : ImmutableList.of();
    }
}
