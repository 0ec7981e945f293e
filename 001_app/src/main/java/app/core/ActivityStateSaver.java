/*
 * Supplies saved state for an activity by returning a new bundle from CommonUtil.newBundle; no
 * value from the activity is written into that bundle.
 */
package app.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Saved-state provider for an activity. */
public final class ActivityStateSaver implements StateSaver {
    public final AppCompatActivity activity;

    public ActivityStateSaver(final AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = CommonUtil.newBundle();
        activity.getDelegate();
        return bundle;
    }
}
