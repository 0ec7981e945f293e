package com.facebook.messaging.model.attachment;

/**
 * One attachment of a message: its type, MIME type and title.
 */
public class Attachment {
    public String mimeType;
    public String title;
    public int type;
    /** The attachment's id. */
    public String id;
    /** The ephemeral (view once) data of the attachment; null for a lasting one. */
    public EphemeralMediaData ephemeralMediaData;
}
