package com.facebook.xapp.messaging.filesharing.events;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** A picked file to fetch and send as a file attachment. */
public final class FileShareDownload implements ComposerEvent {
    public final MediaResource mediaResource;

    public FileShareDownload(MediaResource mediaResource) {
        this.mediaResource = mediaResource;
    }
}
