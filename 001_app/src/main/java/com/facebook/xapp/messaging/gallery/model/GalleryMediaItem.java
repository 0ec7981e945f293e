package com.facebook.xapp.messaging.gallery.model;

/** A media item of the device gallery. */
public class GalleryMediaItem {
    /** The item's file name as the gallery shows it. */
    public String displayName;
}
