package com.facebook.xapp.messaging.threadview.model.note;

import app.core.AttachmentMetadata;
import app.core.JsonExtensionWrapper;

/** A message's note metadata: the note's JSON body. */
public final class NoteMetadata implements AttachmentMetadata {
    public final JsonExtensionWrapper body;

    public NoteMetadata(JsonExtensionWrapper body) {
        this.body = body;
    }
}
