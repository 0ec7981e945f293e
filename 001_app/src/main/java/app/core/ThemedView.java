package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

/** A view inflated under the given theme style. */
public class ThemedView extends View {
    public ThemedView(Context context, int themeResId) {
        super(new ContextThemeWrapper(context, themeResId));
    }
}
