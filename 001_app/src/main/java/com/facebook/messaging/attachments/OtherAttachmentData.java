package com.facebook.messaging.attachments;

/** An attachment that is not audio, image or video. Held and passed by its callers. */
public class OtherAttachmentData {
}
