package com.facebook.messaging.attachments;

/** Held and passed by its callers, which use no member of it. */
public class AudioAttachmentData {
}
