package com.facebook.xapp.messaging.composer.attachmentpreview.events;

import android.net.Uri;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the attachment preview to open an attachment in the editor. */
public final class EditAttachmentEvent implements ComposerEvent {
    public Uri uri;
}
