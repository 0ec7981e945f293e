package com.facebook.ui.media.attachments.model;

/** What an upload of a media resource returned. */
public class MediaUploadResult {
}
