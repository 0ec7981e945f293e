package app.core;

import java.util.List;

public final class WebsiteConnectionDialogFactory {
    private WebsiteConnectionDialogFactory() {
    }

    /** The connection-security sheet for the given display mode, over the given items. */
    public static WebsiteConnectionDialogFragment create(Integer displayMode, List items) {
        WebsiteConnectionDialogFragment fragment = new WebsiteConnectionDialogFragment();
        fragment.displayMode = displayMode;
        fragment.items = items;
        return fragment;
    }
}
