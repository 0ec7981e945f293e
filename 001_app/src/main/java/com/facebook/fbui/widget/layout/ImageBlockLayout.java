package com.facebook.fbui.widget.layout;

/** Callers hold and pass values of this type; none calls a member. */
public class ImageBlockLayout {
}
