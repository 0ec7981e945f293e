package com.facebook.messaging.storagemanagement.mediamanager.model;

/** Held or passed by its callers, which use none of its members. */
public class MediaItem {
}
