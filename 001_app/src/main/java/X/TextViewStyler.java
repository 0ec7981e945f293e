package X;

import android.widget.TextView;

/** Gives a text view one of the app's text colours and sizes. */
public final class TextViewStyler {
    private TextViewStyler() {
    }

    public static void applyStyle(TextView view, TextStyleConstants.TextColor color, TextStyleConstants.TextSize size) {
        color.apply(view);
        size.apply(view);
    }
}
