package com.facebook.messaging.model.platformmetadata.common;

/** Held or passed by its callers, which use none of its members. */
public class PlatformMetadata {
}
