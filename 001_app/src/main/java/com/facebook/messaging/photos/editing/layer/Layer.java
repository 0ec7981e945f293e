package com.facebook.messaging.photos.editing.layer;

/** Callers hold and pass values of this type; none calls a member. */
public class Layer {
}
