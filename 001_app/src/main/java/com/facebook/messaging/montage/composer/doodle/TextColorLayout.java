package com.facebook.messaging.montage.composer.doodle;

import android.content.Context;
import android.widget.LinearLayout;

/** The row of text colours to pick from; selectedIndex is the picked colour's place in the palette. */
public class TextColorLayout extends LinearLayout {
    public int selectedIndex;

    public TextColorLayout(Context context) {
        super(context);
    }
}
