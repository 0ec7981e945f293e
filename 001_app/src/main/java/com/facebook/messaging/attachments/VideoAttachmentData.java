package com.facebook.messaging.attachments;

/** The data of a video attachment; callers hold and pass it. */
public class VideoAttachmentData {
}
