package com.facebook.fresco.vito.view;

/** Callers hold and pass values of this type; none calls a member. */
public interface ImageViewWithAspectRatio {
}
