package X;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.core.ViewWrapper;

/** Plain views that a screen builds its layout from in code, each wrapped for sizing. */
public final class ViewBuilders {
    private ViewBuilders() {
    }

    /** A new empty container for a fragment's views. */
    public static ViewWrapper newContainer(Context context) {
        return new ViewWrapper(new FrameLayout(context));
    }

    /** A new linear layout, horizontal until the caller sets its orientation. */
    public static ViewWrapper newLinearLayout(Context context) {
        return new ViewWrapper(new LinearLayout(context));
    }
}
