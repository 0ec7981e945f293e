/*
 * Builds an internal debug screen for push notifications: the device id, two MQTT debug
 * checkboxes, a summary of the shared MQTT experiment read from multi-process platform preference
 * files, and one category per push registration type. Each registration category shows its token,
 * its last request and registration times, and a picker for manual register and unregister
 * actions. injectFields sets the dependencies during onActivityCreate, before the superclass call,
 * so populatePreferences can read deviceIdProvider, registrar, tokenStore and pushInitializer.
 * Clicks and value changes go to listener objects built with this activity. The activity itself
 * only lays out the rows and formats their summaries.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.text.ClipboardManager;

import com.facebook.StringIds;
import com.facebook.common.android.ClipboardManagerProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ExecutorServiceProvider;
import com.facebook.device_id.DeviceIdProvider;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.push.PushInitializer;
import com.facebook.push.externalcloud.ExternalCloudRegistrar;
import com.facebook.push.externalcloud.FbPushTokenStore;
import com.facebook.push.fbpushtoken.FbPushToken;
import com.facebook.push.registration.PushRegistration;
import com.facebook.widget.preferences.CheckBoxPreference;
import com.facebook.widget.preferences.ListPreference;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class MessengerInternalPushNotificationPreferenceActivity extends
    BasePreferenceActivity {

  /**
   * These fields are filled once by injectDependencies and stay null until onActivityCreate has
   * run injectMe.
   */
  DeviceIdProvider deviceIdProvider;
  private ExternalCloudRegistrar registrar;
  private FbPushTokenStore tokenStore;
  private PushInitializer pushInitializer;
  ExecutorService executor;
  FbSharedPreferences sharedPreferences;
  ClipboardManager clipboardManager;

  @Override
  public final String getPreferenceScreenName() {
    return "prefs_internal_push_notif";
  }

  /**
   * Takes every dependency in a single call. injectFields is the only shown caller, and it
   * resolves each argument from the context's FbInjector.
   */
  @Inject
  private void injectDependencies(
      DeviceIdProvider deviceIdProvider,
      ExternalCloudRegistrar externalCloudRegistrar,
      FbPushTokenStore tokenStore,
      PushInitializer pushInitializer,
      @DefaultExecutorService ExecutorService executor,
      FbSharedPreferences sharedPreferences,
      ClipboardManager clipboardManager) {
    this.deviceIdProvider = deviceIdProvider;
    this.registrar = externalCloudRegistrar;
    this.tokenStore = tokenStore;
    this.pushInitializer = pushInitializer;
    this.executor = executor;
    this.sharedPreferences = sharedPreferences;
    this.clipboardManager = clipboardManager;
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Injection comes before the superclass call, so the fields are already set when the base
    // activity's own creation logic runs.
    injectMe(MessengerInternalPushNotificationPreferenceActivity.class, this);
    super.onActivityCreate(savedInstanceState);
  }

  @Override
  protected final void populatePreferences(PreferenceScreen preferenceScreen) {
    Preference deviceIdPreference = new Preference(this);
    deviceIdPreference.setTitle(StringIds.debug_push_notif_device_id_title);
    deviceIdPreference.setSummary(deviceIdProvider.getDeviceId());
    // Tapping this row is handled by a BirthdateInterface listener constructed with this activity.
    deviceIdPreference.setOnPreferenceClickListener(new BirthdateInterface(this));
    preferenceScreen.addPreference(deviceIdPreference);

    {
      // MQTT section
      PreferenceCategory mqttCategory = new PreferenceCategory(this);
      mqttCategory.setTitle(StringIds.debug_mqtt_section_title);
      preferenceScreen.addPreference(mqttCategory);

      // MQTT Lite buttons
      CheckBoxPreference mqttLiteChannelPref = new CheckBoxPreference(
          this);
      mqttLiteChannelPref.setTitle(StringIds.debug_push_notif_channel_title);
      mqttLiteChannelPref.setSummary(StringIds.debug_push_notif_channel_summary);
      mqttLiteChannelPref.setDefaultValue(false);
      // Unlike the next checkbox, this one gets no pref key here. It starts unchecked, and its
      // changes go to a CurrentCityInterface listener.
      mqttLiteChannelPref.setOnPreferenceChangeListener(new CurrentCityInterface(this));
      mqttCategory.addPreference(mqttLiteChannelPref);

      CheckBoxPreference mqttLiteNotifChannelPref = new CheckBoxPreference(
          this);
      // Backed by the mqttlite_notif key under DEBUG_ROOT and unchecked by default.
      mqttLiteNotifChannelPref.setPrefKey(SharedPrefKeys.DEBUG_ROOT.extend("mqttlite_notif"));
      mqttLiteNotifChannelPref.setTitle(StringIds.debug_mqtt_checkbox_title);
      mqttLiteNotifChannelPref.setSummary(StringIds.debug_mqtt_checkbox_summary);
      mqttLiteNotifChannelPref.setDefaultValue(false);
      // MODE_MULTI_PROCESS makes the platform reload the mqtt_debug file when another process has
      // changed it. The file is handed to the PreviewTaggedStickersInterface listener together
      // with this activity.
      SharedPreferences mqttDebugSharedPreferences = getSharedPreferences("mqtt_debug", Context.MODE_MULTI_PROCESS);
      mqttLiteNotifChannelPref.setOnPreferenceChangeListener(new PreviewTaggedStickersInterface(this, mqttDebugSharedPreferences));
      mqttCategory.addPreference(mqttLiteNotifChannelPref);
    }

    // This first category is untitled here; addSharedExperimentSection titles and fills it. The
    // variable is then reused for one new category per registration type.
    PreferenceCategory category = new PreferenceCategory(this);
    preferenceScreen.addPreference(category);
    addSharedExperimentSection(category);
    // The registrar decides how many registration sections appear, and each section gets its
    // stored token from tokenStore.
    for (PushRegistration registration : registrar.getRegistrationTypes()) {
      category = new PreferenceCategory(this);
      preferenceScreen.addPreference(category);

      addRegistrationSection(
          category,
          registration,
          tokenStore.getPushToken(registration),
          pushInitializer);
    }
  }

  /**
   * Reads the rti.mqtt.flags file for a status (default "DISABLED") and a leader package (default
   * "unset"), and reads rti.mqtt.registrations for its key names.
   */
  private void addSharedExperimentSection(PreferenceCategory category) {
    SharedPreferences sharedExperimentFlagsPrefs =
        getSharedPreferences("rti.mqtt.flags", Context.MODE_MULTI_PROCESS);
    SharedPreferences sharedExperimentRegistrationPrefs =
        getSharedPreferences("rti.mqtt.registrations", Context.MODE_MULTI_PROCESS);
    // Only the key names of the registrations file are shown; their values are never read.
    Set<String> registrations = sharedExperimentRegistrationPrefs.getAll().keySet();
    String sharedStatus = sharedExperimentFlagsPrefs.getString("shared_status", "DISABLED");
    String leaderPackage = sharedExperimentFlagsPrefs.getString("leader_package", "unset");

    category.setTitle(StringIds.debug_push_notif_shared_experiment_title);
    Preference sharedStatusPreference = new Preference(this);
    sharedStatusPreference.setTitle(StringIds.debug_push_notif_shared_status);
    sharedStatusPreference.setSummary(sharedStatus);
    category.addPreference(sharedStatusPreference);

    Preference sharedLeaderPreference = new Preference(this);
    sharedLeaderPreference.setTitle(StringIds.debug_push_notif_shared_leader);
    sharedLeaderPreference.setSummary(leaderPackage);
    category.addPreference(sharedLeaderPreference);

    // The registered row is left out when the registrations file has no keys. Set.toString renders
    // the names in brackets, e.g. "[a, b]", in no fixed order.
    if (registrations != null && !registrations.isEmpty()) {
      Preference sharedRegistrationPreference = new Preference(this);
      sharedRegistrationPreference.setTitle(StringIds.debug_push_notif_shared_registered);
      sharedRegistrationPreference.setSummary(registrations.toString());
      category.addPreference(sharedRegistrationPreference);
    }
  }

  /**
   * Titles the category with the registration's name and adds four rows: the token, the last
   * request time, the last registration time, and a manual-action list. Returns the same category
   * it was given.
   */
  private Preference addRegistrationSection(
      final PreferenceCategory category,
      final PushRegistration registration,
      final FbPushToken fbPushToken,
      final PushInitializer pushInitializer) {

    category.setTitle(registration.name());

    Preference tokenPreference = new Preference(this);
    tokenPreference.setTitle(StringIds.debug_push_notif_token_title);
    // fbPushToken is dereferenced without a check, so tokenStore must return a token object for
    // every registration type.
    tokenPreference.setSummary(fbPushToken.getToken());
    category.addPreference(tokenPreference);

    Preference lastRequestPreference = new Preference(this);
    lastRequestPreference.setTitle(StringIds.debug_push_notif_last_request_title);
    // Times are passed as milliseconds to formatTimestamp, and a value of 0 shows as an empty
    // summary.
    lastRequestPreference.setSummary(formatTimestamp(fbPushToken.getLastRequestTime()));
    category.addPreference(lastRequestPreference);

    Preference lastRegistrationPreference = new Preference(this);
    lastRegistrationPreference.setTitle(StringIds.debug_push_notif_last_register_title);
    lastRegistrationPreference.setSummary(formatTimestamp(fbPushToken.getLastRegistrationTime()));
    category.addPreference(lastRegistrationPreference);

    ListPreference pushUnregisterPreference = new ListPreference(this);
    pushUnregisterPreference.setTitle(StringIds.debug_push_notif_register_unregister_title);
    pushUnregisterPreference.setSummary("Manually register/unregister " + registration.name() + ".");
    pushUnregisterPreference.setDialogTitle(registration.name());
    // Entries and entry values pair up by index, so choosing "Ensure Registration" yields
    // "ensure". Both arrays must keep the same order and length.
    pushUnregisterPreference.setEntries(
        new CharSequence[]{ "Clear Preference", "Register", "Ensure Registration", "Unregister"});
    pushUnregisterPreference.setEntryValues(
        new CharSequence[]{"clear", "register", "ensure", "unregister"});
    // The ImageBuilder change listener receives the registration, its token and pushInitializer
    // along with the chosen value.
    pushUnregisterPreference.setOnPreferenceChangeListener(
        new ImageBuilder(this, pushInitializer, registration, fbPushToken));
    category.addPreference(pushUnregisterPreference);

    return category;
  }


  /**
   * Returns "" for 0. Any other value is formatted with US month and AM/PM names in the default
   * time zone: abbreviated month, unpadded day, zero-padded 12-hour hh:mm:ss, AM/PM marker, then
   * the zone abbreviation.
   */
  private static String formatTimestamp(long timestamp) {
    if (timestamp == 0) {
      return "";
    }
    // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
    // calls.
    Date d = new Date(timestamp);
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, hh:mm:ss a z", Locale.US);
    return simpleDateFormat.format(d);
  }

  /**
   * Forwards the activity both as the object to fill and as the context that supplies the
   * injector.
   */
  private static <T extends Context> void injectMe(Class<T> clazz, T context) {
    injectFields(context, context);
  }

  // Resolves the activity's dependencies from the context's injector.
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((MessengerInternalPushNotificationPreferenceActivity) instance).injectDependencies(
        (DeviceIdProvider) DeviceIdProvider.getInstance(injector),
        (ExternalCloudRegistrar) ExternalCloudRegistrar.getInstance(injector),
        (FbPushTokenStore) FbPushTokenStore.getInstance(injector),
        (PushInitializer) PushInitializer.getInstance(injector),
        (ExecutorService) ExecutorServiceProvider.getInstance(injector),
        FbSharedPreferencesProvider.getInstance(injector),
        (ClipboardManager) ClipboardManagerProvider.getInstance(injector));
  }

}
