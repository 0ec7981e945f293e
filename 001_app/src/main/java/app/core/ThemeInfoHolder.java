/*
 * Pairs a boxed Integer colour value with a ThreadThemeInfo; both start null.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

public final class ThemeInfoHolder {
    public Integer colorValue;
    public ThreadThemeInfo themeInfo;
}
