/*
 * Loads the photo reminders opt-in screen's strings from the app's resources through the held
 * Context, one getter per string; instances come from the injector by binding id.
 */
package com.facebook.messaging.photoreminders;

import X.FbInjector;

import android.content.Context;

import com.facebook.workchat.R;

/** The texts of the photo reminders opt-in screen. */
public class ReminderTextProvider {
    public static final int BINDING_ID = 1300111;

    private final Context mContext;

    /**
     * The strings are resolved through this context, so they follow its resources and locale.
     */
    public ReminderTextProvider(Context context) {
        this.mContext = context;
    }

    public static Object getInstance(com.facebook.inject.FbInjector injector) {
        return ((FbInjector) injector).provide(BINDING_ID);
    }

    public String getOptInDescription() {
        return this.mContext.getString(R.string.photo_reminders_opt_in_description);
    }

    public String getOptInDetails() {
        return this.mContext.getString(R.string.photo_reminders_opt_in_details);
    }

    public String getScanDescription() {
        return this.mContext.getString(R.string.photo_reminders_scan_description);
    }

    public String getLearnMoreText() {
        return this.mContext.getString(R.string.photo_reminders_learn_more);
    }

    /** The setting's summary: what photo reminders do. */
    public String getSummary() {
        // Reuses the opt-in description, so changing that string also changes the summary.
        return getOptInDescription();
    }
}
