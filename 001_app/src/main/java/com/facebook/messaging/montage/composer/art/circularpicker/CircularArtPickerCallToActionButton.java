package com.facebook.messaging.montage.composer.art.circularpicker;

import android.content.Context;
import android.util.AttributeSet;

/** The picker's call-to-action button, shown over the picker for the chosen item. */
public class CircularArtPickerCallToActionButton extends android.widget.Button {
    public CircularArtPickerCallToActionButton(Context context) {
        super(context);
    }

    public CircularArtPickerCallToActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
