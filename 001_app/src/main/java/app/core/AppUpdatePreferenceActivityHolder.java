/*
 * Keeps a final reference to the AppUpdatePreferenceActivity passed to its constructor and adds no
 * behaviour of its own.
 */
package app.core;

import com.facebook.oxygen.preloads.integration.appupdates.orca.AppUpdatePreferenceActivity;

public final class AppUpdatePreferenceActivityHolder {

    public final AppUpdatePreferenceActivity activity;

    public AppUpdatePreferenceActivityHolder(final AppUpdatePreferenceActivity activity) {
        this.activity = activity;
    }

}
