/*
 * Opens the settings activity with a source extra and checks two effects. An analytics log line
 * must name the source field. The suggestions switch in the hosted preferences fragment must start
 * checked, and unchecking it must be reflected by the static areSuggestionsEnabled reader.
 */
package com.facebook.messaging.composer.mbar.prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import X.OmniMPreferencesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** M's settings screen logs where it was opened from and keeps the suggestions switch. */
@RunWith(RobolectricTestRunner.class)
public class OmniMPreferencesActivityTest {
    @Test
    public void logsTheSourceAndKeepsTheSwitch() {
        // The source is passed as the int 2; only the presence of the logged field is checked, not
        // its value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OmniMPreferencesActivity.class).putExtra("SOURCE", 2);
        OmniMPreferencesActivity activity = Robolectric.buildActivity(OmniMPreferencesActivity.class, intent).setup().get();
        boolean logged = false;
        // Scans every line logged under this tag. One match anywhere is enough, since |= keeps
        // logged true once it is set.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsLogger")) {
            logged |= item.msg.contains("omni_m_settings_source");
        }
        assertTrue(logged);

        OmniMPreferencesFragment fragment = (OmniMPreferencesFragment) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertTrue(fragment.mSuggestionsSwitch.isChecked());
        fragment.mSuggestionsSwitch.setChecked(false);
        // Unchecking the switch must change what areSuggestionsEnabled reads for this context
        // right away, with no looper idle in between.
        assertFalse(OmniMPreferencesFragment.areSuggestionsEnabled(activity));
    }
}
