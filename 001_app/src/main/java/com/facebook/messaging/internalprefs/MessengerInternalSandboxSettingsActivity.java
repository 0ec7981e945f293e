/*
 * Lays out the screen in a fixed order: web tier list, web sandbox text field, MQTT tier list,
 * MQTT sandbox text field, then two preferences built by SandboxPreferences. Each control is bound
 * to a key from HttpPrefKeys or MqttPrefKeys. The activity keeps no state of its own and only
 * constructs the controls.
 */
package com.facebook.messaging.internalprefs;

import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.facebook.ArrayResources;
import com.facebook.StringIds;
import com.facebook.http.prefs.HttpPrefKeys;
import com.facebook.http.prefs.SandboxPreferences;
import com.facebook.mqttlite.MqttPrefKeys;
import com.facebook.widget.preferences.EditTextPreference;
import com.facebook.widget.preferences.ListPreference2;

/**
 * This Activity allows the user to set which web and MQTT server tiers and sandboxes will be used.
 */
public class MessengerInternalSandboxSettingsActivity extends BasePreferenceActivity {

  @Override
  public final String getPreferenceScreenName() {
    return "prefs_internal_sandbox";
  }

  @Override
  protected final void populatePreferences(PreferenceScreen preferenceScreen) {
    addServerTierSection(preferenceScreen);
    addWebSandboxSection(preferenceScreen);
    addMqttServerTierSection(preferenceScreen);
    addMqttSandboxSection(preferenceScreen);
    // The two SandboxPreferences entries are added last, after the four per-server controls.
    preferenceScreen.addPreference(SandboxPreferences.createPreference(this));
    preferenceScreen.addPreference(SandboxPreferences.createExtraPreference(this));
  }

  /**
   * Allows the user to change the web server tier.
   */
  private void addServerTierSection(PreferenceGroup preferenceGroup) {
    ListPreference2 serverSetting = new ListPreference2(this);
    // ListPreference2 takes its key as a string via getKeyString, while the text fields below take
    // the PrefKey itself via setPrefKey.
    serverSetting.setKey(HttpPrefKeys.WEB_SERVER_TIER.getKeyString());
    serverSetting.setTitle(StringIds.debug_web_server_tier_title);
    serverSetting.setSummary(StringIds.debug_web_server_tier_description);
    // Until a tier is chosen, the value is "default". Entries and values are matched by index, so
    // the two array resources must keep the same length and order.
    serverSetting.setDefaultValue("default");
    serverSetting.setEntries(ArrayResources.web_server_tiers);
    serverSetting.setEntryValues(ArrayResources.web_server_tiers_values);
    preferenceGroup.addPreference(serverSetting);
  }

  /**
   * Allows the user to specify a web sandbox.
   */
  private void addWebSandboxSection(PreferenceGroup preferenceGroup) {
    EditTextPreference webSandboxEditText = new EditTextPreference(this);
    webSandboxEditText.setPrefKey(HttpPrefKeys.WEB_SANDBOX);
    webSandboxEditText.setTitle(StringIds.debug_web_sandbox_title);
    // The summary is a fixed description string, resolved here through getString because
    // setSummaryText takes text rather than a resource id.
    webSandboxEditText.setSummaryText(getString(StringIds.debug_web_sandbox_description));
    webSandboxEditText.setDialogTitle(StringIds.debug_web_sandbox_title);
    webSandboxEditText.getEditText().setHint(StringIds.debug_web_sandbox_hint);
    // Single-line plain-text input keeps the sandbox name on one line. The hint shows only while
    // the field is empty.
    webSandboxEditText.getEditText().setSingleLine(true);
    webSandboxEditText.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    preferenceGroup.addPreference(webSandboxEditText);
  }


  /**
   * Allows the user to change the mqtt server tier.
   */
  private void addMqttServerTierSection(PreferenceGroup preferenceGroup) {
    ListPreference2 serverSetting = new ListPreference2(this);
    // Built the same way as the web tier list, but keyed by MqttPrefKeys.SERVER_TIER and using the
    // MQTT tier arrays. It also defaults to "default".
    serverSetting.setKey(MqttPrefKeys.SERVER_TIER.getKeyString());
    serverSetting.setTitle(StringIds.debug_mqtt_server_tier_title);
    serverSetting.setSummary(StringIds.debug_mqtt_server_tier_description);
    serverSetting.setDefaultValue("default");
    serverSetting.setEntries(ArrayResources.mqtt_server_tiers);
    serverSetting.setEntryValues(ArrayResources.mqtt_server_tiers_values);
    preferenceGroup.addPreference(serverSetting);
  }

  /**
   * Allows the user to specify an mqtt sandbox.
   */
  private void addMqttSandboxSection(PreferenceGroup preferenceGroup) {
    EditTextPreference mqttSandboxEditText = new EditTextPreference(this);
    // Mirrors the web sandbox field but stores under MqttPrefKeys.MQTT_SANDBOX, with its own
    // title, description and hint.
    mqttSandboxEditText.setPrefKey(MqttPrefKeys.MQTT_SANDBOX);
    mqttSandboxEditText.setTitle(StringIds.debug_mqtt_sandbox_title);
    mqttSandboxEditText.setSummaryText(getString(StringIds.debug_mqtt_sandbox_description));
    mqttSandboxEditText.setDialogTitle(StringIds.debug_mqtt_sandbox_title);
    mqttSandboxEditText.getEditText().setHint(StringIds.debug_mqtt_sandbox_hint);
    mqttSandboxEditText.getEditText().setSingleLine(true);
    mqttSandboxEditText.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    preferenceGroup.addPreference(mqttSandboxEditText);
  }
}
