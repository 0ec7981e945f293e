package com.facebook.xapp.messaging.gallery.model;

/** Callers hold and pass values of this type; none calls a member. */
public class GalleryMediaItem {
}
