package com.facebook.messaging.montage.composer.art.circularpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The picker's reset button: a round face (innerView) with the word on it, as big as a picker item. */
public class CircularArtPickerResetButton extends FrameLayout {
    public final TextView innerView;

    public CircularArtPickerResetButton(Context context) {
        this(context, null);
    }

    public CircularArtPickerResetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        innerView = new TextView(context);
        innerView.setGravity(Gravity.CENTER);
        innerView.setText(com.facebook.workchat.R.string.art_picker_reset);
        addView(innerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
