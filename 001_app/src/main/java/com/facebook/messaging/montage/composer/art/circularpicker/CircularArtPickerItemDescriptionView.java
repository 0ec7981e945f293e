package com.facebook.messaging.montage.composer.art.circularpicker;

import android.content.Context;
import android.util.AttributeSet;

/** The description of the picker's chosen item, shown over the picker. */
public class CircularArtPickerItemDescriptionView extends android.widget.TextView {
    public CircularArtPickerItemDescriptionView(Context context) {
        super(context);
    }

    public CircularArtPickerItemDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
