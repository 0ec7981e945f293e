/*
 * Builds an internal debug screen of VoIP audio tuning options: each option is a list or checkbox
 * preference keyed by a VoipPrefKeys entry, and getSharedPrefsName returns "prefs_internal_webrtc"
 * as the preferences name. populatePreferences creates one "Audio settings" category and adds
 * every option to it in a fixed order, which is also the order on screen. Only two options depend
 * on each other. The codec override mode preference's change listener calls
 * onBitrateOverrideChanged, which loads the matching bitrate choices into the codec override rate
 * preference and enables or disables it. The rate preference also reads the mode's value when it
 * is built, so the mode must be built first.
 */
package com.facebook.messaging.internalprefs;

import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.facebook.ArrayResources;
import com.facebook.StringIds;
import com.facebook.rtc.prefs.VoipPrefKeys;
import com.facebook.widget.prefs.CheckBoxPreference;
import com.facebook.widget.prefs.ListPreference2;

public class MessengerInternalWebRTCPreferenceActivity extends BasePreferenceActivity {
    /**
     * Kept as a field because both addCodecOverrideRatePref and onBitrateOverrideChanged read its
     * current value; it is null until addCodecOverrideModePref runs.
     */
    private ListPreference2 codecOverrideModePref;
    /**
     * Kept as a field so its entries, entry values and enabled state can be replaced each time the
     * mode changes.
     */
    private ListPreference2 codecOverrideRatePref;

    /**
     * Forwards mode changes to the owning activity; it holds its own reference to the activity and
     * does no work itself.
     */
    class CodecOverrideModeListener implements Preference.OnPreferenceChangeListener {
        final MessengerInternalWebRTCPreferenceActivity activity;

        CodecOverrideModeListener(MessengerInternalWebRTCPreferenceActivity messengerInternalWebRTCPreferenceActivity) {
            this.activity = messengerInternalWebRTCPreferenceActivity;
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object obj) {
            // The handler always returns true, so every selected mode is accepted and stored by
            // the preference. Because the change callback runs before the new value is stored, the
            // mode preference still reports the old mode inside the handler.
            return this.activity.onBitrateOverrideChanged(obj);
        }
    }

    @Override
    public final String getSharedPrefsName() {
        // Preferences name the base activity asks for; every key below is stored under this name.
        return "prefs_internal_webrtc";
    }

    @Override
    protected final void populatePreferences(PreferenceScreen preferenceScreen) {
        // One category holds every option, so each add method only needs the group to attach to.
        PreferenceGroup preferenceCategory = new PreferenceCategory(this);
        preferenceCategory.setTitle("Audio settings");
        // The category is attached to the screen before any option is added to it.
        preferenceScreen.addPreference(preferenceCategory);
        addVoipLoggingLevelPref(preferenceCategory);
        // Must stay before addCodecOverrideRatePref. That method parses codecOverrideModePref's
        // value, which would fail with a null field if the order were swapped.
        addCodecOverrideModePref(preferenceCategory);
        addCodecOverrideRatePref(preferenceCategory);
        // The remaining calls are independent of each other; their order only sets the on-screen
        // order.
        addBweLoggingPref(preferenceCategory);
        addIspxInitialCodecPref(preferenceCategory);
        addIspxCodecSwitchPref(preferenceCategory);
        addIspxFecOverridePref(preferenceCategory);
        addSpeexFramesPerPacketPref(preferenceCategory);
        addIsacFramesPerPacketPref(preferenceCategory);
        addIspxMaxAggrBweOffsetPref(preferenceCategory);
        addIspxAggrStabilizationPref(preferenceCategory);
        addIsacInitialBitratePref(preferenceCategory);
        addSpeexInitialBitratePref(preferenceCategory);
        addWebrtcEcPref(preferenceCategory);
        addWebrtcAgcPref(preferenceCategory);
        addWebrtcNsPref(preferenceCategory);
        addWebrtcHpfPref(preferenceCategory);
        addWebrtcCngPref(preferenceCategory);
        addWebrtcEagcPref(preferenceCategory);
        addWebrtcEcModePref(preferenceCategory);
        addWebrtcAgcModePref(preferenceCategory);
        addWebrtcNsModePref(preferenceCategory);
        addWebrtcLafnsModePref(preferenceCategory);
    }

    private void addVoipLoggingLevelPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.LOGGING_LEVEL.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_logging_level_title);
        listPreference2.setSummary(StringIds.debug_voip_logging_level_description);
        // A list with no saved value falls back to this default, which must be one of the entry
        // values to map to a shown choice.
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_logging_level_names);
        listPreference2.setEntryValues(ArrayResources.voip_logging_level_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addCodecOverrideModePref(PreferenceGroup preferenceGroup) {
        this.codecOverrideModePref = new ListPreference2(this);
        this.codecOverrideModePref.setKey(VoipPrefKeys.CODEC_OVERRIDE_MODE.getKeyString());
        this.codecOverrideModePref.setTitle(StringIds.debug_voip_codec_override_mode_title);
        this.codecOverrideModePref.setSummary(StringIds.debug_voip_codec_override_mode_description);
        this.codecOverrideModePref.setDefaultValue("0");
        this.codecOverrideModePref.setEntries(ArrayResources.voip_codec_override_modes);
        this.codecOverrideModePref.setEntryValues(ArrayResources.voip_codec_override_modes_values);
        // Every selection in this list goes through CodecOverrideModeListener, so the rate list is
        // rebuilt before the new mode is stored.
        this.codecOverrideModePref.setOnPreferenceChangeListener(new CodecOverrideModeListener(this));
        preferenceGroup.addPreference(this.codecOverrideModePref);
    }

    // Shows the bitrate choices of the given codec mode; the list is enabled only for a real codec.
    private void updateBitrateOverrideEntries(int i) {
        // Starts as enabled and is cleared only for mode 0 and for unknown modes. For example,
        // mode 3 loads the opus lists and leaves the rate list enabled, while mode 7 falls to the
        // default case, loads the empty lists and disables it.
        boolean z = true;
        switch (i) {
            case 0:
                // Mode 0 gets the same empty lists as an unknown mode and leaves the rate list
                // disabled.
                this.codecOverrideRatePref.setEntries(ArrayResources.voip_codec_bitrate_override_empty);
                this.codecOverrideRatePref.setEntryValues(ArrayResources.voip_codec_bitrate_override_empty_values);
                z = false;
                break;
            case 1:
                this.codecOverrideRatePref.setEntries(ArrayResources.voip_codec_bitrate_override_isac);
                this.codecOverrideRatePref.setEntryValues(ArrayResources.voip_codec_bitrate_override_isac_values);
                break;
            case 2:
                this.codecOverrideRatePref.setEntries(ArrayResources.voip_codec_bitrate_override_speex);
                this.codecOverrideRatePref.setEntryValues(ArrayResources.voip_codec_bitrate_override_speex_values);
                break;
            case 3:
                this.codecOverrideRatePref.setEntries(ArrayResources.voip_codec_bitrate_override_opus);
                this.codecOverrideRatePref.setEntryValues(ArrayResources.voip_codec_bitrate_override_opus_values);
                break;
            // Any mode outside 0 to 3, including negative values, is handled exactly like mode 0.
            default:
                this.codecOverrideRatePref.setEntries(ArrayResources.voip_codec_bitrate_override_empty);
                this.codecOverrideRatePref.setEntryValues(ArrayResources.voip_codec_bitrate_override_empty_values);
                z = false;
                break;
        }
        // Applied after the lists are swapped, so a disabled rate list still holds the empty
        // choices rather than those of an earlier codec.
        this.codecOverrideRatePref.setEnabled(z);
    }

    private void addCodecOverrideRatePref(PreferenceGroup preferenceGroup) {
        this.codecOverrideRatePref = new ListPreference2(this);
        this.codecOverrideRatePref.setKey(VoipPrefKeys.CODEC_OVERRIDE_RATE.getKeyString());
        this.codecOverrideRatePref.setTitle(StringIds.debug_voip_codec_override_rate_title);
        this.codecOverrideRatePref.setSummary(StringIds.debug_voip_codec_override_rate_description);
        // Default used when no rate has been saved; it is independent of which bitrate list is
        // loaded next.
        this.codecOverrideRatePref.setDefaultValue("-1");
        // Fills the rate list from the mode's current value before the rate preference joins the
        // group. A value that is not an integer string, or a null value, makes Integer.parseInt
        // throw NumberFormatException and stops the screen from being built.
        updateBitrateOverrideEntries(Integer.parseInt(this.codecOverrideModePref.getValue()));
        preferenceGroup.addPreference(this.codecOverrideRatePref);
    }

    private void addIspxInitialCodecPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.ISPX_INITIAL_CODEC.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_ispx_initial_codec_title);
        listPreference2.setSummary(StringIds.debug_voip_ispx_initial_codec_desc);
        listPreference2.setDefaultValue("-1");
        listPreference2.setEntries(ArrayResources.voip_ispx_initial_codec_names);
        listPreference2.setEntryValues(ArrayResources.voip_ispx_initial_codec_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addIspxCodecSwitchPref(PreferenceGroup preferenceGroup) {
        // Checkbox preferences store a boolean rather than a string, so the default value below is
        // a Boolean.
        CheckBoxPreference checkBoxPreference = new CheckBoxPreference(this);
        checkBoxPreference.setKey(VoipPrefKeys.ISPX_CODEC_SWITCH_ENABLED.getKeyString());
        checkBoxPreference.setTitle(StringIds.debug_voip_ispx_codec_switch_enabled);
        checkBoxPreference.setSummary(StringIds.debug_voip_ispx_codec_switch_enabled);
        // Codec switching is on by default, unlike BWE logging, which defaults to off.
        checkBoxPreference.setDefaultValue(Boolean.valueOf(true));
        preferenceGroup.addPreference(checkBoxPreference);
    }

    private void addIspxFecOverridePref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.ISPX_FEC_OVERRIDE_MODE.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_ispx_fec_override_mode_title);
        listPreference2.setSummary(StringIds.debug_voip_ispx_fec_override_mode_description);
        listPreference2.setDefaultValue("-1");
        listPreference2.setEntries(ArrayResources.voip_ispx_fec_names);
        listPreference2.setEntryValues(ArrayResources.voip_ispx_fec_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addBweLoggingPref(PreferenceGroup preferenceGroup) {
        CheckBoxPreference checkBoxPreference = new CheckBoxPreference(this);
        // Takes the key object itself, whereas the other options pass the key's string form to
        // setKey.
        checkBoxPreference.setPrefKey(VoipPrefKeys.BWE_LOGGING);
        checkBoxPreference.setTitle(StringIds.debug_voip_bwe_logging_title);
        checkBoxPreference.setSummary(StringIds.debug_voip_bwe_logging_description);
        checkBoxPreference.setDefaultValue(Boolean.valueOf(false));
        preferenceGroup.addPreference(checkBoxPreference);
    }

    private void addSpeexFramesPerPacketPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.SPEEX_FRAMES_PER_PACKET_ISPX.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_speex_frames_per_packet_ispx_title);
        listPreference2.setSummary(StringIds.debug_voip_speex_frames_per_packet_ispx_description);
        // The codec-specific lists below share the default "-1", and each also calls
        // setEnabled(true) before it is added.
        listPreference2.setDefaultValue("-1");
        listPreference2.setEntries(ArrayResources.speex_frames_per_packet_ispx_names);
        listPreference2.setEntryValues(ArrayResources.speex_frames_per_packet_ispx_values);
        listPreference2.setEnabled(true);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addIsacFramesPerPacketPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.ISAC_FRAMES_PER_PACKET_ISPX.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_isac_frames_per_packet_ispx_title);
        listPreference2.setSummary(StringIds.debug_voip_isac_frames_per_packet_ispx_description);
        listPreference2.setDefaultValue("-1");
        listPreference2.setEntries(ArrayResources.isac_frames_per_packet_ispx_names);
        listPreference2.setEntryValues(ArrayResources.isac_frames_per_packet_ispx_values);
        listPreference2.setEnabled(true);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addIspxMaxAggrBweOffsetPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.ISPX_MAX_AGGR_BWE_OFFSET_ISAC.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_ispx_max_aggr_bwe_offset_isac_title);
        listPreference2.setSummary(StringIds.debug_voip_ispx_max_aggr_bwe_offset_isac_description);
        listPreference2.setDefaultValue("-1");
        listPreference2.setEntries(ArrayResources.ispx_max_aggr_bwe_offset_isac_names);
        listPreference2.setEntryValues(ArrayResources.ispx_max_aggr_bwe_offset_isac_values);
        listPreference2.setEnabled(true);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addIspxAggrStabilizationPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.ISPX_AGGR_STABILIZATION_MS_ISAC.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_ispx_aggr_stabilization_ms_isac_title);
        listPreference2.setSummary(StringIds.debug_voip_ispx_aggr_stabilization_ms_isac_description);
        listPreference2.setDefaultValue("-1");
        listPreference2.setEntries(ArrayResources.ispx_aggregation_stabilization_ms_isac_names);
        listPreference2.setEntryValues(ArrayResources.ispx_aggregation_stabilization_ms_isac_values);
        listPreference2.setEnabled(true);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addIsacInitialBitratePref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.ISAC_INITIAL_BITRATE.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_isac_initial_bitrate_title);
        listPreference2.setSummary(StringIds.debug_voip_isac_initial_bitrate_description);
        listPreference2.setDefaultValue("-1");
        listPreference2.setEntries(ArrayResources.voip_isac_initial_bitrate_names);
        listPreference2.setEntryValues(ArrayResources.voip_isac_initial_bitrate_values);
        listPreference2.setEnabled(true);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addSpeexInitialBitratePref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.SPEEX_INITIAL_BITRATE.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_speex_initial_bitrate_title);
        listPreference2.setSummary(StringIds.debug_voip_speex_initial_bitrate_description);
        listPreference2.setDefaultValue("-1");
        listPreference2.setEntries(ArrayResources.voip_speex_initial_bitrate_names);
        listPreference2.setEntryValues(ArrayResources.voip_speex_initial_bitrate_values);
        listPreference2.setEnabled(true);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addWebrtcEcPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_EC.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_ec_title);
        // The six WebRTC on/off options share the same names and values arrays and default "0",
        // and set no summary; only their key and title differ.
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_option_controls);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_option_controls_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addWebrtcAgcPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_AGC.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_agc_title);
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_option_controls);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_option_controls_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addWebrtcNsPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_NS.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_ns_title);
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_option_controls);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_option_controls_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addWebrtcHpfPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_HPF.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_hpf_title);
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_option_controls);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_option_controls_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addWebrtcCngPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_CNG.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_cng_title);
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_option_controls);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_option_controls_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addWebrtcEagcPref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_EAGC.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_eagc_title);
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_option_controls);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_option_controls_values);
        preferenceGroup.addPreference(listPreference2);
    }

    /**
     * The four mode options that follow each use their own names and values arrays, but all
     * default to "0".
     */
    private void addWebrtcEcModePref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_EC_MODE.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_ec_mode_title);
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_ec_modes);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_ec_mode_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addWebrtcAgcModePref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_AGC_MODE.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_agc_mode_title);
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_agc_modes);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_agc_modes_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addWebrtcNsModePref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_NS_MODE.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_ns_mode_title);
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_ns_modes);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_ns_modes_values);
        preferenceGroup.addPreference(listPreference2);
    }

    private void addWebrtcLafnsModePref(PreferenceGroup preferenceGroup) {
        ListPreference2 listPreference2 = new ListPreference2(this);
        listPreference2.setKey(VoipPrefKeys.WEBRTC_LAFNS_MODE.getKeyString());
        listPreference2.setTitle(StringIds.debug_voip_webrtc_lafns_mode_title);
        listPreference2.setDefaultValue("0");
        listPreference2.setEntries(ArrayResources.voip_webrtc_lafns_modes);
        listPreference2.setEntryValues(ArrayResources.voip_webrtc_lafns_modes_values);
        preferenceGroup.addPreference(listPreference2);
    }

    /**
     * Receives the newly chosen mode as the string entry value, so the cast to String holds for
     * values from this list. A value that is not an integer throws NumberFormatException.
     */
    private boolean onBitrateOverrideChanged(Object obj) {
        int parseInt = Integer.parseInt((String) obj);
        // Still returns the old mode here, because the new value is stored only after this handler
        // returns true.
        int parseInt2 = Integer.parseInt(this.codecOverrideModePref.getValue());
        // Loads the bitrate lists for the new mode before any rate is selected, so the index
        // chosen below refers to the new list.
        updateBitrateOverrideEntries(parseInt);
        // Choosing the same mode again keeps the current rate. For example, changing mode 1 to
        // mode 3 loads the opus lists and selects their first entry, while choosing 1 again while
        // on 1 leaves the stored rate untouched.
        if (parseInt != parseInt2) {
            // Selects the first entry of the newly loaded list, so the stored rate is always a
            // value from the current codec's list; for mode 0 it is the first entry of the
            // empty-override list.
            this.codecOverrideRatePref.setValueIndex(0);
        }
        return true;
    }
}
