package com.facebook;

/** The app's strings under the name some files use for them: each constant is the R.string id of NAME. */
public final class StringIds {
    public static final int orca_search_hint_people = R.string.orca_search_hint_people;
    public static final int block_people_title = R.string.block_people_title;
    public static final int disturbing_warning_label = R.string.disturbing_warning_label;
    public static final int disturbing_warning_title = R.string.disturbing_warning_title;
    public static final int disturbing_warning_message = R.string.disturbing_warning_message;
    public static final int disturbing_warning_question = R.string.disturbing_warning_question;
    public static final int message_cap_reached_info = R.string.message_cap_reached_info;
    public static final int message_cap_free_receives_info = R.string.message_cap_free_receives_info;
    public static final int message_cap_confirm_btn_text = R.string.message_cap_confirm_btn_text;
    public static final int message_cap_confirm_paid_sends_text = R.string.message_cap_confirm_paid_sends_text;
    public static final int platform_commerce_amount_address_required_text = R.string.platform_commerce_amount_address_required_text;

    public static final int debug_web_server_tier_title = R.string.debug_web_server_tier_title;
    public static final int debug_web_server_tier_description = R.string.debug_web_server_tier_description;
    public static final int debug_web_sandbox_title = R.string.debug_web_sandbox_title;
    public static final int debug_web_sandbox_description = R.string.debug_web_sandbox_description;
    public static final int debug_web_sandbox_hint = R.string.debug_web_sandbox_hint;
    public static final int debug_mqtt_server_tier_title = R.string.debug_mqtt_server_tier_title;
    public static final int debug_mqtt_server_tier_description = R.string.debug_mqtt_server_tier_description;
    public static final int debug_mqtt_sandbox_title = R.string.debug_mqtt_sandbox_title;
    public static final int debug_mqtt_sandbox_description = R.string.debug_mqtt_sandbox_description;
    public static final int debug_mqtt_sandbox_hint = R.string.debug_mqtt_sandbox_hint;

    public static final int shared_pref_editor_recent_title = R.string.shared_pref_editor_recent_title;
    public static final int shared_pref_editor_search_title = R.string.shared_pref_editor_search_title;
    public static final int shared_pref_editor_search_hint = R.string.shared_pref_editor_search_hint;
    public static final int shared_pref_editor_press_to_invert = R.string.shared_pref_editor_press_to_invert;
    public static final int shared_pref_editor_invalid_value_toast = R.string.shared_pref_editor_invalid_value_toast;

    public static final int debug_voip_audio_mode_title = R.string.debug_voip_audio_mode_title;
    public static final int debug_voip_auto_answer_title = R.string.debug_voip_auto_answer_title;
    public static final int debug_voip_automated_test_support_title = R.string.debug_voip_automated_test_support_title;
    public static final int debug_voip_bwe_logging_description = R.string.debug_voip_bwe_logging_description;
    public static final int debug_voip_bwe_logging_title = R.string.debug_voip_bwe_logging_title;
    public static final int debug_voip_codec_override_mode_description = R.string.debug_voip_codec_override_mode_description;
    public static final int debug_voip_codec_override_mode_title = R.string.debug_voip_codec_override_mode_title;
    public static final int debug_voip_codec_override_rate_description = R.string.debug_voip_codec_override_rate_description;
    public static final int debug_voip_codec_override_rate_title = R.string.debug_voip_codec_override_rate_title;
    public static final int debug_voip_disable_relay = R.string.debug_voip_disable_relay;
    public static final int debug_voip_enable_debug_text = R.string.debug_voip_enable_debug_text;
    public static final int debug_voip_enable_video = R.string.debug_voip_enable_video;
    public static final int debug_voip_isac_frames_per_packet_ispx_description = R.string.debug_voip_isac_frames_per_packet_ispx_description;
    public static final int debug_voip_isac_frames_per_packet_ispx_title = R.string.debug_voip_isac_frames_per_packet_ispx_title;
    public static final int debug_voip_isac_initial_bitrate_description = R.string.debug_voip_isac_initial_bitrate_description;
    public static final int debug_voip_isac_initial_bitrate_title = R.string.debug_voip_isac_initial_bitrate_title;
    public static final int debug_voip_ispx_aggr_stabilization_ms_isac_description = R.string.debug_voip_ispx_aggr_stabilization_ms_isac_description;
    public static final int debug_voip_ispx_aggr_stabilization_ms_isac_title = R.string.debug_voip_ispx_aggr_stabilization_ms_isac_title;
    public static final int debug_voip_ispx_codec_switch_enabled = R.string.debug_voip_ispx_codec_switch_enabled;
    public static final int debug_voip_ispx_fec_override_mode_description = R.string.debug_voip_ispx_fec_override_mode_description;
    public static final int debug_voip_ispx_fec_override_mode_title = R.string.debug_voip_ispx_fec_override_mode_title;
    public static final int debug_voip_ispx_initial_codec_desc = R.string.debug_voip_ispx_initial_codec_desc;
    public static final int debug_voip_ispx_initial_codec_title = R.string.debug_voip_ispx_initial_codec_title;
    public static final int debug_voip_ispx_max_aggr_bwe_offset_isac_description = R.string.debug_voip_ispx_max_aggr_bwe_offset_isac_description;
    public static final int debug_voip_ispx_max_aggr_bwe_offset_isac_title = R.string.debug_voip_ispx_max_aggr_bwe_offset_isac_title;
    public static final int debug_voip_load_self_raw_video_title = R.string.debug_voip_load_self_raw_video_title;
    public static final int debug_voip_logging_level_description = R.string.debug_voip_logging_level_description;
    public static final int debug_voip_logging_level_title = R.string.debug_voip_logging_level_title;
    public static final int debug_voip_loop_video_playback_title = R.string.debug_voip_loop_video_playback_title;
    public static final int debug_voip_preprocess_video_frames = R.string.debug_voip_preprocess_video_frames;
    public static final int debug_voip_record_directory_hint = R.string.debug_voip_record_directory_hint;
    public static final int debug_voip_record_directory_title = R.string.debug_voip_record_directory_title;
    public static final int debug_voip_record_remote_raw_video_title = R.string.debug_voip_record_remote_raw_video_title;
    public static final int debug_voip_record_remote_video_title = R.string.debug_voip_record_remote_video_title;
    public static final int debug_voip_record_self_raw_video_title = R.string.debug_voip_record_self_raw_video_title;
    public static final int debug_voip_record_self_video_title = R.string.debug_voip_record_self_video_title;
    public static final int debug_voip_speex_frames_per_packet_ispx_description = R.string.debug_voip_speex_frames_per_packet_ispx_description;
    public static final int debug_voip_speex_frames_per_packet_ispx_title = R.string.debug_voip_speex_frames_per_packet_ispx_title;
    public static final int debug_voip_speex_initial_bitrate_description = R.string.debug_voip_speex_initial_bitrate_description;
    public static final int debug_voip_speex_initial_bitrate_title = R.string.debug_voip_speex_initial_bitrate_title;
    public static final int debug_voip_starve_smoothing = R.string.debug_voip_starve_smoothing;
    public static final int debug_voip_video_fps_hint = R.string.debug_voip_video_fps_hint;
    public static final int debug_voip_video_fps_title = R.string.debug_voip_video_fps_title;
    public static final int debug_voip_video_height_hint = R.string.debug_voip_video_height_hint;
    public static final int debug_voip_video_height_title = R.string.debug_voip_video_height_title;
    public static final int debug_voip_video_max_bitrate = R.string.debug_voip_video_max_bitrate;
    public static final int debug_voip_video_max_bitrate_hint = R.string.debug_voip_video_max_bitrate_hint;
    public static final int debug_voip_video_min_bitrate = R.string.debug_voip_video_min_bitrate;
    public static final int debug_voip_video_min_bitrate_hint = R.string.debug_voip_video_min_bitrate_hint;
    public static final int debug_voip_video_start_bitrate = R.string.debug_voip_video_start_bitrate;
    public static final int debug_voip_video_start_bitrate_hint = R.string.debug_voip_video_start_bitrate_hint;
    public static final int debug_voip_video_width_hint = R.string.debug_voip_video_width_hint;
    public static final int debug_voip_video_width_title = R.string.debug_voip_video_width_title;
    public static final int debug_voip_webrtc_agc_mode_title = R.string.debug_voip_webrtc_agc_mode_title;
    public static final int debug_voip_webrtc_agc_title = R.string.debug_voip_webrtc_agc_title;
    public static final int debug_voip_webrtc_cng_title = R.string.debug_voip_webrtc_cng_title;
    public static final int debug_voip_webrtc_eagc_title = R.string.debug_voip_webrtc_eagc_title;
    public static final int debug_voip_webrtc_ec_mode_title = R.string.debug_voip_webrtc_ec_mode_title;
    public static final int debug_voip_webrtc_ec_title = R.string.debug_voip_webrtc_ec_title;
    public static final int debug_voip_webrtc_hpf_title = R.string.debug_voip_webrtc_hpf_title;
    public static final int debug_voip_webrtc_lafns_mode_title = R.string.debug_voip_webrtc_lafns_mode_title;
    public static final int debug_voip_webrtc_ns_mode_title = R.string.debug_voip_webrtc_ns_mode_title;
    public static final int debug_voip_webrtc_ns_title = R.string.debug_voip_webrtc_ns_title;

    private StringIds() {
    }
    public static final int gk_editor_recent_title = R.string.gk_editor_recent_title;
    public static final int gk_editor_search_title = R.string.gk_editor_search_title;
    public static final int gk_editor_search_hint = R.string.gk_editor_search_hint;
}
