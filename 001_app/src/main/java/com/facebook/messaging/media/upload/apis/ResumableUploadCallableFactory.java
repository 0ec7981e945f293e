package com.facebook.messaging.media.upload.apis;

/** Held or passed by its callers, which use none of its members. */
public class ResumableUploadCallableFactory {
}
