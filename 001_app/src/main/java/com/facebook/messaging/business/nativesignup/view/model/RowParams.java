package com.facebook.messaging.business.nativesignup.view.model;

/**
 * The texts of a native sign-up row: a title and subtitle shown together, or the default title
 * shown alone when the subtitle is empty.
 */
public class RowParams {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence defaultTitle;

    public RowParams(CharSequence title, CharSequence subtitle, CharSequence defaultTitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.defaultTitle = defaultTitle;
    }
}
