package X;

import android.view.View;

/** Sets what a tap on a component that a builder makes does. */
public final class ClickUtils {
    private ClickUtils() {
    }

    public static void setOnClick(IconButtonBuilder builder, View.OnClickListener listener) {
        builder.clickListener = listener;
    }
}
