/*
 * Wraps a Context in a ContextThemeWrapper through a single method.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

public interface ThemeWrapperProvider2 {
    ContextThemeWrapper createThemedContext(Context context);
}
