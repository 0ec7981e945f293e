package app.core;

/**
 * Stateless lookup with a single static method. The only results are -1, 1, 10, 50, 100, 1000,
 * 2000 and 1000000.
 */
public final class EventCodeLookup {
  // Maps an event name to its code; unknown names give -1.
  public static int resolveEventCode(String name){
    // A Java switch on a String calls hashCode and equals on the value. A null name throws
    // NullPointerException here rather than giving -1.
    switch (name) {
      // Matching is exact and case-sensitive. A name that differs in case or has surrounding
      // whitespace misses every literal and moves on to the hash switch. Java rejects duplicate
      // case labels, so each literal name has exactly one code.
      case "avatars_core_experience_avatar_switch":
      case "ai_image_interaction":
      case "avatars_core_experience_avatar_update":
      case "avatars_core_experience_foa_ab_popup_upsell_impression":
      case "android_deepdata_collection":
      case "audio_pipeline":
      case "audio_clips_show_composer":
      case "avatars_core_experience_unlockables_collection_quest_exit":
      case "arfx_effect_session_events":
      case "ai_agent_link_posted_on_fb":
      case "avatar_stickers_measurement_e2ee_suggested_sticker_tray_send":
      case "avatar_stickers_measurement_e2ee_star_tab_tray_launch":
      case "avatars_core_experience_tab_view_click":
      case "avatars_core_experience_color_picker_impression":
      case "audio_pipeline_start":
      case "android_cold_start_experiments_writer_sync":
      case "avatar_stickers_measurement_e2ee_typeahead_impression":
      case "audio_clips_recording_preview_open":
      case "audio_clips_recording_preview_play":
      case "avatar_stickers_measurement_see_all_unlockables_avatar_sticker_tray_click":
      case "armadillo_cutover_client":
      case "account_linking_horizon_welcome_screen_click_continue_button":
      case "android_threads":
      case "avatars_core_experience_exit_confirmation_impression":
      case "avatars_core_experience_avatar_look_viewer_open":
      case "android_messenger_ranking_sync":
      case "avatar_stickers_measurement_avatar_sticker_tray_launch":
      case "account_linking_b2mv_bridge_progress_screen_click_close_button":
      case "account_linking_complete_registration_complete":
      case "avatars_core_experience_category_choice_click":
      case "avatars_core_experience_entry_point_top_tab_impression":
      case "avatars_core_experience_avatar_look_viewer_exception":
      case "android_image_fetch_efficiency":
      case "armadillo_app_upgrade_screen_blocker":
      case "audio_library_usage_root_query":
      case "avatars_core_experience_coin_flip_impression":
      case "ads_tracking_status":
      case "avatars_core_experience_save_click":
      case "avatars_core_experience_autogen_camera_manual_capture_submit":
      case "avatars_core_experience_save_start":
      case "avatars_core_experience_avatar_create_in_horizon_click_continue_button":
      case "avatars_core_experience_nux_intro_screen_submit":
      case "audio_clips_cancelled_by_user":
      case "avatar_stickers_measurement_avatar_sticker_tray_load_failure":
      case "avatars_core_experience_category_exit":
      case "accounts_center_ddru_events":
      case "avatars_core_experience_avatar_look_viewer_horizon_cta_impression":
      case "account_linking_horizon_welcome_screen_click_hyperlink":
      case "audio_clips_recording_preview_resume":
      case "avatar_stickers_measurement_star_tab_tray_exit":
      case "avatar_stickers_measurement_star_tab_tray_send":
      case "account_linking_b2mv_sds_screen_avatar_photo_impression":
      case "audio_clips_playback_completed":
      case "avatars_core_experience_discard_back_dialog_impression":
      case "avatars_core_experience_choice_pagination_spinner_impression":
      case "audio_clips_send":
      case "avatar_stickers_measurement_e2ee_typeahead_click":
      case "ad_profile_center":
      case "arfx_render_time":
      case "avatar_stickers_measurement_global_sticker_tray_impression":
      case "avatars_core_experience_closet_category_entitlements_fetch":
      case "audio_pipeline_release":
      case "avatar_stickers_measurement_global_sticker_tray_launch":
      case "account_linking_horizon_welcome_screen_back":
      case "ai_agent_embodiment_transition":
      case "avatars_marketplace_health_navigation_landing_tab_enter_flow":
      case "account_linking_account_linking_upsell_impression":
      case "audio_clips_creation_failed":
      case "avatars_core_experience_category_choice_load_failure":
      case "account_linking_account_linking_upsell_click_primary_button":
      case "avatar_stickers_measurement_global_sticker_tray_search":
      case "avatars_core_experience_edit_in_horizon_automatic_redirect":
      case "avatars_core_experience_options_menu_submit":
      case "avatars_core_experience_home_feed_module_impression":
      case "account_linking_account_linking_consent_continue_with_foa_impression":
      case "android_messenger_switch_account_auth_successful":
      case "avatar_stickers_measurement_pose_pre_gen_execute":
      case "avatars_core_experience_nux_error_render_error":
      case "avatars_core_experience_unlockables_see_all_page_exit":
      case "avatar_click":
      case "avatars_core_experience_filter_chip_click":
      case "armadillo_messenger_admin_model":
      case "avatars_core_experience_bulk_preview_async_controller_debug":
      case "audio_clips_playback_resume":
      case "audio_clips_recording_stop":
      case "avatar_stickers_measurement_global_sticker_tray_preview":
      case "avatar_privacy_settings_screen_exit":
      case "avatar_stickers_measurement_global_sticker_tray_exit":
      case "avatar_stickers_measurement_global_sticker_tray_send":
      case "avatars_core_experience_start_from_scratch_submit":
      case "applock_set_timeout":
      case "armadillo_act_employee_debug":
      case "avatars_core_experience_unlockables_for_you_tab_impression":
      case "audit_impression_channel_session":
      case "avatars_core_experience_manage_avatar_creation_impression_save":
      case "ac_ofa_client_interaction":
      case "avatar_stickers_measurement_see_all_unlockables_avatar_sticker_tray_impression":
      case "android_security_fb4a_intent_logging_outgoing":
      case "avatars_core_experience_step_journey_impression":
      case "audio_clips_recording_preview_pause":
      case "auto_dubbing":
      case "avatars_core_experience_autogen_skin_tone_impression":
      case "avatars_core_experience_filter_cta_save":
      case "ar_calling_infra_call_session":
      case "avatars_core_experience_closet_category_entitlements_impression":
      case "avatars_core_experience_avatar_look_viewer_background_impression":
      case "avatars_core_experience_store_category_impression":
      case "avatar_stickers_measurement_e2ee_star_tab_tray_send":
      case "account_linking_aymh_screen_impression":
      case "avatars_core_experience_category_impression":
      case "avatars_core_experience_skin_tone_submit":
      case "avatars_core_experience_unlockables_quest_item_impression":
      case "audio_clips_unanswered_call_nux":
      case "avatars_core_experience_delegation_redirect_marketplace_exposure":
      case "avatar_impression":
      case "avatars_core_experience_exit_submit":
      case "audio_clips_playback_speed_click":
      case "avatars_core_experience_unlockables_collection_quest_horizon_cta_click":
      case "android_msgr_notif_sys":
      case "avatar_sticker_attachment_click":
      case "avatars_core_experience_acquisition_free_create":
      case "ad_context_banner_impression":
      case "avatar_stickers_measurement_avatar_sticker_tray_fetch":
      case "avatars_core_experience_viewer_entrypoint_click":
      case "avatars_core_experience_editor_exception":
      case "avatars_core_experience_nux_results_generation_impression":
      case "armadillo_receive_write_db_failure":
      case "avatars_core_experience_unlockables_quest_item_click":
      case "avatars_core_experience_color_slider_impression":
      case "account_linking_horizon_welcome_screen_impression":
      case "account_linking_b2mv_sds_screen_back":
      case "app_installations":
      case "avatars_core_experience_filter_option_select":
      case "avatars_core_experience_manage_avatar_open":
      case "app_deeplink":
      case "account_linking_account_linking_consent_upsell_click_primary_button":
      case "avatars_core_experience_avatar_create_in_horizon_close":
      case "avatar_has_avatar_client_backend_mismatch":
      case "avatar_retexture_event":
      case "account_linking_b2mv_sds_horizon_welcome_screen_click_close_button":
      case "audio_clips_recording_preview_restart":
      case "audio_clips_recording_preview_recording_resume":
      case "avatars_core_experience_editor_screen_change":
      case "avatar_stickers_measurement_e2ee_star_tab_tray_impression":
      case "avatar_stickers_measurement_star_tab_tray_launch":
      case "avatars_core_experience_tab_view_click_system_back_button":
      case "audio_clips_download_error":
      case "avatar_stickers_measurement_typeahead_impression":
      case "avatar_stickers_measurement_star_tab_tray_impression":
      case "account_linking_initiated_flow_launch":
      case "avatar_hot_like":
      case "avatar_stickers_measurement_typeahead_click":
      case "android_memory_instance":
      case "avatar_stickers_measurement_unlockables_avatar_sticker_tray_launch":
      case "avatars_core_experience_avatar_look_viewer_impression":
      case "appmanager_firstparty_setting_changed":
      case "avatars_core_experience_editor_garvoria_reduce":
      case "avatar_privacy_settings_screen_launch":
      case "applock_toggle":
      case "avatars_core_experience_color_picker_click":
      case "android_restricted_mode":
      case "applock_unlock":
      case "account_linking_account_linking_consent_upsell_impression":
      case "avatar_stickers_measurement_e2ee_avatar_sticker_tray_send":
      case "avatars_core_experience_manage_avatar_nux_create":
      case "avatars_core_experience_customize_screen_color_swatches_impression":
      case "assistant_latency_federated":
      case "avatars_core_experience_avatar_config_trigger_save":
      case "arfx_waterfall":
      case "avatar_stickers_measurement_star_tab_tray_preview":
      case "avatar_stickers_measurement_avatar_sticker_tray_exit":
      case "avatar_stickers_measurement_e2ee_avatar_sticker_tray_launch":
      case "avatar_stickers_measurement_avatar_sticker_tray_send":
      case "audio_clips_recording_preview_dismiss":
      case "app_net_session_network_id_changed":
      case "avatar_stickers_measurement_unlockables_avatar_sticker_tray_click":
      case "app_theme_preferences":
      case "avatars_core_experience_store_category_offers_click":
      case "avatars_core_experience_store_category_offers_fetch":
      case "avatars_core_experience_avatar_create_in_horizon_impression":
      case "avatars_core_experience_autogen_camera_manual_capture_impression":
      case "android_messenger_cache_db_consistency":
      case "ai_agent_embodiment_status_changed":
      case "armadillo_client_missing_message_debug":
      case "audio_clips_playback_error":
      case "audio_clips_playback_pause":
      case "avatars_core_experience_manage_avatar_click_switch":
      case "audio_clips_playback_scrub":
      case "audio_clips_playback_start":
      case "account_linking_b2mv_loading_screen_exit_flow":
      case "avatars_core_experience_autogen_ml_model_info":
      case "account_linking_email_confirmation_code_impression":
      case "avatars_core_experience_save_success":
      case "ad_context_banner_click":
      case "android_memory_leak":
      case "avatars_core_experience_choice_preview_uri_impression":
      case "avatars_core_experience_main_preview_error":
      case "avatars_core_experience_nux_intro_screen_impression":
      case "account_linking_world_launcher_start_launch":
      case "android_messenger_switch_account_session_expired":
      case "avatar_stickers_measurement_unlockables_avatar_sticker_tray_impression":
      case "avatar_stickers_measurement_avatar_sticker_tray_impression":
      case "arfx_effect_sessions":
      case "android_messenger_failed_fetch":
      case "avatars_core_experience_editor_impression":
      case "avatars_core_experience_manage_avatar_nux_impression":
      case "avatars_core_experience_foa_ab_popup_upsell_submit":
      case "account_linking_b2mv_sds_screen_impression":
      case "avatars_core_experience_autogen_service_error":
      case "android_security_fb4a_intent_logging":
      case "avatars_core_experience_save_dialog_submit":
      case "avatars_core_experience_exit_confirmation_click_save_then_close_button":
      case "ai_agent_embodiment_failures":
      case "avatar_stickers_measurement_tray_ranking_success":
      case "avatars_core_experience_unlockables_see_all_button_impression":
      case "avatars_core_experience_avatar_create":
      case "authenticity":
      case "armadillo_save_media":
      case "avatars_core_experience_delegation_launch":
      case "avatars_core_experience_unlockables_collection_quest_impression":
      case "app_state":
      case "avatars_core_experience_manage_avatar_click_add":
      case "avatars_core_experience_delegation_redirect":
      case "avatar_stickers_measurement_e2ee_avatar_sticker_tray_impression":
      case "account_linking_horizon_welcome_screen_submit":
      case "avatars_core_experience_options_menu_impression":
      case "audio_clips_start_recording_click":
      case "avatars_core_experience_store_category_offers_impression":
      case "avatar_stickers_measurement_global_sticker_tray_fetch":
      case "appmanager_firstparty_setting_displayed":
      case "avatars_core_experience_tab_view_impression":
      case "avatars_core_experience_intro_carousel_render_animated_asset_success":
      case "avatars_core_experience_unlockables_for_you_tab_exit":
      case "account_linking_b2mv_sds_screen_confirm":
      case "avatars_core_experience_category_choice_impression":
      case "acdc_app_analytics":
        // Every name listed from the top of the switch down to here falls through to this one
        // return, so all of them resolve to 1. To give one of them another code, move its case
        // under that code's return. Adding a second copy of the label will not compile.
        return 1;

      // The groups from here on each return their own code. For example "android_asset_usage"
      // gives 100, "auth_tab_intent_adoption" gives 10 and "appjobs_android_job_started" gives
      // 2000.
      case "armadillo_client_agg_metric":
      case "avatar_stickers_measurement_e2ee_suggested_sticker_tray_impression":
      case "android_sound_player_event":
      case "avatar_stickers_measurement_typeahead_recommendations":
      case "android_asset_usage":
      case "avatar_stickers_measurement_e2ee_typeahead_recommendations":
        return 100;

      case "auth_tab_intent_adoption":
        return 10;

      case "android_messenger_db_delta_event":
        return 50;

      // This is the only name that gives 1000000, the largest code returned.
      case "android_job_orchestrator":
        return 1000000;

      case "android_mgeoapi_module_use":
      case "android_session_management_error":
      case "android_mgeoapi_module_internal_use":
        // Three names share this code, one of them with a session-management name rather than an
        // mgeoapi one.
        return 1000;

      case "appjobs_android_job_finished":
      case "appjobs_android_trigger_fired":
      case "appjobs_android_job_skipped":
      case "appjobs_android_job_started":
        // All four appjobs names share this code, whatever the job event.
        return 2000;

      // Unmatched names break here instead of returning -1, so that names held in the string
      // tables below can still resolve. Moving the -1 up here would make every table-backed name
      // unknown.
      default:
        break;
    }

    // Names held in string tables; the table is only read when the hash can match.
    switch (name.hashCode()) {
      // String hash codes are not unique, so each case still compares the whole name with its
      // table entry. A different name that happens to share the hash gets -1, not the entry's
      // code.
      case -1849505356:
        // Only names that matched no literal case above get this far. A name that appears both as
        // a literal and as a table entry therefore always takes the literal's code.
        return name.equals(EventNameTable.getString(84)) ? 1 : -1;
      case -1534527919:
        return name.equals(StringTable2.getString(172)) ? 1 : -1;
      case 772026700:
        return name.equals(StringTable2.getString(179)) ? 1 : -1;
      case 1147014858:
        return name.equals(ResourceStrings.getString(220)) ? 1 : -1;
      case 1799700969:
        return name.equals(StringTable5.lookupString(886)) ? 1 : -1;
      case 1902430643:
        return name.equals(StringTable2.getString(178)) ? 1 : -1;
      // A hash with no case here gives -1 without reading any table, so most unknown names cost
      // one hash and no table lookup.
      default:
        return -1;
    }
  }
}
