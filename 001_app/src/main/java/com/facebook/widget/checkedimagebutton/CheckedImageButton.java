package com.facebook.widget.checkedimagebutton;

/** Held and passed by its callers, which use no member of it. */
public interface CheckedImageButton {
}
