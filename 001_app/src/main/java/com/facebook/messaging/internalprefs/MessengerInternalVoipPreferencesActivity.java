/*
 * Builds a flat internal VoIP settings screen in which each control is bound to one VoipPrefKeys
 * key. It holds an audio mode list, checkboxes for feature, recording and playback switches, and
 * text fields for video bitrates, size, frame rate and a record directory. Three factory methods
 * hold the shared setup for each control type, so adding a setting takes one call in
 * populatePreferences. The automated-test checkbox is added only when the injected
 * VoipAutomatedTest flag returns true while the screen is being populated.
 */
package com.facebook.messaging.internalprefs;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.facebook.ArrayResources;
import com.facebook.StringIds;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.ProviderLookup;
import app.core.PrefKey;
import com.facebook.rtc.annotations.VoipAutomatedTest;
import com.facebook.rtc.prefs.VoipPrefKeys;
import com.facebook.widget.preferences.CheckBoxPreference;
import com.facebook.widget.preferences.EditTextPreference;
import com.facebook.widget.preferences.ListPreference2;

import javax.inject.Inject;
import javax.inject.Provider;

public class MessengerInternalVoipPreferencesActivity extends BasePreferenceActivity {
  /**
   * Set by injectAutomatedTestFlag during onActivityCreate and read only in populatePreferences,
   * which calls get() on it; it is null before injection.
   */
  private Provider<Boolean> automatedTestFlag;

  @Override
  public final String getPreferenceScreenName() {
    return "prefs_internal_voip";
  }

  @Inject
  private void injectAutomatedTestFlag(@VoipAutomatedTest Provider<Boolean> flag) {
    automatedTestFlag = flag;
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Injection precedes the superclass call, so automatedTestFlag is set before the base
    // activity's creation logic runs.
    injectMe(MessengerInternalVoipPreferencesActivity.class, this);
    super.onActivityCreate(savedInstanceState);
  }

  @Override
  protected final void populatePreferences(PreferenceScreen preferenceScreen) {
    // The audio mode list defaults to "-1" through createListPreference.
    preferenceScreen.addPreference(
        createListPreference(VoipPrefKeys.AUDIO_MODE,
            StringIds.debug_voip_audio_mode_title,
            ArrayResources.voip_audio_modes,
            ArrayResources.voip_audio_modes_values));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.ENABLE_VIDEO,
            StringIds.debug_voip_enable_video, false));
    // ISPX codec switching is the only checkbox on this screen that defaults to checked.
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.ISPX_CODEC_SWITCH_ENABLED,
            StringIds.debug_voip_ispx_codec_switch_enabled, true));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.ENABLE_DEBUG_TEXT,
            StringIds.debug_voip_enable_debug_text, false));
    // Bitrate, size and frame-rate fields accept plain text, so any string can be stored under
    // these keys; nothing here checks that it is numeric.
    preferenceScreen.addPreference(
        createEditTextPreference(VoipPrefKeys.VIDEO_MIN_BITRATE,
            StringIds.debug_voip_video_min_bitrate,
            StringIds.debug_voip_video_min_bitrate_hint));
    preferenceScreen.addPreference(
        createEditTextPreference(VoipPrefKeys.VIDEO_START_BITRATE,
            StringIds.debug_voip_video_start_bitrate,
            StringIds.debug_voip_video_start_bitrate_hint));
    preferenceScreen.addPreference(
        createEditTextPreference(VoipPrefKeys.VIDEO_MAX_BITRATE,
            StringIds.debug_voip_video_max_bitrate,
            StringIds.debug_voip_video_max_bitrate_hint));
    preferenceScreen.addPreference(
        createEditTextPreference(VoipPrefKeys.VIDEO_WIDTH,
            StringIds.debug_voip_video_width_title,
            StringIds.debug_voip_video_width_hint));
    preferenceScreen.addPreference(
        createEditTextPreference(VoipPrefKeys.VIDEO_HEIGHT,
            StringIds.debug_voip_video_height_title,
            StringIds.debug_voip_video_height_hint));
    preferenceScreen.addPreference(
        createEditTextPreference(VoipPrefKeys.VIDEO_FPS,
            StringIds.debug_voip_video_fps_title,
            StringIds.debug_voip_video_fps_hint));
    // The flag's get() result decides whether this row is added. When it is false, nothing here
    // touches the stored AUTOMATED_TEST_SUPPORT value; there is simply no control for it.
    if (automatedTestFlag.get()) {
      preferenceScreen.addPreference(
          createCheckBoxPreference(VoipPrefKeys.AUTOMATED_TEST_SUPPORT,
              StringIds.debug_voip_automated_test_support_title, false));
    }
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.AUTO_ANSWER,
            StringIds.debug_voip_auto_answer_title, false));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.STARVE_SMOOTHING,
            StringIds.debug_voip_starve_smoothing, false));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.RECORD_REMOTE_VIDEO,
            StringIds.debug_voip_record_remote_video_title, false));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.RECORD_REMOTE_RAW_VIDEO,
            StringIds.debug_voip_record_remote_raw_video_title, false));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.RECORD_SELF_VIDEO,
            StringIds.debug_voip_record_self_video_title, false));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.RECORD_SELF_RAW_VIDEO,
            StringIds.debug_voip_record_self_raw_video_title, false));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.LOAD_SELF_RAW_VIDEO,
            StringIds.debug_voip_load_self_raw_video_title, false));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.LOOP_VIDEO_PLAYBACK,
            StringIds.debug_voip_loop_video_playback_title, false));
    // The record directory is a free-text field built by the same factory as the numeric fields.
    preferenceScreen.addPreference(
        createEditTextPreference(VoipPrefKeys.RECORD_DIRECTORY,
            StringIds.debug_voip_record_directory_title,
            StringIds.debug_voip_record_directory_hint));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.DISABLE_RELAY,
            StringIds.debug_voip_disable_relay, false));
    preferenceScreen.addPreference(
        createCheckBoxPreference(VoipPrefKeys.PREPROCESS_VIDEO_FRAMES,
            StringIds.debug_voip_preprocess_video_frames, false));
  }

  /**
   * Binds a checkbox to key with the given title resource id and default value; it gets no
   * summary.
   */
  private Preference createCheckBoxPreference(
      PrefKey key, int title, boolean defaultValue) {
    CheckBoxPreference pref = new CheckBoxPreference(this);
    pref.setPrefKey(key);
    pref.setTitle(title);
    pref.setDefaultValue(defaultValue);
    return pref;
  }

  private Preference createEditTextPreference(
      PrefKey key, int title, int hintId) {
    EditTextPreference pref = new EditTextPreference(this);
    pref.setPrefKey(key);
    pref.setTitle(title);
    // The summary repeats the title text. It is resolved to a string because setSummaryText takes
    // text, while the title and dialog title take the resource id directly.
    pref.setSummaryText(getString(title));
    pref.setDialogTitle(title);
    pref.getEditText().setSingleLine(true);
    pref.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    // A hintId of 0 means no hint. Android never assigns 0 as a resource id, so this check cannot
    // skip a real hint.
    if (hintId != 0) {
      pref.getEditText().setHint(hintId);
    }
    return pref;
  }

  private Preference createListPreference(
      PrefKey key, int title, int listEntries, int listValues) {
    ListPreference2 pref = new ListPreference2(this);
    pref.setPrefKey(key);
    pref.setTitle(title);
    pref.setSummary(title);
    // List values are strings, so the default is stored as the text "-1". The entries and values
    // arrays are matched by index.
    pref.setDefaultValue(Integer.toString(-1));
    pref.setEntries(listEntries);
    pref.setEntryValues(listValues);
    return pref;
  }

  private static <T extends Context> void injectMe(Class<T> clazz, T context) {
    injectFields(context, context);
  }

  // Resolves the activity's dependencies from the context's injector.
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((MessengerInternalVoipPreferencesActivity) instance).injectAutomatedTestFlag(
        ProviderLookup.getProvider(injector, BindingIds.VOIP_AUTOMATED_TEST));
  }
}
