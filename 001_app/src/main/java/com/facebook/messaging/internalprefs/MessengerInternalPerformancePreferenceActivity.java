/*
 * Builds a fixed performance-debugging screen with no injected state. buildPreferences adds a CPU
 * category and a request-profiling category of five check boxes, each bound to an HttpPrefKeys key
 * and unchecked by default. It then adds three rows that open other activities, and finally a
 * request-memory category. The order of the calls in buildPreferences is the order in which the
 * rows appear.
 */
package com.facebook.messaging.internalprefs;

import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.facebook.StringIds;
import com.facebook.debug.cpu.CpuDebugPreference;
import com.facebook.debug.debugoverlay.DebugOverlaySettingsActivity;
import com.facebook.debug.prefs.DebugPreferences;
import com.facebook.http.prefs.HttpPrefKeys;
import com.facebook.widget.prefs.CheckBoxPreference;

public class MessengerInternalPerformancePreferenceActivity extends BasePreferenceActivity {
  @Override
  public final String getPageName() {
    // Unlike the other internal screens shown here, this one reports a page name.
    return "prefs_internal_perf";
  }

  @Override
  protected final void buildPreferences(PreferenceScreen screen) {
    PreferenceCategory cpuPrefCategory = new PreferenceCategory(this);
    cpuPrefCategory.setTitle(StringIds.internal_pref_category_cpu);
    // The category is attached to the screen before children are added to it, as Android expects
    // when preferences are put into a group.
    screen.addPreference(cpuPrefCategory);

    cpuPrefCategory.addPreference(new CpuDebugPreference(this));

    PreferenceCategory httpPrefCategory = new PreferenceCategory(this);
    httpPrefCategory.setTitle(StringIds.internal_pref_category_request_profiling);
    screen.addPreference(httpPrefCategory);

    // Call order sets row order inside the category.
    addPhpProfilingPref(httpPrefCategory);
    addTeakProfilingPref(httpPrefCategory);
    addFbTracingPref(httpPrefCategory);
    addArtilleryTracingPref(httpPrefCategory);
    addWirehogProfilingPref(httpPrefCategory);

    // These three rows go to the screen itself, not into a category, so they render after the
    // whole profiling category.
    addDebugOverlayPref(screen);

    addHttpActivityPref(screen);
    addMqttActivityPref(screen);

    PreferenceCategory httpMemPrefCategory = new PreferenceCategory(this);
    httpMemPrefCategory.setTitle(StringIds.internal_pref_category_request_memory);
    screen.addPreference(httpMemPrefCategory);

    // The row itself comes from DebugPreferences; this screen only places it.
    httpMemPrefCategory.addPreference(DebugPreferences.createMemoryPreference(this));
  }

  private void addPhpProfilingPref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(HttpPrefKeys.PHP_PROFILING);
    pref.setTitle(StringIds.debug_php_profiling);
    pref.setSummary(StringIds.debug_php_profiling_description);
    // Defaults to unchecked, so profiling is off until the user ticks the box; the other four
    // profiling boxes do the same.
    pref.setDefaultValue(false);

    grp.addPreference(pref);
  }

  private void addWirehogProfilingPref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(HttpPrefKeys.WIREHOG_PROFILING);
    pref.setTitle(StringIds.debug_wirehog_profiling);
    pref.setSummary(StringIds.debug_wirehog_profiling_description);
    pref.setDefaultValue(false);

    grp.addPreference(pref);
  }

  private void addTeakProfilingPref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(HttpPrefKeys.TEAK_PROFILING);
    pref.setTitle(StringIds.debug_teak_profiling);
    pref.setSummary(StringIds.debug_teak_profiling_description);
    pref.setDefaultValue(false);

    grp.addPreference(pref);
  }

  private void addFbTracingPref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(HttpPrefKeys.FB_TRACING);
    pref.setTitle(StringIds.debug_fb_tracing);
    pref.setSummary(StringIds.debug_fb_tracing_description);
    pref.setDefaultValue(false);

    grp.addPreference(pref);
  }

  private void addArtilleryTracingPref(PreferenceGroup grp) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(HttpPrefKeys.ARTILLERY_TRACING);
    // Title and summary are literal strings here, while the sibling rows use string resources.
    pref.setTitle("Artillery Tracing");
    pref.setSummary("Enable Artillery tracing on all requests");
    pref.setDefaultValue(false);

    grp.addPreference(pref);
  }

  private void addDebugOverlayPref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.internal_pref_debug_overlay);
    // A row with an intent and no click listener makes Android start that activity when tapped;
    // the HTTP and MQTT rows below work the same way.
    pref.setIntent(new Intent(this, DebugOverlaySettingsActivity.class));

    grp.addPreference(pref);
  }

  private void addHttpActivityPref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.debug_http_profiling);
    pref.setSummary(StringIds.debug_http_profiling_description);
    pref.setIntent(new Intent(this, MessengerHttpActivity.class));

    grp.addPreference(pref);
  }

  private void addMqttActivityPref(PreferenceGroup grp) {
    Preference pref = new Preference(this);
    pref.setTitle(StringIds.debug_mqtt_profiling);
    pref.setSummary(StringIds.debug_mqtt_profiling_description);
    pref.setIntent(new Intent(this, MessengerMqttActivity.class));

    grp.addPreference(pref);
  }
}
