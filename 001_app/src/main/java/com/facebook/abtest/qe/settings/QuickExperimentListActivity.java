/*
 * Builds a read-only preference screen in code, one row per experiment parameter, each showing the
 * parameter name as title and the current value as summary; values are read once in onCreate, so
 * the screen shows what the reader returned when it opened.
 */
package com.facebook.abtest.qe.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.facebook.messaging.empathy.config.EmpathyExperiments;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeAccessorFactory;
import com.facebook.inject.FbInjector;

/**
 * The internal list of the app's quick experiments: each parameter that the app reads, with the
 * value that the experiment reader gives it now.
 */
public class QuickExperimentListActivity extends PreferenceActivity {
    /**
     * An explicit intent for this activity; the caller starts it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, QuickExperimentListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The accessor is fetched from the injector on each onCreate, so reopening the screen
        // reads the values again.
        QeAccessor experiments = QeAccessorFactory.getInstance(FbInjector.get(this));
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
        // Each get call passes its fallback as the second argument; the row shows whatever the
        // reader returns, turned to text with String.valueOf.
        screen.addPreference(row(EmpathyExperiments.THRESHOLD_MS,
                String.valueOf(experiments.getLong(EmpathyExperiments.THRESHOLD_MS, 3600000L))));
        screen.addPreference(row(EmpathyExperiments.AUTO_ENROLL,
                String.valueOf(experiments.getBoolean(EmpathyExperiments.AUTO_ENROLL, false))));
        setPreferenceScreen(screen);
    }

    private Preference row(String parameter, String value) {
        Preference pref = new Preference(this);
        // Without this, a click or change could try to store a value in shared preferences; these
        // rows only display.
        pref.setPersistent(false);
        pref.setTitle(parameter);
        pref.setSummary(value);
        return pref;
    }
}
