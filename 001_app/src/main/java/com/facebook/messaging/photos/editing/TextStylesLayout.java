package com.facebook.messaging.photos.editing;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.messaging.montage.composer.doodle.TextColorLayout;

/** The text style controls of the media editor, with its colour picker. */
public class TextStylesLayout extends LinearLayout {
    public TextColorLayout textColorLayout;

    public TextStylesLayout(Context context) {
        super(context);
    }
}
