package com.facebook.xapp.messaging.composer.attachmentpreview.events;

import android.net.Uri;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the attachment preview to remove an attachment. */
public final class RemoveAttachmentEvent implements ComposerEvent {
    public final Uri uri;

    public RemoveAttachmentEvent(Uri uri) {
        this.uri = uri;
    }
}
