package app.core;

import android.content.Context;
import android.view.View;

/**
 * The view a badge component mounts into; the component draws the badge on it.
 */
public class BadgeView extends View {
    public BadgeView(Context context) {
        super(context);
    }
}
