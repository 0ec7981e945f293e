package com.facebook.xapp.messaging.composer.attachmentpreview.events;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Asks the attachment preview to send its attachments. */
public final class SendAttachmentEvent implements ComposerEvent {
}
