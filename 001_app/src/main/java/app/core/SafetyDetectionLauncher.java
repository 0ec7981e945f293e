/*
 * Opens SafetyDetectionSettingsActivity from a given context by building an intent for that class
 * and starting it through ActivityLauncher's default launcher, after first passing the context to
 * Preconditions2.checkIndex.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.wellbeing.safetyecosystem.authenticinteractions.ondevicesafetydetection.activity.SafetyDetectionSettingsActivity;

public final class SafetyDetectionLauncher {
    public SafetyDetectionLauncher() {
    }

    public void launch(Context context) {
        Preconditions2.checkIndex(context, 0);
        Intent createIntent = IntentFactory.createIntent(context, SafetyDetectionSettingsActivity.class);
        ActivityLauncher.getDefaultPreferenceEditor().startActivity(context, createIntent);
    }

    public SafetyDetectionLauncher(int i) {
    }
}
