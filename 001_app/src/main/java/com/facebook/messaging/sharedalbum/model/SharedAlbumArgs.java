package com.facebook.messaging.sharedalbum.model;

/** Callers hold and pass values of this type; none calls a member. */
public class SharedAlbumArgs {
}
