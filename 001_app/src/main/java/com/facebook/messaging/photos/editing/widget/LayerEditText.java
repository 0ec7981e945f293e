package com.facebook.messaging.photos.editing.widget;

/** Callers hold and pass values of this type; none calls a member. */
public interface LayerEditText {
}
