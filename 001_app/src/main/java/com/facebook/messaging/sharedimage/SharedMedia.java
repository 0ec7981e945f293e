package com.facebook.messaging.sharedimage;

import com.facebook.ui.media.attachments.model.MediaResource;

/** A shared photo or video of a thread: the media resource it shows. */
public class SharedMedia {
    public MediaResource mediaResource;
}
