/*
 * Keeps one MessengerMePreferenceActivity, passed to the constructor, in a final public field.
 */
package app.core;

import com.facebook.messaging.settings.mesettings.surface.MessengerMePreferenceActivity;

public final class MePreferenceActivityHolder {
    public final MessengerMePreferenceActivity activity;

    public MePreferenceActivityHolder(MessengerMePreferenceActivity activity) {
        this.activity = activity;
    }
}
