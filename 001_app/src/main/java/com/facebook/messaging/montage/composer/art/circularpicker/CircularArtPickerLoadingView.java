package com.facebook.messaging.montage.composer.art.circularpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.core.FontWeight;

/**
 * A placeholder item of the picker while it loads. Its state (FontWeight.WIDE_FIRST, WIDE_SECOND,
 * NARROW_FIRST, NARROW_SECOND) says whether the row runs across (wide) or down (narrow), and
 * whether it is the first or the second placeholder.
 */
public class CircularArtPickerLoadingView extends View {
    public Integer state = FontWeight.WIDE_FIRST;

    public CircularArtPickerLoadingView(Context context) {
        super(context);
    }

    public CircularArtPickerLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
