package app.core;

import android.content.res.Resources;

/** Brings resources up to date with their current configuration, before an activity is recreated. */
public final class ResourcesRefresher {
    private ResourcesRefresher() {
    }

    @SuppressWarnings("deprecation")
    public static void refresh(Resources resources) {
        resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
    }
}
