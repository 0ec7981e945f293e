package com.facebook;

/** Styleable attribute sets read by widgets of this package: each array and its indexes. */
public final class Styleable {
    private Styleable() {
    }

    /** IorgTextView reads android:text as a string resource id. */
    public static final int[] IorgTextView = {android.R.attr.text};
    public static final int IorgTextView_android_text = 0;
}
