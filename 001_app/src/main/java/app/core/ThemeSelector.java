package app.core;

import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

public interface ThemeSelector {
    /**
     * The color is a plain int, and no format or range is declared here.
     */
    void onColorSelected(int color);

    ActionCallbacks getThemeState();
    void onThemeApplied(ThreadCustomization threadCustomization, ThreadThemeInfo threadThemeInfo);

    /** Supplies the scheme that the thread is drawn in: by default the one the user selected. */
    default X.ColorSchemeProvider getThemeProvider() {
        return BooleanUtils::getColorScheme;
    }
}
