package com.facebook.messaging.attachments;

/** Callers hold and pass values of this type; none calls a member. */
public class ImageAttachmentData {
}
