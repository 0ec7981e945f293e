package com.facebook.xapp.messaging.threadview.model.doc;

import android.net.Uri;

/** A document attached to a message in the thread view: where it is, its name, id, type and size. */
public final class Doc {
    public final Uri uri;
    public final String name;
    public final String id;
    public final String mimeType;
    public final int docType;
    public final long sizeBytes;

    public Doc(Uri uri, String name, String id, String mimeType, int docType, long sizeBytes) {
        this.uri = uri;
        this.name = name;
        this.id = id;
        this.mimeType = mimeType;
        this.docType = docType;
        this.sizeBytes = sizeBytes;
    }
}
