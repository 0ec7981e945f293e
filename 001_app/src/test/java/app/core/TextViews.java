package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds what a view shows, for the tests that check a screen or a row. */
public final class TextViews {
    private TextViews() {
    }

    /** The first TextView in the view's tree (the view itself first) that shows the text; null if none. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
