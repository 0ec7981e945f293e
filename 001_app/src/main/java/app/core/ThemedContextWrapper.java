/*
 * Theme wrapper around a context that also stores the dark-theme flag exactly as the caller passed
 * it.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemedContextWrapper extends ContextThemeWrapper {
    public final boolean useDarkTheme;

    public ThemedContextWrapper(Context context, int i, boolean z) {
        super(context, i);
        Preconditions.checkNotNull(context, 0);
        this.useDarkTheme = z;
    }
}
