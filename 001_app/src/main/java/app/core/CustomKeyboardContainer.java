package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.common.ui.keyboard.CustomKeyboardLayout;

/**
 * The view that a screen's custom keyboard stub inflates to: a frame that holds the keyboard
 * (stickers, emoji) shown in place of the system keyboard.
 */
public class CustomKeyboardContainer extends FrameLayout implements CustomKeyboardLayout {
    public CustomKeyboardContainer(Context context) {
        super(context);
    }

    public CustomKeyboardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
