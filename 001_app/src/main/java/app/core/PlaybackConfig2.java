/*
 * Captures a PlayerMetricsConfig into a serializable object whose fields cannot be reassigned, in
 * a single constructor call. Most entries are copied field to field from the source. The rest are
 * set from literals (false, 0L, 0.0 or null), and the source is never read for them. The class has
 * no methods beyond the constructor and shares no state with other objects, so callers read the
 * public final fields directly and no call order applies beyond construction. Values are taken
 * once, when the object is built, so later changes to the source's fields do not reach an existing
 * instance.
 */
package app.core;

import java.io.Serializable;

/**
 * Immutable set of playback flags and thresholds, copied from a {@link PlayerMetricsConfig}.
 * Entries that the source config does not provide are fixed to false, zero or null.
 */
public final class PlaybackConfig2 implements Serializable {

  /**
   * Java serialization writes this value into every stream of this class. On reading, it throws
   * InvalidClassException if the stream carries a different value, so changing the constant makes
   * existing serialized instances unreadable. Only the static final long form matters to
   * serialization; the public modifier just lets other code read it. The number has no meaning
   * beyond that equality check. Default deserialization fills the final fields from the stream
   * without running the constructor below, so a deserialized instance holds what the stream holds,
   * even for fields the constructor fixes to literals.
   */
  public static final long serialVersionUID = -5242959457147657421L;

  /**
   * Builds the snapshot in one pass. Each statement either reads one field of config or assigns a
   * literal, and none reads a field of this object, so the statements can be reordered without
   * changing the result. Every field is final, so the compiler rejects the class if any field is
   * left unassigned or assigned twice; a new field needs exactly one assignment here. The
   * reference to this never leaves the constructor, so Java's final-field rules let any thread
   * that later obtains the instance see these values without locking.
   */
  public PlaybackConfig2(final PlayerMetricsConfig config) {
    // This is the first dereference of config, so a null argument throws NullPointerException here
    // and no instance is returned. Reads are direct field accesses, not getter calls, so each name
    // must be a field of PlayerMetricsConfig visible from package app.core. Its type must convert
    // to the target by assignment conversion, for example an int widening to long, so 30 becomes
    // 30L. No value is checked, clamped or defaulted anywhere in this constructor: negatives, NaN,
    // empty strings and null references are stored exactly as read.
    this.enable_hero_package_fmp4 = config.enable_hero_package_fmp4;
    this.add_mkv_extractor = config.add_mkv_extractor;
    this.add_av1_issue_callback = config.add_av1_issue_callback;
    this.adjust_preload_thread_priority_on_scroll = config.adjust_preload_thread_priority_on_scroll;
    // Stored as a plain long. There is no check against a set of allowed levels, so any number the
    // source holds, including 0 or a negative value, ends up in the field unchanged.
    this.ai_frc_qfd_level = config.ai_frc_qfd_level;
    this.always_prefetch_on_background_thread = config.always_prefetch_on_background_thread;
    this.always_remove_blocklisted_codec = config.always_remove_blocklisted_codec;
    this.avoid_main_looper_for_manifest_loading = config.avoid_main_looper_for_manifest_loading;
    this.always_support_av1_track_for_prefetch = config.always_support_av1_track_for_prefetch;
    // This is a long copied without bounds. A value of zero or below is kept as is, and nothing
    // here stops it being read later as a duration or delay.
    this.audio_decoder_dequeue_retry_time_ms = config.audio_decoder_dequeue_retry_time_ms;
    this.audio_track_retry_by_player_eviction_retry_count =
        config.audio_track_retry_by_player_eviction_retry_count;
    this.back_buffer_safety_margin_ms = config.back_buffer_safety_margin_ms;
    this.boost_network_priority_for_delay_prefetch_task =
        config.boost_network_priority_for_delay_prefetch_task;
    this.calculate_input_pts_from_stream_offset = config.calculate_input_pts_from_stream_offset;
    this.caption_error_propagation_count = config.caption_error_propagation_count;
    this.consider_external_playback_thread = config.consider_external_playback_thread;
    // A pool size of 0 or less passes straight through, since the constructor never compares
    // numeric settings against a minimum or against each other.
    this.dash_manifest_pool_size = config.dash_manifest_pool_size;
    this.defer_hint_format_codec_init = config.defer_hint_format_codec_init;
    this.disable_buffering_masking_on_seek = config.disable_buffering_masking_on_seek;
    this.disable_codec_init_data_for_vp9 = config.disable_codec_init_data_for_vp9;
    this.disable_low_latency_latency_decoding_for_platform_dav1d =
        config.disable_low_latency_latency_decoding_for_platform_dav1d;
    this.disable_media_codec_clear_rendered_frame_on_stream_change =
        config.disable_media_codec_clear_rendered_frame_on_stream_change;
    this.disable_preload_low_memory = config.disable_preload_low_memory;
    this.disable_preload_on_memory_red = config.disable_preload_on_memory_red;
    // This factor is held as a double. Values such as 0.0, negative numbers, NaN or Infinity are
    // all stored as given, because no arithmetic or validation is done on the way in.
    this.dav1d_buffer_size_update_factor = config.dav1d_buffer_size_update_factor;
    this.dav1d_buffer_size_update_max_retries = config.dav1d_buffer_size_update_max_retries;
    // The target field is a String despite the numeric-looking name, so the raw text is kept. No
    // parsing happens here, and text that is not a number is not rejected at construction.
    this.dav1d_dynamic_initial_buffer_size_bytes =
        config.dav1d_dynamic_initial_buffer_size_bytes;
    // This is another double factor copied with no range check. Together with the flag copied
    // further down that shares most of its name, it is taken independently from the source, so the
    // flag and the factor may disagree.
    this.dav1d_initial_buffer_size_adjustment_factor =
        config.dav1d_initial_buffer_size_adjustment_factor;
    this.dav1d_invalid_surface_recovery_action = config.dav1d_invalid_surface_recovery_action;
    this.default_preload_to_duration = config.default_preload_to_duration;
    this.disable_black_screen_fix = config.disable_black_screen_fix;
    this.disable_followup_prefetch_for_congested_network =
        config.disable_followup_prefetch_for_congested_network;
    this.disable_followup_prefetch_for_dcu = config.disable_followup_prefetch_for_dcu;
    this.disable_followup_prefetch_for_dcu_cell_only =
        config.disable_followup_prefetch_for_dcu_cell_only;
    this.disable_hero_exo_verbose_logging = config.disable_hero_exo_verbose_logging;
    this.disable_jump_track_falling_behind_backtest =
        config.disable_jump_track_falling_behind_backtest;
    this.disable_media_codec_reset_joining_deadline_on_microstall_fix =
        config.disable_media_codec_reset_joining_deadline_on_microstall_fix;
    this.disable_media_period_is_loading_check = config.disable_media_period_is_loading_check;
    this.disable_pre_seek_api = config.disable_pre_seek_api;
    this.disable_preload_and_clear_cache_on_memory_red =
        config.disable_preload_and_clear_cache_on_memory_red;
    this.disable_preload_on_hardware_stress = config.disable_preload_on_hardware_stress;
    this.disable_preload_on_startup = config.disable_preload_on_startup;
    this.disable_preload_when_no_autoplay = config.disable_preload_when_no_autoplay;
    this.disable_reset_joining_deadline_on_ready = config.disable_reset_joining_deadline_on_ready;
    this.disable_second_phase_prefetch = config.disable_second_phase_prefetch;
    this.disable_vod_loading_retry_on_fatal = config.disable_vod_loading_retry_on_fatal;
    // JSON-named settings are stored as unparsed Strings, and malformed JSON is not detected at
    // construction. The field receives the same String reference the source holds; because String
    // is immutable, that sharing cannot let the source alter this object later.
    this.dynamic_player_pool_size_json_config = config.dynamic_player_pool_size_json_config;
    this.enable_audio_renderer_seamless_override =
        config.enable_audio_renderer_seamless_override;
    this.enable_audio_sink_configure_race_fix = config.enable_audio_sink_configure_race_fix;
    this.enable_audio_track_reuse = config.enable_audio_track_reuse;
    this.enable_audio_decoder_fall_back = config.enable_audio_decoder_fall_back;
    this.enable_chunk_native_get_buffered_duration =
        config.enable_chunk_native_get_buffered_duration;
    this.enable_custom_buffer_duration_for_start = config.enable_custom_buffer_duration_for_start;
    this.enable_custom_buffer_duration_on_loading =
        config.enable_custom_buffer_duration_on_loading;
    this.enable_dash_manifest_pool = config.enable_dash_manifest_pool;
    this.enable_dav1d_buffer_size_update_via_renderer =
        config.enable_dav1d_buffer_size_update_via_renderer;
    this.enable_dav1d_initial_buffer_size_adjustment =
        config.enable_dav1d_initial_buffer_size_adjustment;
    this.enable_dav1d_jni_v2 = config.enable_dav1d_jni_v2;
    this.enable_dav1d_media_codec_adapter_surface_fixes =
        config.enable_dav1d_media_codec_adapter_surface_fixes;
    this.enable_dav1d_scope_guard = config.enable_dav1d_scope_guard;
    this.enable_debugging_info_in_prepare_error = config.enable_debugging_info_in_prepare_error;
    this.enable_deferred_continue_loading = config.enable_deferred_continue_loading;
    this.enable_dolby_vision_config_18 = config.enable_dolby_vision_config_18;
    this.enable_dynamic_scheduling_in_exo = config.enable_dynamic_scheduling_in_exo;
    this.enable_dynamic_scheduling_pwr_gate = config.enable_dynamic_scheduling_pwr_gate;
    this.enable_early_codec_init_with_hint = config.enable_early_codec_init_with_hint;
    this.enable_early_manifest_cache_check = config.enable_early_manifest_cache_check;
    this.enable_eager_recover_groot_player = config.enable_eager_recover_groot_player;
    this.enable_error_check_for_warmed_player_verification =
        config.enable_error_check_for_warmed_player_verification;
    this.enable_evicted_while_playing_logging = config.enable_evicted_while_playing_logging;
    this.enable_exo_playback_stats = config.enable_exo_playback_stats;
    this.enable_exo_playback_stats_history = config.enable_exo_playback_stats_history;
    this.enable_exo_playback_stats_on_demand = config.enable_exo_playback_stats_on_demand;
    this.enable_exo_prepare_v2_before_play_migration =
        config.enable_exo_prepare_v2_before_play_migration;
    this.enable_exo_prepare_v2_migration = config.enable_exo_prepare_v2_migration;
    this.enable_exoplayer_impl_18 = config.enable_exoplayer_impl_18;
    this.enable_extractor_vp9_init_data_parsing = config.enable_extractor_vp9_init_data_parsing;
    this.enable_fmp4_cea_reordering_buffer = config.enable_fmp4_cea_reordering_buffer;
    this.enable_groot_view_listener = config.enable_groot_view_listener;
    this.enable_hero_pool_log = config.enable_hero_pool_log;
    this.enable_image_renderer_by_default = config.enable_image_renderer_by_default;
    this.enable_logging_dav1d_media_codec_adapter_settings =
        config.enable_logging_dav1d_media_codec_adapter_settings;
    this.enable_m3m_composite_loader_upgrade = config.enable_m3m_composite_loader_upgrade;
    this.enable_m3m_container_media_chunk_migration =
        config.enable_m3m_container_media_chunk_migration;
    this.enable_m3m_format_upgrade = config.enable_m3m_format_upgrade;
    this.enable_m3m_get_all_buffered_position_migration =
        config.enable_m3m_get_all_buffered_position_migration;
    this.enable_m3m_sliding_percentile_backtest = config.enable_m3m_sliding_percentile_backtest;
    this.enable_m3m_update_http_loading_priority = config.enable_m3m_update_http_loading_priority;
    this.enable_m3m_use_hero_wrapping_extractor = config.enable_m3m_use_hero_wrapping_extractor;
    this.enable_media3_media_codec_audio_renderer_upgrade =
        config.enable_media3_media_codec_audio_renderer_upgrade;
    this.enable_media3_media_codec_video_renderer_upgrade =
        config.enable_media3_media_codec_video_renderer_upgrade;
    this.enable_media_codec_audio_codec_settings_in_hero =
        config.enable_media_codec_audio_codec_settings_in_hero;
    this.enable_media_codec_audio_silence_detection_in_hero =
        config.enable_media_codec_audio_silence_detection_in_hero;
    this.enable_media_codec_init_data_removal = config.enable_media_codec_init_data_removal;
    this.enable_media_codec_only_set_ready_with_surface =
        config.enable_media_codec_only_set_ready_with_surface;
    this.force_enable_dolby_codec = config.force_enable_dolby_codec;
    this.enable_media_codec_prevent_init_before_set_surface =
        config.enable_media_codec_prevent_init_before_set_surface;
    this.enable_media_codec_renderer_on_reset_cleanup =
        config.enable_media_codec_renderer_on_reset_cleanup;
    this.enable_media_codec_skip_if_sample_too_large =
        config.enable_media_codec_skip_if_sample_too_large;
    this.enable_media_codec_video_configuration_customization_in_hero =
        config.enable_media_codec_video_configuration_customization_in_hero;
    this.enable_mediacodec_lifecycle_guards = config.enable_mediacodec_lifecycle_guards;
    this.enable_microstall_fix_for_codec_initialization =
        config.enable_microstall_fix_for_codec_initialization;
    this.enable_microstall_fix_for_null_surface = config.enable_microstall_fix_for_null_surface;
    this.enable_min_duration_for_tracks = config.enable_min_duration_for_tracks;
    this.enable_mkv_extractor_for_all = config.enable_mkv_extractor_for_all;
    this.enable_move_request_playing = config.enable_move_request_playing;
    this.enable_network_congestion_aware_partial_prefetch =
        config.enable_network_congestion_aware_partial_prefetch;
    this.enable_non_visual_context_window_manager_fix =
        config.enable_non_visual_context_window_manager_fix;
    this.enable_offline_cache_eviction = config.enable_offline_cache_eviction;
    this.enable_offline_download_manager = config.enable_offline_download_manager;
    this.enable_offline_qpl_logging = config.enable_offline_qpl_logging;
    this.enable_partial_prefetch_with_bandwidth_threshold =
        config.enable_partial_prefetch_with_bandwidth_threshold;
    this.enable_partial_prefetch_with_bandwidth_threshold_cell_only =
        config.enable_partial_prefetch_with_bandwidth_threshold_cell_only;
    this.enable_partial_prefetch_with_bandwidth_threshold_cell_only_followup_prefetch =
        config.enable_partial_prefetch_with_bandwidth_threshold_cell_only_followup_prefetch;
    this.enable_partial_prefetch_with_bandwidth_threshold_followup_prefetch =
        config.enable_partial_prefetch_with_bandwidth_threshold_followup_prefetch;
    this.enable_partial_segment_prefetch_for_followup_prefetch =
        config.enable_partial_segment_prefetch_for_followup_prefetch;
    this.enable_player_pool_snapshot_logging = config.enable_player_pool_snapshot_logging;
    this.enable_player_pooling_with_priority = config.enable_player_pooling_with_priority;
    this.enable_player_priority_update = config.enable_player_priority_update;
    this.enable_reference_decoding_dash = config.enable_reference_decoding_dash;
    this.enable_reference_decoding_progressive = config.enable_reference_decoding_progressive;
    this.enable_player_warning_logging_via_hero_listener =
        config.enable_player_warning_logging_via_hero_listener;
    // The source config is not read for this flag. Together with the playback_resource_monitor_*
    // settings further down, which are all set to 0L, 0.0 or false, every instance built here has
    // this whole group off, with zero thresholds and intervals, whatever the source holds.
    this.enable_playback_resource_monitor = false;
    this.enable_playback_stuck_play_when_ready_check =
        config.enable_playback_stuck_play_when_ready_check;
    this.enable_prefetch_graphql_retry = config.enable_prefetch_graphql_retry;
    this.enable_preload_in_hero_manager = config.enable_preload_in_hero_manager;
    this.enable_preload_thread_cleanup = config.enable_preload_thread_cleanup;
    this.enable_preload_video_track_only = config.enable_preload_video_track_only;
    this.enable_prefetch_task_removal_on_queue_full =
        config.enable_prefetch_task_removal_on_queue_full;
    this.enable_prioritize_codec_fallback_recovery =
        config.enable_prioritize_codec_fallback_recovery;
    this.enable_product_config_pool_resize = config.enable_product_config_pool_resize;
    this.enable_qpl_logging_dav1d_media_codec_adapter_settings =
        config.enable_qpl_logging_dav1d_media_codec_adapter_settings;
    this.enable_reserved_priority_warmup = config.enable_reserved_priority_warmup;
    this.enable_scroll_delta_hardware_stress = config.enable_scroll_delta_hardware_stress;
    this.enable_scrubbing_mode = config.enable_scrubbing_mode;
    this.enable_session_id_update = config.enable_session_id_update;
    this.enable_set_playback_looper_provider = config.enable_set_playback_looper_provider;
    this.enable_set_volume_dedup = config.enable_set_volume_dedup;
    this.enable_short_cache_key = config.enable_short_cache_key;
    this.enable_stacktrace_logging = config.enable_stacktrace_logging;
    this.enable_surfaceview_blackscreen_detection = config.enable_surfaceview_blackscreen_detection;
    this.enable_thread_affinity_for_hero_threads = config.enable_thread_affinity_for_hero_threads;
    this.enable_timed_preload_eviction = config.enable_timed_preload_eviction;
    this.enable_track_selector_upgrade_18 = config.enable_track_selector_upgrade_18;
    this.enable_video_id_hash_code_fallback_in_parsing =
        config.enable_video_id_hash_code_fallback_in_parsing;
    this.enable_video_issue_detected_flytrap_logging =
        config.enable_video_issue_detected_flytrap_logging;
    this.enable_warmup_codec_msgr = config.enable_warmup_codec_msgr;
    this.enable_warmup_player_verification = config.enable_warmup_player_verification;
    this.enable_watch_probability_based_over_prefetching =
        config.enable_watch_probability_based_over_prefetching;
    this.enable_watermark_override_based_on_video_duration =
        config.enable_watermark_override_based_on_video_duration;
    this.enable_warmup_priority_mapping = config.enable_warmup_priority_mapping;
    this.enable_warmup_priority_scheduler = config.enable_warmup_priority_scheduler;
    this.eager_player_recover_when_evicted = config.eager_player_recover_when_evicted;
    this.evict_cache_when_no_space_left = config.evict_cache_when_no_space_left;
    this.exceeds_capabilities_if_all_filtered_refactor =
        config.exceeds_capabilities_if_all_filtered_refactor;
    this.expired_prefetch_task_cleanup_interval_ms =
        config.expired_prefetch_task_cleanup_interval_ms;
    this.fetch_user_personalization_profile = config.fetch_user_personalization_profile;
    this.filter_tracks_by_language_for_prefetch = config.filter_tracks_by_language_for_prefetch;
    this.fix_audio_constants_mapping = config.fix_audio_constants_mapping;
    this.fix_invalid_reuse_release = config.fix_invalid_reuse_release;
    this.fix_player_stuck_when_reuse_from_warmup = config.fix_player_stuck_when_reuse_from_warmup;
    this.enable_get_buffer_position_for_loading = config.enable_get_buffer_position_for_loading;
    this.enable_light_renderers_in_preload = config.enable_light_renderers_in_preload;
    this.enable_output_format_to_input_format_audio =
        config.enable_output_format_to_input_format_audio;
    this.enable_skip_primary_track_notification_on_empty =
        config.enable_skip_primary_track_notification_on_empty;
    // These two flags are fixed to false rather than copied. The stuck_* timeouts later in the
    // constructor are likewise fixed to 0L, so none of those settings can be turned on through the
    // source config.
    this.enable_stuck_player_detector = false;
    this.enable_mute_all_adjacent_players = false;
    this.force_initialize_video_codec_on_set_surface =
        config.force_initialize_video_codec_on_set_surface;
    this.force_dav1d_jni_v1_opengl = config.force_dav1d_jni_v1_opengl;
    // Several dropped-frame thresholds and a bucket duration are copied one after another as
    // independent longs. No ordering is enforced between them, so a large-drop threshold may be
    // set above or below the very-large one.
    this.min_consecutive_dropped_frames_notification_threshold =
        config.min_consecutive_dropped_frames_notification_threshold;
    this.always_consider_exokey_in_cache_key = config.always_consider_exokey_in_cache_key;
    this.hero_thread_priority_json_config = config.hero_thread_priority_json_config;
    this.hero_pool_max_number_of_logs = config.hero_pool_max_number_of_logs;
    this.hero_pool_bg_clean_up_json_config = config.hero_pool_bg_clean_up_json_config;
    this.initial_buffering_timeout_max_retry = config.initial_buffering_timeout_max_retry;
    this.initial_buffering_timeout_ms = config.initial_buffering_timeout_ms;
    this.large_frame_drop_video_issue_threshold = config.large_frame_drop_video_issue_threshold;
    this.very_large_frame_drop_video_issue_threshold =
        config.very_large_frame_drop_video_issue_threshold;
    this.video_dropped_frame_bucket_duration_in_ms =
        config.video_dropped_frame_bucket_duration_in_ms;
    // Unlike buffer_very_late_threshold_us, which is a long, this field is a double. A fractional
    // source value such as 2500.5 keeps its fraction here, while the long field could only hold
    // whole numbers.
    this.late_threshold_to_drop_decoder_input_us = config.late_threshold_to_drop_decoder_input_us;
    this.memory_trim_action_mode = config.memory_trim_action_mode;
    this.preload_eviction_duration = config.preload_eviction_duration;
    this.preload_max_window_size = config.preload_max_window_size;
    // This is the only preload_* threshold declared as a double; the other preload thresholds,
    // such as preload_heap_memory_threshold, are longs. Code that compares them must account for
    // the difference in type.
    this.preload_memory_threshold = config.preload_memory_threshold;
    this.preload_allocated_threshold_bytes = config.preload_allocated_threshold_bytes;
    this.preload_used_by_player_cache_size = config.preload_used_by_player_cache_size;
    this.retry_without_preload_on_preload_prepare_error =
        config.retry_without_preload_on_preload_prepare_error;
    this.notify_black_screen_warning = config.notify_black_screen_warning;
    this.pcm_min_buffer_duration_us_config_json = config.pcm_min_buffer_duration_us_config_json;
    this.pcm_multiplication_factor_config_json = config.pcm_multiplication_factor_config_json;
    this.proactive_response_max_retry = config.proactive_response_max_retry;
    this.proactive_response_timeout_ms = config.proactive_response_timeout_ms;
    this.use_absolute_dash_timeline_for_live = config.use_absolute_dash_timeline_for_live;
    this.use_audio_sink_supports_format = config.use_audio_sink_supports_format;
    this.use_cache_manager_to_boost_prefetch_priority =
        config.use_cache_manager_to_boost_prefetch_priority;
    this.use_groot_player_id_as_player_instance_id =
        config.use_groot_player_id_as_player_instance_id;
    this.use_hero_drm_provider = config.use_hero_drm_provider;
    this.use_idle_executor_in_warmup_scheduler = config.use_idle_executor_in_warmup_scheduler;
    this.use_is_playing_from_exo = config.use_is_playing_from_exo;
    this.use_smart_player_for_prefetch_thread_priority =
        config.use_smart_player_for_prefetch_thread_priority;
    this.use_v1_acquire_native_window_in_dav1d_jni_v2 =
        config.use_v1_acquire_native_window_in_dav1d_jni_v2;
    this.use_fragmented_mp4_extractor_for_dash = config.use_fragmented_mp4_extractor_for_dash;
    this.use_fragmented_mp4_extractor_for_progressive =
        config.use_fragmented_mp4_extractor_for_progressive;
    this.use_publish_frame_time_as_first_period_offset =
        config.use_publish_frame_time_as_first_period_offset;
    this.watermark_override_duration_based_on_video_duration_ms =
        config.watermark_override_duration_based_on_video_duration_ms;
    this.watch_probability_based_over_prefetching_multiplier =
        config.watch_probability_based_over_prefetching_multiplier;
    this.watermark_override_video_duration_cap_ms = config.watermark_override_video_duration_cap_ms;
    // The smart-player group mixes Strings holding JSON-named settings with long thresholds and
    // delays. Each is copied separately, so a threshold and the JSON text near it are not checked
    // for consistency at this point.
    this.smart_warmup_watermark_json = config.smart_warmup_watermark_json;
    this.smart_exo_thread_json_config = config.smart_exo_thread_json_config;
    this.smart_player_action_runnable_delay_ms = config.smart_player_action_runnable_delay_ms;
    this.smart_player_low_battery_threshold_percent =
        config.smart_player_low_battery_threshold_percent;
    this.smart_player_low_battery_watermark_ms = config.smart_player_low_battery_watermark_ms;
    this.smart_player_memory_red_watermark_ms = config.smart_player_memory_red_watermark_ms;
    this.smart_player_memory_yellow_watermark_ms = config.smart_player_memory_yellow_watermark_ms;
    this.smart_player_severe_thermal_watermark_ms = config.smart_player_severe_thermal_watermark_ms;
    this.smart_player_quality_capping_duration_ms = config.smart_player_quality_capping_duration_ms;
    this.smart_player_quality_capping_json = config.smart_player_quality_capping_json;
    this.select_lowest_audio_prefetch_quality_when_device_muted =
        config.select_lowest_audio_prefetch_quality_when_device_muted;
    this.select_lowest_audio_quality_when_device_muted =
        config.select_lowest_audio_quality_when_device_muted;
    this.dav1d_smart_player_config_json = config.dav1d_smart_player_config_json;
    this.dav1d_smart_player_latency_config_json = config.dav1d_smart_player_latency_config_json;
    // This percentage is a long with no range check. A source value of 150 or -5 is stored as 150
    // or -5, not limited to the range 0 to 100.
    this.task_removal_percentage_on_queue_full = config.task_removal_percentage_on_queue_full;
    this.use_watch_probability_for_prefetch = config.use_watch_probability_for_prefetch;
    this.preload_heap_memory_threshold = config.preload_heap_memory_threshold;
    this.preload_cpu_process_time_threshold = config.preload_cpu_process_time_threshold;
    this.preload_alloc_stall_threshold = config.preload_alloc_stall_threshold;
    this.preload_page_steal_threshold = config.preload_page_steal_threshold;
    this.preload_major_fault_threshold = config.preload_major_fault_threshold;
    this.preload_read_bytes_threshold = config.preload_read_bytes_threshold;
    this.preload_write_bytes_threshold = config.preload_write_bytes_threshold;
    this.preload_min_disk_space_kb = config.preload_min_disk_space_kb;
    this.preload_smart_player_config_json = config.preload_smart_player_config_json;
    this.offline_cache_max_size_bytes = config.offline_cache_max_size_bytes;
    this.offline_cache_ttl_ms = config.offline_cache_ttl_ms;
    this.rethrow_exception_from_delayed_task = config.rethrow_exception_from_delayed_task;
    this.rethrow_io_exception_from_prefetch_task = config.rethrow_io_exception_from_prefetch_task;
    this.player_retry_on_buffering_timeout_ms = config.player_retry_on_buffering_timeout_ms;
    this.audio_track_pool_size_per_config = config.audio_track_pool_size_per_config;
    this.max_audio_track_pool_size = config.max_audio_track_pool_size;
    this.dropped_frames_notification_threshold = config.dropped_frames_notification_threshold;
    this.ttl_reserved_priority_warmup_sec = config.ttl_reserved_priority_warmup_sec;
    this.blackscreen_confirmation_threshold_ms = config.blackscreen_confirmation_threshold_ms;
    this.prefetch_task_ttl_ms = config.prefetch_task_ttl_ms;
    this.start_new_thread_on_invalid_preload_thread =
        config.start_new_thread_on_invalid_preload_thread;
    // Both scrubbing tolerances are doubles copied independently. The constructor does not require
    // before and after to be equal, non-negative or ordered, so 0.5 and -0.1 would both be kept as
    // given.
    this.scrubbing_mode_fractional_seek_tolerance_after =
        config.scrubbing_mode_fractional_seek_tolerance_after;
    this.scrubbing_mode_fractional_seek_tolerance_before =
        config.scrubbing_mode_fractional_seek_tolerance_before;
    // This flag is set from a literal and not read from the source. Its field is declared among
    // the final block of fixed fields at the end of the class, away from where it is assigned.
    this.progressive_buffer_duration_prepare_fix = false;
    this.preload_thread_priority_on_scroll = config.preload_thread_priority_on_scroll;
    // The source is not consulted for these three longs, two retry counts and one maximum pool
    // size, so they are 0L in every instance built here. Any long division by one of them throws
    // ArithmeticException rather than returning a value.
    this.min_transient_loadable_retry_count = 0L;
    this.max_transient_error_retry_count = 0L;
    this.max_hero_service_player_reuse_pool_size = 0L;
    this.prefetch_chunk_size = config.prefetch_chunk_size;
    this.reset_preload_manager_on_navigation_change =
        config.reset_preload_manager_on_navigation_change;
    this.dav1d_enhancement_mode = config.dav1d_enhancement_mode;
    // This flag is fixed to false. The settings around it are still copied, so this run mixes
    // literals and source values.
    this.enable_eager_download_status_store_init = false;
    this.force_top_priority_thread_pump = config.force_top_priority_thread_pump;
    this.should_log_manifest_debug_info = config.should_log_manifest_debug_info;
    this.prefetch_thread_priority_json_config = config.prefetch_thread_priority_json_config;
    // This starts a run of fixed values: one flag, one String that is null and three more flags,
    // all independent of the source.
    this.set_as_urgent_media_for_http_priority_calc = false;
    // This String is null in every instance the constructor builds. Calling any method on it, such
    // as isEmpty or split, throws NullPointerException.
    this.urgent_media_http_priority_eligible_player_origins = null;
    this.disable_log_semi_cached_events = false;
    this.enable_dav1d_memcpy_fix = false;
    this.enable_dav1d_memcpy_overflow_check = false;
    this.enable_most_recent_buffer_position_for_start =
        config.enable_most_recent_buffer_position_for_start;
    // Both native-window flags are set from literals, so neither can be turned on through the
    // source config.
    this.enable_native_window_null_check = false;
    this.enable_native_window_retry_on_invalid_size = false;
    this.ensure_dolby_vision_for_mcr = config.ensure_dolby_vision_for_mcr;
    // This field and ignore_single_text_loader_for_buffered_duration_2 further down are separate
    // fields. Both are fixed to false here.
    this.ignore_single_text_loader_for_buffered_duration = false;
    this.reuse_preload_track_selector = config.reuse_preload_track_selector;
    this.set_current_stream_final_after_render = config.set_current_stream_final_after_render;
    this.set_joining_deadline_in_should_init_codec =
        config.set_joining_deadline_in_should_init_codec;
    // This flag is fixed to false, while reuse_preload_track_selector and the other
    // preload-related settings nearby are copied from the source.
    this.swap_media_source_on_preload_request_mismatch = false;
    this.upgrade_media_codec_video_renderer = config.upgrade_media_codec_video_renderer;
    // This flag is set from a literal; the renderer flag just above is copied, so the two are
    // decided in different ways.
    this.upgrade_seek_to_and_discard_downstream_media_chunks = false;
    this.use_first_segment_instead_of_min_prefetch_range_for_partial_prefetch =
        config.use_first_segment_instead_of_min_prefetch_range_for_partial_prefetch;
    this.use_partial_prefetch_range_for_prefetch_bytes =
        config.use_partial_prefetch_range_for_prefetch_bytes;
    // This flag is fixed to false, while the manifest-processing flags that follow are copied from
    // the source.
    this.use_subtitle_config_to_create_dash_text_data_source = false;
    this.use_upgraded_manifest_processing_live = config.use_upgraded_manifest_processing_live;
    this.use_upgraded_manifest_processing_vod = config.use_upgraded_manifest_processing_vod;
    // The av1_sw_* thresholds below are fixed to 0L and 0.0, and the enable_av1_sw_* flags a few
    // lines on are fixed to false. Dividing a long by one of the zero longs throws
    // ArithmeticException, whereas dividing by the 0.0 doubles yields Infinity, or NaN for 0.0 /
    // 0.0, without throwing.
    this.av1_sw_drop_rate_threshold_percent = 0L;
    this.av1_sw_low_render_fps_speed_reduction = 0.0;
    this.av1_sw_low_render_fps_window_ms = 0L;
    this.av1_sw_min_render_fps = 0.0;
    // This flag and the settings down to the end of this run are set from literals. The
    // buffer_rate_tuning_* pair here is matched by enable_buffer_rate_tuning, which is also fixed
    // to false a few lines later.
    this.avoid_main_looper_on_refresh_player_recovery = false;
    this.buffer_rate_tuning_low_threshold_ms = 0L;
    this.buffer_rate_tuning_rate_multiplier = 0.0;
    this.choose_preferred_language_when_audio_role_dub = false;
    this.correct_sponsored_content_type_attribution = false;
    this.disable_partial_prefetch_for_ads = false;
    // All four disable_preload_on_* flags in this run are fixed to false. By contrast,
    // disable_preload_low_memory, disable_preload_on_memory_red and
    // disable_preload_on_hardware_stress are copied from the source, so only those three reach an
    // instance with a value from config.
    this.disable_preload_on_32_bit = false;
    this.disable_preload_on_address_space_low = false;
    this.disable_preload_on_device_memory_low = false;
    this.disable_preload_on_java_heap_low = false;
    // Note that do_not_use_test_param is fixed to false here, while the similarly named
    // test_param_do_not_use is copied from the source further down. They are distinct fields and
    // must not be confused when reading or editing.
    this.do_not_use_test_param = false;
    // These two are copied from config even though they sit inside a run of literals. Their values
    // therefore come from the source at construction time, unlike their neighbours.
    this.downgraded_warmup_tags = config.downgraded_warmup_tags;
    this.enable_ai_frc = config.enable_ai_frc;
    // This run of flags is fixed to false. It includes the enable_av1_sw_* flags that match the
    // zeroed av1_sw_* thresholds above and enable_blackscreen_detector, while the other
    // blackscreen-related settings elsewhere are copied.
    this.enable_audio_track_counting_fix = false;
    this.enable_audio_track_retry = false;
    this.enable_av1_sw_drop_rate_fallback = false;
    this.enable_av1_sw_low_render_fps_fallback = false;
    this.enable_av1_video_issues_detected_handling = false;
    this.enable_blackscreen_detector = false;
    // Copied between fixed flags. Edits to this region should check each line, because literal and
    // copied assignments alternate with no grouping.
    this.enable_buffer_decode_only_flag_deprecation =
        config.enable_buffer_decode_only_flag_deprecation;
    this.enable_buffer_rate_tuning = false;
    this.enable_buffered_position_for_load = config.enable_buffered_position_for_load;
    this.enable_cancel_before_discard_on_seek = config.enable_cancel_before_discard_on_seek;
    this.enable_canceled_chunk_read_guard = config.enable_canceled_chunk_read_guard;
    // This flag is fixed to false. The codec surface and operating-rate flags right after it are
    // copied from the source.
    this.enable_clipping_media_source_arg_validation = false;
    this.enable_codec_detach_surface = config.enable_codec_detach_surface;
    this.enable_codec_init_with_detached_surface = config.enable_codec_init_with_detached_surface;
    this.enable_codec_operating_rate_change = config.enable_codec_operating_rate_change;
    // From here through enable_manifest_parsing_size_logging, every entry is fixed to false.
    this.enable_exo_on_player_error_changed = false;
    // enable_exo_player_reuse is fixed to false, and exo_player_reuse_request_sources is fixed to
    // null a few lines below, so both reuse settings are unset in every constructed instance.
    this.enable_exo_player_reuse = false;
    this.enable_exoplayer_v2_2 = false;
    this.enable_log_last_blocked_track_npe_fix = false;
    this.enable_log_stall_reason_during_buffer = false;
    this.enable_manifest_parse_logging = false;
    this.enable_manifest_parsing_size_logging = false;
    // This one entry is copied from the source, between two runs of literal false values.
    this.enable_media_codec_placeholder_surface_in_hero =
        config.enable_media_codec_placeholder_surface_in_hero;
    // This starts a run of literals that ends with the null exo_player_reuse_request_sources. It
    // includes both pause-all flags.
    this.enable_pause_all_in_volume_set = false;
    this.enable_pause_all_players = false;
    this.enable_renderer_retries_for_codecs = false;
    this.enable_representation_id_check = false;
    // These two cache-key flags are fixed to false. The plain enable_short_cache_key flag earlier
    // is copied from the source, so it is the only one of the three that config can set.
    this.enable_short_cache_key_igfbidv2 = false;
    this.enable_shortern_uri_cache_key = false;
    this.enable_skip_pause_for_video_only_mode = false;
    this.enable_transient_error_tolerance = false;
    this.enable_unexpected_stop_loading_logging = false;
    // This is null in every constructed instance, so any method call on it throws
    // NullPointerException. An empty-string check alone would not be enough before using it.
    this.exo_player_reuse_request_sources = null;
    this.handle_preload_rejected_execution = config.handle_preload_rejected_execution;
    this.hero_player_cache_pause_state_until_done = config.hero_player_cache_pause_state_until_done;
    // This is the second ignore_single_text_loader_for_buffered_duration field, separate from the
    // first, and likewise fixed to false.
    this.ignore_single_text_loader_for_buffered_duration_2 = false;
    this.media_codec_audio_renderer_disable_operating_rate =
        config.media_codec_audio_renderer_disable_operating_rate;
    this.media_codec_video_renderer_disable_operating_rate =
        config.media_codec_video_renderer_disable_operating_rate;
    // This double is copied without limits. A value of 0.0 or a negative operating rate is stored
    // as given.
    this.override_assumed_minimum_codec_operating_rate_video =
        config.override_assumed_minimum_codec_operating_rate_video;
    this.parse_av1_sample_dependencies = config.parse_av1_sample_dependencies;
    // Every playback_resource_monitor_* setting in this run is a literal: the long counts and
    // intervals are 0L, the percentages and rates are 0.0 or 0L, and the sampling flag is false.
    // This matches enable_playback_resource_monitor being fixed to false near the start.
    this.playback_resource_monitor_cpu_consecutive_samples_needed = 0L;
    this.playback_resource_monitor_cpu_high_threshold_percent = 0.0;
    this.playback_resource_monitor_cpu_sampling_enabled = false;
    this.playback_resource_monitor_drop_rate_high_threshold_percent = 0L;
    this.playback_resource_monitor_drop_rate_min_frames = 0L;
    this.playback_resource_monitor_min_render_fps = 0.0;
    this.playback_resource_monitor_render_fps_window_ms = 0L;
    this.playback_resource_monitor_sampling_interval_ms = 0L;
    this.playback_resource_monitor_suggested_speed_reduction = 0.0;
    // The player_recovery_* settings and player_refresh_error_codes are fixed: the flag is false,
    // the retry count is 0L and both error-code Strings are null, so neither list can be supplied
    // through the source.
    this.player_recovery_attach_player_view_at_start = false;
    this.player_recovery_error_codes = null;
    this.player_recovery_max_num_retries = 0L;
    this.player_refresh_error_codes = null;
    // Both the release timeout and the remove_parsing flag are literals.
    this.player_release_timeout_ms = 0L;
    this.remove_parsing = false;
    // Copied from the source while its neighbours are fixed. respect_exact_seek_signal and the two
    // retry and surface flags that follow are literals.
    this.remove_preloaded_source_from_dpm = config.remove_preloaded_source_from_dpm;
    this.respect_exact_seek_signal = false;
    this.retry_audio_track_with_min_buffer_required = false;
    this.save_surface_texture_for_reuse = false;
    this.set_preload_start_position = config.set_preload_start_position;
    // All four stuck_* timeouts are 0L, matching enable_stuck_player_detector being fixed to false
    // earlier in the constructor.
    this.stuck_buffering_detection_timeout_ms = 0L;
    this.stuck_playing_detection_timeout_ms = 0L;
    this.stuck_playing_not_ending_timeout_ms = 0L;
    this.stuck_suppressed_detection_timeout_ms = 0L;
    // The surface push timeout and the backoff base delay are both fixed to 0L.
    this.surface_push_timeout_ms = 0L;
    this.transient_exp_backoff_base_delay_sec = 0L;
    // Both *_for_ig upgrade flags are fixed to false. upgrade_media_codec_audio_renderer and
    // upgrade_media_codec_video_renderer are copied from the source, so the two pairs can differ.
    this.upgrade_media_codec_audio_for_ig = false;
    this.upgrade_media_codec_video_for_ig = false;
    // These two flags are copied from the source, between fixed runs.
    this.use_dummy_exo_analytics_collector = config.use_dummy_exo_analytics_collector;
    this.use_media3_audio_sink = config.use_media3_audio_sink;
    // These three flags are literals, and the next copy comes right after them.
    this.use_on_screen_for_ads_request = false;
    this.use_original_prefetch_content_type = false;
    this.use_warmup_fetch_purpose_for_http_pri_calc = false;
    this.video_decoder_err_count_prog_fallback_threshold =
        config.video_decoder_err_count_prog_fallback_threshold;
    this.video_decoder_error_count_threshold = config.video_decoder_error_count_threshold;
    this.video_enable_android_jank_data_listener = config.video_enable_android_jank_data_listener;
    // The error list and the blocklist are copied as raw Strings. No splitting, trimming or
    // validation of their entries happens here, and a null in the source stays null.
    this.video_issue_detected_av1_recovery_error_list =
        config.video_issue_detected_av1_recovery_error_list;
    this.video_issue_detected_callback_blocklist = config.video_issue_detected_callback_blocklist;
    this.video_start_frame_release_helper = config.video_start_frame_release_helper;
    this.dav1d_opengl_enable_usampler_2d = config.dav1d_opengl_enable_usampler_2d;
    this.enable_expired_prefetch_tasks_cleanup = config.enable_expired_prefetch_tasks_cleanup;
    this.enable_http_priority_for_prefetch_fix = config.enable_http_priority_for_prefetch_fix;
    this.handle_audio_becoming_noisy = config.handle_audio_becoming_noisy;
    this.handle_audio_becoming_noisy_by_hero = config.handle_audio_becoming_noisy_by_hero;
    this.hero_video_listener_ignore_unknown_size_notify =
        config.hero_video_listener_ignore_unknown_size_notify;
    this.initialize_video_codec_on_exo_aggressive_fix_enabled =
        config.initialize_video_codec_on_exo_aggressive_fix_enabled;
    this.load_data_before_played_e2ee_progressive = config.load_data_before_played_e2ee_progressive;
    this.log_dcu_signal_to_prefetch_qpl = config.log_dcu_signal_to_prefetch_qpl;
    this.log_prefetch_cancel_event_for_delayed_prefetch_task =
        config.log_prefetch_cancel_event_for_delayed_prefetch_task;
    this.media_codec_mask_hardware_accelerated_audio_decoder =
        config.media_codec_mask_hardware_accelerated_audio_decoder;
    this.media_codec_mask_hardware_accelerated_decoder =
        config.media_codec_mask_hardware_accelerated_decoder;
    this.media_codec_mask_primary_audio_decoder = config.media_codec_mask_primary_audio_decoder;
    this.media_codec_mask_primary_decoder = config.media_codec_mask_primary_decoder;
    this.media_codec_video_renderer_skip_notify_on_unknown_size =
        config.media_codec_video_renderer_skip_notify_on_unknown_size;
    this.merge_codec_init_logging = config.merge_codec_init_logging;
    // Both bandwidth thresholds and the duration below are longs copied with no ordering check
    // between them. The follow-up threshold may therefore be larger or smaller than the first one.
    this.partial_prefetch_bandwith_threshold = config.partial_prefetch_bandwith_threshold;
    this.partial_prefetch_bandwith_threshold_followup_prefetch =
        config.partial_prefetch_bandwith_threshold_followup_prefetch;
    this.partial_segment_prefetch_duration_for_followup_prefetch_ms =
        config.partial_segment_prefetch_duration_for_followup_prefetch_ms;
    this.prepare_exo_after_updating_audio_track = config.prepare_exo_after_updating_audio_track;
    this.prevent_internal_pause_callback = config.prevent_internal_pause_callback;
    // This minimum interval is a long taken as is. A value of 0 or less is not raised to any
    // floor.
    this.product_config_pool_resize_min_interval = config.product_config_pool_resize_min_interval;
    this.propagate_seek_processed_callback = config.propagate_seek_processed_callback;
    this.queue_warmup_request_on_calling_thread = config.queue_warmup_request_on_calling_thread;
    this.refresh_players_play_when_ready = config.refresh_players_play_when_ready;
    this.reset_codec_for_ai_frc = config.reset_codec_for_ai_frc;
    this.retry_if_video_codec_unset = config.retry_if_video_codec_unset;
    this.set_joining_deadline_ms_on_stream_change = config.set_joining_deadline_ms_on_stream_change;
    this.should_install_media_codec_hooks_in_background =
        config.should_install_media_codec_hooks_in_background;
    this.skip_backward_manifest_check = config.skip_backward_manifest_check;
    this.skip_followup_prefetch_if_already_cached = config.skip_followup_prefetch_if_already_cached;
    this.skip_navigation_critical_prefetch_from_cancellation =
        config.skip_navigation_critical_prefetch_from_cancellation;
    this.skip_sdr_set_data_space = config.skip_sdr_set_data_space;
    this.skip_warmup_prepare_when_preloaded = config.skip_warmup_prepare_when_preloaded;
    this.skip_warmup_when_preloaded = config.skip_warmup_when_preloaded;
    this.skip_warmup_when_preloaded_at_execution = config.skip_warmup_when_preloaded_at_execution;
    this.support_looping_on_min_track_duration_complete =
        config.support_looping_on_min_track_duration_complete;
    this.update_queue_behavior_check_for_prefetch_task_enqueue =
        config.update_queue_behavior_check_for_prefetch_task_enqueue;
    this.upgrade_media_codec_audio_renderer = config.upgrade_media_codec_audio_renderer;
    this.upgrade_media_codec_for_messenger = config.upgrade_media_codec_for_messenger;
    this.validate_egl_surface_size = config.validate_egl_surface_size;
    this.align_prealloc_pooling_with_player_setting =
        config.align_prealloc_pooling_with_player_setting;
    this.assign_media_track_availabilities = config.assign_media_track_availabilities;
    this.bind_hero_when_invalid = config.bind_hero_when_invalid;
    // This is a long, in contrast to the double late_threshold_to_drop_decoder_input_us. A source
    // value with a fraction could only reach this field if the source's type allowed it to widen
    // to long.
    this.buffer_very_late_threshold_us = config.buffer_very_late_threshold_us;
    // The recovery action and the pool strategy are held as plain long codes. No mapping to named
    // options and no range check take place, so an unknown code is stored unchanged.
    this.dav1d_frame_drop_recovery_action = config.dav1d_frame_drop_recovery_action;
    // This is a String despite the bytes-style name, like dav1d_dynamic_initial_buffer_size_bytes.
    // The text is kept unparsed.
    this.dav1d_initial_buffer_size_after_error_bytes =
        config.dav1d_initial_buffer_size_after_error_bytes;
    this.eager_bind_player_set_surface = config.eager_bind_player_set_surface;
    this.eager_recover_player_while_playing = config.eager_recover_player_while_playing;
    this.eager_recover_strategy_for_pool = config.eager_recover_strategy_for_pool;
    this.enable_audio_track_pool = config.enable_audio_track_pool;
    this.enable_av1_skip_reconfiguration = config.enable_av1_skip_reconfiguration;
    this.enable_blackscreen_confirmed_callback = config.enable_blackscreen_confirmed_callback;
    this.enable_early_warmup_return = config.enable_early_warmup_return;
    this.enable_fix_warmup_busy_signal_leak = config.enable_fix_warmup_busy_signal_leak;
    this.enable_in_play_stall_negative_testing = config.enable_in_play_stall_negative_testing;
    this.enable_legacy_simple_decoder = config.enable_legacy_simple_decoder;
    this.enable_m3m_ccs_network_error_backtest = config.enable_m3m_ccs_network_error_backtest;
    this.enable_m3m_extractors_180_upgrade = config.enable_m3m_extractors_180_upgrade;
    this.enable_m3m_live_relative_time_migration = config.enable_m3m_live_relative_time_migration;
    this.enable_m3m_migrate_clear_listeners = config.enable_m3m_migrate_clear_listeners;
    this.enable_m3m_migrate_stop = config.enable_m3m_migrate_stop;
    this.enable_m3m_sync_metadata_time_with_audio = config.enable_m3m_sync_metadata_time_with_audio;
    this.enable_m3m_webvtt_keyframe_migration = config.enable_m3m_webvtt_keyframe_migration;
    this.enable_media3_extractors_180_fmp4_upgrade =
        config.enable_media3_extractors_180_fmp4_upgrade;
    this.enable_mediasource_factory = config.enable_mediasource_factory;
    this.enable_mono_audio_drc_adjustment = config.enable_mono_audio_drc_adjustment;
    this.enable_one_time_pool_acquisition = config.enable_one_time_pool_acquisition;
    this.enable_playback_looper_provider = config.enable_playback_looper_provider;
    this.enable_prefetch_memory_optimization = config.enable_prefetch_memory_optimization;
    this.enable_preload_player_listener_drain = config.enable_preload_player_listener_drain;
    this.enable_progressive_fall_back_for_null_uri =
        config.enable_progressive_fall_back_for_null_uri;
    this.enable_reader_based_manifest_parsing = config.enable_reader_based_manifest_parsing;
    this.enable_stream_error_handling_backtest = config.enable_stream_error_handling_backtest;
    this.enable_stream_error_handling_migration = config.enable_stream_error_handling_migration;
    this.enable_stream_error_reset_on_healthy_cycle =
        config.enable_stream_error_reset_on_healthy_cycle;
    this.enable_sw_aac_for_aac_audio = config.enable_sw_aac_for_aac_audio;
    this.enable_sw_aac_library = config.enable_sw_aac_library;
    this.enable_sw_codec_fallback_on_hw_pressure = config.enable_sw_codec_fallback_on_hw_pressure;
    this.enable_sync_player_state_api = config.enable_sync_player_state_api;
    this.enable_threadlocal_prefetch_buffer = config.enable_threadlocal_prefetch_buffer;
    this.enable_view_check_in_audio_gain = config.enable_view_check_in_audio_gain;
    this.enable_warmup_thread_priority_pump = config.enable_warmup_thread_priority_pump;
    this.enable_warmup_time_tracker = config.enable_warmup_time_tracker;
    // This thread priority floor is copied as a long with no clamping to any platform priority
    // range.
    this.exo_thread_priority_floor = config.exo_thread_priority_floor;
    this.hold_audio_focus_on_pause = config.hold_audio_focus_on_pause;
    this.hold_audio_focus_on_user_pause = config.hold_audio_focus_on_user_pause;
    this.include_ethernet_network_type = config.include_ethernet_network_type;
    this.keep_audio_focus_on_looping_complete = config.keep_audio_focus_on_looping_complete;
    this.move_groot_error_state = config.move_groot_error_state;
    this.offload_prefetch_from_layout_thread = config.offload_prefetch_from_layout_thread;
    this.pause_on_audio_focus_loss_null_request = config.pause_on_audio_focus_loss_null_request;
    // This allow list is copied as a single String. Its format is neither parsed nor checked here.
    this.pause_trigger_allow_list = config.pause_trigger_allow_list;
    this.post_scroll_state_to_bg_thread = config.post_scroll_state_to_bg_thread;
    this.release_surface_before_reset = config.release_surface_before_reset;
    this.release_surface_for_warmup_pool_cleanup = config.release_surface_for_warmup_pool_cleanup;
    this.respect_optimized_seek_on_pause = config.respect_optimized_seek_on_pause;
    this.retry_surface_invalid_on_first_frame = config.retry_surface_invalid_on_first_frame;
    // This is the copied field, unlike do_not_use_test_param, which is fixed to false earlier.
    this.test_param_do_not_use = config.test_param_do_not_use;
    this.use_video_play_request_as_preload_key = config.use_video_play_request_as_preload_key;
    this.use_video_source_as_preload_key = config.use_video_source_as_preload_key;
    // The constructor ends with eight literal assignments, all false. After the last one every
    // final field has been assigned once, which the compiler checks.
    this.disable_audio_session_id = false;
    this.enable_cache_evict_path_fix = false;
    this.enable_wake_lock_manager_noop_modularization = false;
    this.filter_lanes_according_to_dav1d_decoder = false;
    this.enable_hero_file_data_source = false;
    this.enable_m3m_backtest_buffer_duration = false;
    this.enable_reset_predictive_counter = false;
    this.test_xplat_param = false;
  }

  /**
   * Field declarations follow an order unrelated to the assignment order above; moving them
   * changes nothing the constructor does. Every field is a long, double, boolean or String, so an
   * instance holds no mutable object. Outside the constructor, the fields can change only through
   * reflection or deserialization. The class overrides neither equals nor hashCode, so two
   * instances built from the same config are equal only if they are the same object.
   */
  public final long ai_frc_qfd_level;
  public final long dav1d_invalid_surface_recovery_action;
  public final long memory_trim_action_mode;
  public final long initial_buffering_timeout_ms;
  public final long caption_error_propagation_count;
  public final long max_transient_error_retry_count;
  /**
   * This field is 0L in every instance the constructor builds, as is
   * max_transient_error_retry_count just above it.
   */
  public final long min_transient_loadable_retry_count;
  /**
   * This is a long with no 0 to 100 bound; see the copy in the constructor.
   */
  public final long task_removal_percentage_on_queue_full;
  public final long dash_manifest_pool_size;
  public final long dav1d_buffer_size_update_max_retries;
  public final long dav1d_enhancement_mode;
  /**
   * This maximum size and offline_cache_ttl_ms further down are both copied as longs. A zero or
   * negative value is stored without adjustment.
   */
  public final long offline_cache_max_size_bytes;
  public final long proactive_response_max_retry;
  public final long preload_thread_priority_on_scroll;
  public final long audio_decoder_dequeue_retry_time_ms;
  public final long back_buffer_safety_margin_ms;
  public final long audio_track_retry_by_player_eviction_retry_count;
  public final long preload_eviction_duration;
  public final long preload_used_by_player_cache_size;
  public final long preload_max_window_size;
  public final long default_preload_to_duration;
  public final long prefetch_task_ttl_ms;
  public final long prefetch_chunk_size;
  public final long initial_buffering_timeout_max_retry;
  public final long partial_prefetch_bandwith_threshold;
  public final long partial_prefetch_bandwith_threshold_followup_prefetch;
  public final long partial_segment_prefetch_duration_for_followup_prefetch_ms;
  public final long hero_pool_max_number_of_logs;
  public final long large_frame_drop_video_issue_threshold;
  public final long very_large_frame_drop_video_issue_threshold;
  public final long min_consecutive_dropped_frames_notification_threshold;
  public final long video_dropped_frame_bucket_duration_in_ms;
  public final long expired_prefetch_task_cleanup_interval_ms;
  public final long proactive_response_timeout_ms;
  public final long player_retry_on_buffering_timeout_ms;
  public final long audio_track_pool_size_per_config;
  public final long max_audio_track_pool_size;
  /**
   * This pool size is fixed at 0L, not taken from the source.
   */
  public final long max_hero_service_player_reuse_pool_size;
  public final long dropped_frames_notification_threshold;
  public final long ttl_reserved_priority_warmup_sec;
  public final long blackscreen_confirmation_threshold_ms;
  /**
   * This is the first double among the fields. Doubles copied from the source keep NaN or Infinity
   * if the source holds them.
   */
  public final double dav1d_buffer_size_update_factor;
  /**
   * This is 0L in every constructed instance.
   */
  public final long transient_exp_backoff_base_delay_sec;
  public final long exo_thread_priority_floor;
  /**
   * This is a String even though the name reads like a byte count. Numeric use needs explicit
   * parsing, which would throw NumberFormatException on text such as "" or "abc".
   */
  public final String dav1d_dynamic_initial_buffer_size_bytes;
  public final boolean use_dummy_exo_analytics_collector;
  /**
   * This is the literal-false counterpart of the copied test_param_do_not_use.
   */
  public final boolean do_not_use_test_param;
  public final boolean enable_threadlocal_prefetch_buffer;
  public final boolean enable_preload_player_listener_drain;
  /**
   * This flag is fixed to false by the constructor.
   */
  public final boolean remove_parsing;
  /**
   * This is null in every instance the constructor builds.
   */
  public final String player_recovery_error_codes;
  /**
   * This is copied from the source as a raw String, and may be null if the source field is null.
   */
  public final String pause_trigger_allow_list;
  /**
   * All four stuck timeouts here are 0L in constructed instances.
   */
  public final long stuck_playing_detection_timeout_ms;
  public final long stuck_playing_not_ending_timeout_ms;
  public final long stuck_buffering_detection_timeout_ms;
  public final long stuck_suppressed_detection_timeout_ms;
  /**
   * This is fixed to false. parse_av1_sample_dependencies right after it is copied.
   */
  public final boolean avoid_main_looper_on_refresh_player_recovery;
  public final boolean parse_av1_sample_dependencies;
  /**
   * Both timeouts here are 0L in constructed instances.
   */
  public final long surface_push_timeout_ms;
  public final long player_release_timeout_ms;
  /**
   * Both *_for_ig flags and the CPU sampling flag among these lines are fixed to false, while
   * eager_bind_player_set_surface between them is copied.
   */
  public final boolean upgrade_media_codec_video_for_ig;
  public final boolean eager_bind_player_set_surface;
  public final boolean playback_resource_monitor_cpu_sampling_enabled;
  public final boolean upgrade_media_codec_audio_for_ig;
  /**
   * This is null in every constructed instance.
   */
  public final String urgent_media_http_priority_eligible_player_origins;
  /**
   * Every field from here through playback_resource_monitor_drop_rate_min_frames is a literal zero
   * or false in constructed instances. The doubles are 0.0 and the longs are 0L.
   */
  public final double playback_resource_monitor_suggested_speed_reduction;
  public final double playback_resource_monitor_min_render_fps;
  public final long playback_resource_monitor_cpu_consecutive_samples_needed;
  public final double playback_resource_monitor_cpu_high_threshold_percent;
  public final long playback_resource_monitor_sampling_interval_ms;
  public final long playback_resource_monitor_render_fps_window_ms;
  public final long playback_resource_monitor_drop_rate_high_threshold_percent;
  public final long playback_resource_monitor_drop_rate_min_frames;
  /**
   * All four av1_sw_* fields are zero in constructed instances. The two doubles are 0.0 and the
   * two longs are 0L.
   */
  public final double av1_sw_min_render_fps;
  public final double av1_sw_low_render_fps_speed_reduction;
  public final long av1_sw_low_render_fps_window_ms;
  public final long av1_sw_drop_rate_threshold_percent;
  /**
   * This holds JSON-named text copied unparsed from the source.
   */
  public final String hero_thread_priority_json_config;
  public final boolean set_joining_deadline_in_should_init_codec;
  /**
   * Of the flags in this stretch, upgrade_seek_to_and_discard_downstream_media_chunks,
   * choose_preferred_language_when_audio_role_dub and correct_sponsored_content_type_attribution
   * are fixed to false. The others are copied.
   */
  public final boolean upgrade_seek_to_and_discard_downstream_media_chunks;
  public final boolean choose_preferred_language_when_audio_role_dub;
  public final boolean support_looping_on_min_track_duration_complete;
  public final boolean correct_sponsored_content_type_attribution;
  public final boolean skip_backward_manifest_check;
  public final boolean reset_codec_for_ai_frc;
  /**
   * This is an unparsed JSON-named String, shared by reference with the source.
   */
  public final String dynamic_player_pool_size_json_config;
  public final boolean should_install_media_codec_hooks_in_background;
  public final boolean consider_external_playback_thread;
  public final boolean load_data_before_played_e2ee_progressive;
  public final boolean dav1d_opengl_enable_usampler_2d;
  public final boolean select_lowest_audio_prefetch_quality_when_device_muted;
  public final boolean select_lowest_audio_quality_when_device_muted;
  /**
   * Both tolerances are doubles copied independently, with no relation enforced between them.
   */
  public final double scrubbing_mode_fractional_seek_tolerance_before;
  public final double scrubbing_mode_fractional_seek_tolerance_after;
  public final boolean enable_scrubbing_mode;
  public final boolean enable_audio_track_reuse;
  public final boolean enable_prefetch_task_removal_on_queue_full;
  public final boolean enable_playback_stuck_play_when_ready_check;
  public final boolean enable_warmup_priority_scheduler;
  public final boolean enable_warmup_priority_mapping;
  public final boolean enable_media3_extractors_180_fmp4_upgrade;
  public final boolean hero_player_cache_pause_state_until_done;
  public final boolean enable_product_config_pool_resize;
  public final long watermark_override_duration_based_on_video_duration_ms;
  /**
   * This multiplier is a double with no range check, so 0.0 or a negative multiplier is kept.
   */
  public final double watch_probability_based_over_prefetching_multiplier;
  public final long watermark_override_video_duration_cap_ms;
  public final boolean fetch_user_personalization_profile;
  public final boolean enable_watermark_override_based_on_video_duration;
  public final boolean enable_watch_probability_based_over_prefetching;
  public final boolean enable_stream_error_handling_migration;
  public final boolean enable_stream_error_handling_backtest;
  public final boolean align_prealloc_pooling_with_player_setting;
  public final boolean enable_stream_error_reset_on_healthy_cycle;
  public final boolean propagate_seek_processed_callback;
  public final boolean update_queue_behavior_check_for_prefetch_task_enqueue;
  public final boolean exceeds_capabilities_if_all_filtered_refactor;
  public final boolean offload_prefetch_from_layout_thread;
  /**
   * This flag is fixed to false, while its neighbours in this stretch are copied.
   */
  public final boolean use_original_prefetch_content_type;
  public final boolean use_fragmented_mp4_extractor_for_progressive;
  /**
   * This is a long threshold copied as is. It is separate from preload_memory_threshold, which is
   * a double.
   */
  public final long preload_allocated_threshold_bytes;
  public final boolean enable_non_visual_context_window_manager_fix;
  public final boolean enable_mediasource_factory;
  public final boolean move_groot_error_state;
  public final boolean handle_preload_rejected_execution;
  public final boolean include_ethernet_network_type;
  public final boolean enable_chunk_native_get_buffered_duration;
  public final boolean enable_audio_track_pool;
  public final boolean release_surface_for_warmup_pool_cleanup;
  public final boolean release_surface_before_reset;
  public final boolean notify_black_screen_warning;
  public final boolean use_media3_audio_sink;
  public final boolean respect_optimized_seek_on_pause;
  public final boolean enable_scroll_delta_hardware_stress;
  public final boolean disable_preload_on_hardware_stress;
  public final boolean enable_groot_view_listener;
  public final boolean reuse_preload_track_selector;
  public final boolean refresh_players_play_when_ready;
  /**
   * This flag is fixed to false.
   */
  public final boolean use_on_screen_for_ads_request;
  public final boolean use_partial_prefetch_range_for_prefetch_bytes;
  public final boolean use_upgraded_manifest_processing_live;
  public final boolean use_upgraded_manifest_processing_vod;
  public final boolean enable_session_id_update;
  public final boolean enable_in_play_stall_negative_testing;
  public final boolean set_preload_start_position;
  public final boolean eager_player_recover_when_evicted;
  public final boolean ensure_dolby_vision_for_mcr;
  public final boolean handle_audio_becoming_noisy;
  public final boolean prepare_exo_after_updating_audio_track;
  public final boolean remove_preloaded_source_from_dpm;
  public final boolean set_joining_deadline_ms_on_stream_change;
  public final boolean always_prefetch_on_background_thread;
  public final boolean disable_buffering_masking_on_seek;
  /**
   * This flag is fixed to false, like enable_short_cache_key_igfbidv2. Only enable_short_cache_key
   * is copied.
   */
  public final boolean enable_shortern_uri_cache_key;
  public final boolean enable_timed_preload_eviction;
  public final boolean enable_early_codec_init_with_hint;
  public final boolean use_first_segment_instead_of_min_prefetch_range_for_partial_prefetch;
  public final boolean video_start_frame_release_helper;
  /**
   * This flag is fixed to false.
   */
  public final boolean use_subtitle_config_to_create_dash_text_data_source;
  public final boolean enable_prefetch_memory_optimization;
  public final boolean handle_audio_becoming_noisy_by_hero;
  public final boolean always_remove_blocklisted_codec;
  public final boolean prevent_internal_pause_callback;
  public final boolean calculate_input_pts_from_stream_offset;
  public final boolean enable_ai_frc;
  public final boolean video_enable_android_jank_data_listener;
  public final boolean upgrade_media_codec_audio_renderer;
  public final boolean enable_warmup_time_tracker;
  public final boolean retry_surface_invalid_on_first_frame;
  public final boolean enable_warmup_thread_priority_pump;
  /**
   * This is the copied test flag, not the literal one.
   */
  public final boolean test_param_do_not_use;
  public final boolean force_top_priority_thread_pump;
  public final boolean use_publish_frame_time_as_first_period_offset;
  /**
   * This is null in every constructed instance.
   */
  public final String exo_player_reuse_request_sources;
  public final boolean log_dcu_signal_to_prefetch_qpl;
  public final boolean add_av1_issue_callback;
  public final boolean add_mkv_extractor;
  public final boolean media_codec_mask_hardware_accelerated_audio_decoder;
  public final boolean media_codec_mask_primary_audio_decoder;
  public final boolean enable_output_format_to_input_format_audio;
  public final boolean media_codec_mask_hardware_accelerated_decoder;
  public final boolean media_codec_mask_primary_decoder;
  public final boolean media_codec_audio_renderer_disable_operating_rate;
  public final boolean media_codec_video_renderer_disable_operating_rate;
  public final boolean media_codec_video_renderer_skip_notify_on_unknown_size;
  public final boolean enable_early_manifest_cache_check;
  public final boolean avoid_main_looper_for_manifest_loading;
  public final boolean enable_get_buffer_position_for_loading;
  public final boolean enable_min_duration_for_tracks;
  public final boolean enable_dynamic_scheduling_in_exo;
  public final boolean disable_media_period_is_loading_check;
  public final boolean pause_on_audio_focus_loss_null_request;
  public final boolean enable_skip_primary_track_notification_on_empty;
  public final boolean enable_warmup_codec_msgr;
  public final boolean enable_sw_codec_fallback_on_hw_pressure;
  public final boolean enable_move_request_playing;
  public final boolean enable_dash_manifest_pool;
  public final boolean disable_reset_joining_deadline_on_ready;
  public final boolean disable_black_screen_fix;
  public final boolean use_absolute_dash_timeline_for_live;
  /**
   * This flag is fixed to false.
   */
  public final boolean enable_unexpected_stop_loading_logging;
  public final boolean disable_pre_seek_api;
  public final boolean enable_offline_cache_eviction;
  /**
   * This is a String held unparsed, despite the bytes-style name.
   */
  public final String dav1d_initial_buffer_size_after_error_bytes;
  public final boolean enable_hero_pool_log;
  /**
   * This stretch alternates. test_xplat_param, enable_hero_file_data_source,
   * disable_partial_prefetch_for_ads and enable_wake_lock_manager_noop_modularization are fixed to
   * false, while the placeholder-surface, early-warmup and looper flags are copied.
   */
  public final boolean test_xplat_param;
  public final boolean enable_media_codec_placeholder_surface_in_hero;
  public final boolean enable_hero_file_data_source;
  public final boolean enable_early_warmup_return;
  public final boolean enable_playback_looper_provider;
  public final boolean disable_partial_prefetch_for_ads;
  public final boolean enable_wake_lock_manager_noop_modularization;
  public final boolean always_support_av1_track_for_prefetch;
  /**
   * Of the flags down to upgrade_media_codec_video_renderer, the log, memcpy, native-window,
   * single-text-loader and media-source-swap flags are fixed to false. The rest are copied.
   */
  public final boolean disable_log_semi_cached_events;
  public final boolean disable_low_latency_latency_decoding_for_platform_dav1d;
  public final boolean disable_media_codec_clear_rendered_frame_on_stream_change;
  public final boolean enable_audio_renderer_seamless_override;
  public final boolean enable_dav1d_memcpy_fix;
  public final boolean enable_dav1d_memcpy_overflow_check;
  public final boolean enable_dav1d_scope_guard;
  public final boolean enable_deferred_continue_loading;
  public final boolean enable_light_renderers_in_preload;
  public final boolean enable_most_recent_buffer_position_for_start;
  public final boolean enable_native_window_null_check;
  public final boolean enable_native_window_retry_on_invalid_size;
  public final boolean enable_short_cache_key;
  public final boolean force_enable_dolby_codec;
  public final boolean ignore_single_text_loader_for_buffered_duration;
  public final boolean set_current_stream_final_after_render;
  public final boolean swap_media_source_on_preload_request_mismatch;
  public final boolean upgrade_media_codec_video_renderer;
  public final boolean adjust_preload_thread_priority_on_scroll;
  /**
   * Both buffer-rate tuning values are fixed: 0L for the long and 0.0 for the double.
   */
  public final long buffer_rate_tuning_low_threshold_ms;
  public final double buffer_rate_tuning_rate_multiplier;
  /**
   * This double is copied with no range check.
   */
  public final double dav1d_initial_buffer_size_adjustment_factor;
  public final boolean defer_hint_format_codec_init;
  public final boolean disable_codec_init_data_for_vp9;
  public final boolean disable_preload_low_memory;
  /**
   * These four disable_preload_on_* flags are fixed to false. disable_preload_low_memory just
   * above and disable_preload_on_memory_red just below are copied.
   */
  public final boolean disable_preload_on_32_bit;
  public final boolean disable_preload_on_address_space_low;
  public final boolean disable_preload_on_device_memory_low;
  public final boolean disable_preload_on_java_heap_low;
  public final boolean disable_preload_on_memory_red;
  /**
   * This String is copied unparsed, even though its name suggests a list.
   */
  public final String downgraded_warmup_tags;
  public final boolean enable_audio_decoder_fall_back;
  public final boolean enable_audio_sink_configure_race_fix;
  /**
   * Of the flags down to enable_clipping_media_source_arg_validation, the audio-track counting and
   * retry, av1_sw fallback, av1 issue-handling, blackscreen detector, buffer-rate tuning and
   * clipping flags are fixed to false. The others are copied.
   */
  public final boolean enable_audio_track_counting_fix;
  public final boolean enable_audio_track_retry;
  public final boolean enable_av1_sw_drop_rate_fallback;
  public final boolean enable_av1_sw_low_render_fps_fallback;
  public final boolean enable_av1_video_issues_detected_handling;
  public final boolean enable_blackscreen_detector;
  public final boolean enable_buffer_decode_only_flag_deprecation;
  public final boolean enable_buffer_rate_tuning;
  public final boolean enable_buffered_position_for_load;
  public final boolean enable_cancel_before_discard_on_seek;
  public final boolean enable_canceled_chunk_read_guard;
  public final boolean enable_clipping_media_source_arg_validation;
  public final boolean enable_codec_detach_surface;
  public final boolean enable_codec_init_with_detached_surface;
  public final boolean enable_codec_operating_rate_change;
  public final boolean enable_dav1d_buffer_size_update_via_renderer;
  public final boolean enable_dav1d_initial_buffer_size_adjustment;
  public final boolean enable_dolby_vision_config_18;
  public final boolean enable_dynamic_scheduling_pwr_gate;
  /**
   * Both of these flags are fixed to false, while the playback stats flags after them are copied.
   */
  public final boolean enable_eager_download_status_store_init;
  public final boolean enable_exo_on_player_error_changed;
  public final boolean enable_exo_playback_stats;
  public final boolean enable_exo_playback_stats_history;
  public final boolean enable_exo_playback_stats_on_demand;
  /**
   * Of these, enable_exo_player_reuse and enable_exoplayer_v2_2 are fixed to false.
   * enable_exoplayer_impl_18 between them is copied.
   */
  public final boolean enable_exo_player_reuse;
  public final boolean enable_exoplayer_impl_18;
  public final boolean enable_exoplayer_v2_2;
  public final boolean enable_extractor_vp9_init_data_parsing;
  public final boolean enable_fmp4_cea_reordering_buffer;
  public final boolean enable_hero_package_fmp4;
  /**
   * These two log flags are fixed to false.
   */
  public final boolean enable_log_last_blocked_track_npe_fix;
  public final boolean enable_log_stall_reason_during_buffer;
  public final boolean enable_logging_dav1d_media_codec_adapter_settings;
  public final boolean enable_m3m_composite_loader_upgrade;
  public final boolean enable_m3m_container_media_chunk_migration;
  public final boolean enable_m3m_format_upgrade;
  public final boolean enable_m3m_get_all_buffered_position_migration;
  public final boolean enable_m3m_sliding_percentile_backtest;
  public final boolean enable_m3m_update_http_loading_priority;
  public final boolean enable_m3m_use_hero_wrapping_extractor;
  /**
   * Both manifest logging flags are fixed to false.
   */
  public final boolean enable_manifest_parse_logging;
  public final boolean enable_manifest_parsing_size_logging;
  public final boolean enable_media_codec_init_data_removal;
  public final boolean enable_media_codec_only_set_ready_with_surface;
  public final boolean enable_media_codec_renderer_on_reset_cleanup;
  public final boolean enable_media_codec_skip_if_sample_too_large;
  public final boolean enable_mediacodec_lifecycle_guards;
  public final boolean enable_microstall_fix_for_codec_initialization;
  public final boolean enable_microstall_fix_for_null_surface;
  /**
   * This is fixed to false in every constructed instance.
   */
  public final boolean enable_mute_all_adjacent_players;
  public final boolean enable_offline_download_manager;
  public final boolean enable_offline_qpl_logging;
  /**
   * All three flags here, the two pause-all flags and the resource-monitor flag, are fixed to
   * false.
   */
  public final boolean enable_pause_all_in_volume_set;
  public final boolean enable_pause_all_players;
  public final boolean enable_playback_resource_monitor;
  public final boolean enable_player_pool_snapshot_logging;
  public final boolean enable_player_warning_logging_via_hero_listener;
  public final boolean enable_prefetch_graphql_retry;
  public final boolean enable_preload_in_hero_manager;
  public final boolean enable_preload_thread_cleanup;
  public final boolean enable_preload_video_track_only;
  public final boolean enable_prioritize_codec_fallback_recovery;
  public final boolean enable_reference_decoding_dash;
  public final boolean enable_reference_decoding_progressive;
  /**
   * The renderer-retry and representation-id flags here are fixed to false.
   */
  public final boolean enable_renderer_retries_for_codecs;
  public final boolean enable_representation_id_check;
  public final boolean enable_set_playback_looper_provider;
  /**
   * This flag and the skip-pause flag right after it are fixed to false.
   */
  public final boolean enable_short_cache_key_igfbidv2;
  public final boolean enable_skip_pause_for_video_only_mode;
  public final boolean enable_stacktrace_logging;
  /**
   * This detector flag is fixed to false, matching the zeroed stuck_* timeouts.
   */
  public final boolean enable_stuck_player_detector;
  public final boolean enable_surfaceview_blackscreen_detection;
  public final boolean enable_track_selector_upgrade_18;
  /**
   * This flag is fixed to false.
   */
  public final boolean enable_transient_error_tolerance;
  public final boolean enable_video_issue_detected_flytrap_logging;
  public final boolean evict_cache_when_no_space_left;
  public final boolean filter_tracks_by_language_for_prefetch;
  public final boolean fix_invalid_reuse_release;
  /**
   * This is the second of the two single-text-loader fields, also fixed to false.
   */
  public final boolean ignore_single_text_loader_for_buffered_duration_2;
  public final long offline_cache_ttl_ms;
  /**
   * This is a double copied as given.
   */
  public final double override_assumed_minimum_codec_operating_rate_video;
  /**
   * This flag, the 0L retry count and the null player_refresh_error_codes are all fixed in
   * constructed instances.
   */
  public final boolean player_recovery_attach_player_view_at_start;
  public final long player_recovery_max_num_retries;
  public final String player_refresh_error_codes;
  /**
   * This is the one double among the preload thresholds.
   */
  public final double preload_memory_threshold;
  public final boolean reset_preload_manager_on_navigation_change;
  /**
   * This flag is fixed to false.
   */
  public final boolean respect_exact_seek_signal;
  public final boolean rethrow_exception_from_delayed_task;
  public final boolean rethrow_io_exception_from_prefetch_task;
  /**
   * This flag is fixed to false.
   */
  public final boolean retry_audio_track_with_min_buffer_required;
  public final boolean retry_without_preload_on_preload_prepare_error;
  /**
   * Both flags here are fixed to false.
   */
  public final boolean save_surface_texture_for_reuse;
  public final boolean set_as_urgent_media_for_http_priority_calc;
  public final boolean use_audio_sink_supports_format;
  public final boolean use_fragmented_mp4_extractor_for_dash;
  /**
   * This flag is fixed to false.
   */
  public final boolean use_warmup_fetch_purpose_for_http_pri_calc;
  public final long video_decoder_err_count_prog_fallback_threshold;
  public final long video_decoder_error_count_threshold;
  /**
   * Both lists are raw Strings copied from the source, with no splitting or validation.
   */
  public final String video_issue_detected_av1_recovery_error_list;
  public final String video_issue_detected_callback_blocklist;
  public final boolean boost_network_priority_for_delay_prefetch_task;
  /**
   * Both dav1d JSON settings are stored as unparsed Strings.
   */
  public final String dav1d_smart_player_config_json;
  public final String dav1d_smart_player_latency_config_json;
  public final boolean disable_followup_prefetch_for_congested_network;
  public final boolean disable_followup_prefetch_for_dcu;
  public final boolean disable_followup_prefetch_for_dcu_cell_only;
  public final boolean disable_hero_exo_verbose_logging;
  public final boolean disable_jump_track_falling_behind_backtest;
  public final boolean disable_media_codec_reset_joining_deadline_on_microstall_fix;
  public final boolean disable_preload_and_clear_cache_on_memory_red;
  public final boolean disable_preload_on_startup;
  public final boolean disable_preload_when_no_autoplay;
  public final boolean disable_second_phase_prefetch;
  public final boolean disable_vod_loading_retry_on_fatal;
  public final boolean enable_custom_buffer_duration_for_start;
  public final boolean enable_custom_buffer_duration_on_loading;
  public final boolean enable_dav1d_jni_v2;
  public final boolean enable_dav1d_media_codec_adapter_surface_fixes;
  public final boolean enable_debugging_info_in_prepare_error;
  public final boolean enable_eager_recover_groot_player;
  public final boolean enable_error_check_for_warmed_player_verification;
  public final boolean enable_evicted_while_playing_logging;
  public final boolean enable_exo_prepare_v2_before_play_migration;
  public final boolean enable_exo_prepare_v2_migration;
  public final boolean enable_expired_prefetch_tasks_cleanup;
  public final boolean enable_http_priority_for_prefetch_fix;
  public final boolean enable_image_renderer_by_default;
  public final boolean enable_media3_media_codec_audio_renderer_upgrade;
  public final boolean enable_media3_media_codec_video_renderer_upgrade;
  public final boolean enable_media_codec_audio_codec_settings_in_hero;
  public final boolean enable_media_codec_audio_silence_detection_in_hero;
  public final boolean enable_media_codec_prevent_init_before_set_surface;
  public final boolean enable_media_codec_video_configuration_customization_in_hero;
  public final boolean enable_mkv_extractor_for_all;
  public final boolean enable_network_congestion_aware_partial_prefetch;
  public final boolean enable_partial_prefetch_with_bandwidth_threshold;
  public final boolean enable_partial_prefetch_with_bandwidth_threshold_cell_only;
  public final boolean enable_partial_prefetch_with_bandwidth_threshold_cell_only_followup_prefetch;
  public final boolean enable_partial_prefetch_with_bandwidth_threshold_followup_prefetch;
  public final boolean enable_partial_segment_prefetch_for_followup_prefetch;
  public final boolean enable_player_pooling_with_priority;
  public final boolean enable_player_priority_update;
  public final boolean enable_qpl_logging_dav1d_media_codec_adapter_settings;
  public final boolean enable_reserved_priority_warmup;
  public final boolean enable_set_volume_dedup;
  public final boolean enable_thread_affinity_for_hero_threads;
  public final boolean enable_video_id_hash_code_fallback_in_parsing;
  public final boolean enable_warmup_player_verification;
  public final boolean fix_audio_constants_mapping;
  public final boolean fix_player_stuck_when_reuse_from_warmup;
  public final boolean force_dav1d_jni_v1_opengl;
  public final boolean force_initialize_video_codec_on_set_surface;
  public final String hero_pool_bg_clean_up_json_config;
  public final boolean hero_video_listener_ignore_unknown_size_notify;
  public final boolean initialize_video_codec_on_exo_aggressive_fix_enabled;
  /**
   * This is a double, unlike the long buffer_very_late_threshold_us.
   */
  public final double late_threshold_to_drop_decoder_input_us;
  public final boolean log_prefetch_cancel_event_for_delayed_prefetch_task;
  public final boolean merge_codec_init_logging;
  /**
   * All three JSON-named settings here are unparsed Strings.
   */
  public final String pcm_min_buffer_duration_us_config_json;
  public final String pcm_multiplication_factor_config_json;
  public final String prefetch_thread_priority_json_config;
  /**
   * These preload thresholds are longs copied without bounds. preload_smart_player_config_json
   * among them is a String.
   */
  public final long preload_alloc_stall_threshold;
  public final long preload_cpu_process_time_threshold;
  public final long preload_heap_memory_threshold;
  public final long preload_major_fault_threshold;
  public final long preload_min_disk_space_kb;
  public final long preload_page_steal_threshold;
  public final long preload_read_bytes_threshold;
  public final String preload_smart_player_config_json;
  public final long preload_write_bytes_threshold;
  public final long product_config_pool_resize_min_interval;
  public final boolean queue_warmup_request_on_calling_thread;
  public final boolean retry_if_video_codec_unset;
  public final boolean should_log_manifest_debug_info;
  public final boolean skip_followup_prefetch_if_already_cached;
  public final boolean skip_navigation_critical_prefetch_from_cancellation;
  public final boolean skip_sdr_set_data_space;
  public final boolean skip_warmup_prepare_when_preloaded;
  public final boolean skip_warmup_when_preloaded;
  public final boolean skip_warmup_when_preloaded_at_execution;
  /**
   * The smart-player fields mix unparsed JSON Strings with long thresholds and delays, none
   * validated against each other.
   */
  public final String smart_exo_thread_json_config;
  public final long smart_player_action_runnable_delay_ms;
  public final long smart_player_low_battery_threshold_percent;
  public final long smart_player_low_battery_watermark_ms;
  public final long smart_player_memory_red_watermark_ms;
  public final long smart_player_memory_yellow_watermark_ms;
  public final long smart_player_quality_capping_duration_ms;
  public final String smart_player_quality_capping_json;
  public final long smart_player_severe_thermal_watermark_ms;
  public final String smart_warmup_watermark_json;
  public final boolean upgrade_media_codec_for_messenger;
  public final boolean use_cache_manager_to_boost_prefetch_priority;
  public final boolean use_groot_player_id_as_player_instance_id;
  public final boolean use_hero_drm_provider;
  public final boolean use_idle_executor_in_warmup_scheduler;
  public final boolean use_is_playing_from_exo;
  public final boolean use_smart_player_for_prefetch_thread_priority;
  public final boolean use_v1_acquire_native_window_in_dav1d_jni_v2;
  public final boolean use_watch_probability_for_prefetch;
  public final boolean validate_egl_surface_size;
  public final boolean always_consider_exokey_in_cache_key;
  public final boolean assign_media_track_availabilities;
  public final boolean bind_hero_when_invalid;
  /**
   * This is a long threshold, copied as is.
   */
  public final long buffer_very_late_threshold_us;
  /**
   * This is a plain long code, stored unchanged.
   */
  public final long dav1d_frame_drop_recovery_action;
  public final boolean eager_recover_player_while_playing;
  /**
   * This is a plain long code with no range check.
   */
  public final long eager_recover_strategy_for_pool;
  public final boolean enable_av1_skip_reconfiguration;
  public final boolean enable_blackscreen_confirmed_callback;
  public final boolean enable_fix_warmup_busy_signal_leak;
  public final boolean enable_legacy_simple_decoder;
  public final boolean enable_m3m_ccs_network_error_backtest;
  public final boolean enable_m3m_extractors_180_upgrade;
  public final boolean enable_m3m_live_relative_time_migration;
  public final boolean enable_m3m_migrate_clear_listeners;
  public final boolean enable_m3m_migrate_stop;
  public final boolean enable_m3m_sync_metadata_time_with_audio;
  public final boolean enable_m3m_webvtt_keyframe_migration;
  public final boolean enable_mono_audio_drc_adjustment;
  public final boolean enable_one_time_pool_acquisition;
  public final boolean enable_progressive_fall_back_for_null_uri;
  public final boolean enable_reader_based_manifest_parsing;
  public final boolean enable_sw_aac_for_aac_audio;
  public final boolean enable_sw_aac_library;
  public final boolean enable_sync_player_state_api;
  public final boolean enable_view_check_in_audio_gain;
  public final boolean hold_audio_focus_on_pause;
  public final boolean hold_audio_focus_on_user_pause;
  public final boolean keep_audio_focus_on_looping_complete;
  public final boolean post_scroll_state_to_bg_thread;
  public final boolean start_new_thread_on_invalid_preload_thread;
  public final boolean use_video_play_request_as_preload_key;
  public final boolean use_video_source_as_preload_key;
  /**
   * The last six fields, from here to the end of the class, are all fixed to false by the
   * constructor and never read from the source.
   */
  public final boolean disable_audio_session_id;
  public final boolean enable_cache_evict_path_fix;
  public final boolean filter_lanes_according_to_dav1d_decoder;
  public final boolean progressive_buffer_duration_prepare_fix;
  public final boolean enable_m3m_backtest_buffer_duration;
  public final boolean enable_reset_predictive_counter;
}
