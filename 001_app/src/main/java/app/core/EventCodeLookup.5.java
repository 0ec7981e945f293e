package app.core;

/**
 * Static-only table that ties each known integer code to exactly one event name. Java rejects
 * duplicate case labels, so a code can never map to two names here. A name can still appear under
 * more than one code, because nothing checks the values for uniqueness.
 */
public final class EventCodeLookup {
    // Returns 1 when the event name matches the name registered for the given hash code, else -1.
    public static int matchesEventName(String eventName, int eventCode) {
        // Left unassigned on purpose. Every case must set it and then break, and the default
        // returns early. That is what lets the compiler prove it is definitely assigned by the
        // final comparison. If a case drops its assignment, or the default stops returning, the
        // class no longer compiles.
        String candidate;

        // The codes span negative and positive int values and are matched only by exact equality.
        // No range check or normalisation happens, so any int not listed falls to the default,
        // whatever its sign or size.
        switch (eventCode) {
            // Labels are kept in ascending numeric order. Order has no effect on matching, because
            // a switch picks the single equal label. Sorted order makes a duplicate or misplaced
            // code easy to spot before the compiler reports it. Each case needs its own break:
            // without one, control falls into the next case and the candidate is overwritten with
            // the wrong name.
            case -320922563: candidate = "maa_server_access_handler_success"; break;
            case -282891533: candidate = "maa_server_ntm_request_received"; break;
            case -282473407: candidate = "messenger_jewel_extension_events"; break;
            case -274164291: candidate = "messenger_ai_agent_link_share_option_clicked"; break;
            case -213307957: candidate = "msgr_odnc_user_consent_events"; break;
            case -211139240: candidate = "mwb_group_blockee_messages_read_impression"; break;
            case -202041152: candidate = "maa_server_auth_attempt"; break;
            case -169175298: candidate = "msgr_communities_chat_join_flow_end"; break;
            case -169143203: candidate = "messenger_ai_home_section_pills_impression"; break;
            case -165777830: candidate = "maa_server_credential_reset_step"; break;
            case -155748340: candidate = "msgr_sinbox_item_detail_screen"; break;
            case -150309176: candidate = "messenger_magic_words_emoji_selected"; break;
            case -141854995: candidate = "mwb_inform_treatment_shown_impression"; break;
            case -138677116: candidate = "marketplace_navigation_middleware_event"; break;
            case -136589999: candidate = "messenger_android_alert_dialog_events"; break;
            // Some candidates are fetched by index from another string table instead of being
            // written inline. The comparison below treats them the same way, so a change to that
            // table's entry at this index changes which name matches this code. If the lookup
            // yields null, String.equals(null) is false and the result is -1.
            case -116237782: candidate = StringTable2.getString(221); break;
            case -113531847: candidate = "messenger_meta_ai_threading_impression"; break;
            case -107947883: candidate = "messenger_contextual_thread_pill_click"; break;
            case -106201809: candidate = "msg_camera_chat_did_tap_imagine"; break;
            case -104399167: candidate = "messenger_wellbeing_message_block_bottom_sheet_shown"; break;
            case -97549745: candidate = StringTable2.getString(222); break;
            case -96337986: candidate = "msgr_setting_accessibility_selection"; break;
            case -92843449: candidate = "messenger_contextual_thread_pill_swipe"; break;
            case -83726552: candidate = "mobile_http_flow"; break;
            case -83034559: candidate = "messenger_built_in_composer_shortcut_click"; break;
            case -73177732: candidate = "messaging_command_system_selected"; break;
            case -71806008: candidate = "msg_sticker_click"; break;
            case -69192649: candidate = "message_requests_reply_request"; break;
            case -55017509: candidate = "message_collapsing_groups_collapse"; break;
            case -39665168: candidate = "messenger_business_inbox_reminder_notification_receive"; break;
            // Another table-backed candidate. The match for this code follows whatever that table
            // returns for index 464 at call time, not a fixed literal.
            case -21235528: candidate = ResourceStrings.getString(464); break;
            case -17788803: candidate = StringTable5.lookupString(29); break;
            case -12846922: candidate = StringTable6.getString(350); break;
            case -11997785: candidate = "maa_server_ntp_eligibility_checks_failure"; break;
            case -5215643: candidate = "maa_server_unified_layer_failure"; break;
            case 5236193: candidate = "messenger_business_suggested_reply_receive_response"; break;
            case 13278903: candidate = "msg_click_send_power_up"; break;
            case 20177915: candidate = "messaging_ai_agent_feedback"; break;
            case 30136588: candidate = "msg_impression_gif"; break;
            case 38134080: candidate = StringTable.getString(288); break;
            case 40245457: candidate = "msg_cutout_sticker_click"; break;
            case 42741910: candidate = "messenger_reachability_settings_upsell_click"; break;
            case 45607526: candidate = "messenger_business_notification_message_sent_by_quick_action_impression"; break;
            case 51142762: candidate = "maa_server_ar_notif_sending_start"; break;
            case 53892360: candidate = "messenger_customthreads_click_create_with_ai"; break;
            case 85943383: candidate = "media_upload_media_accuracy_spec_validation_started"; break;
            case 98105240: candidate = "msg_contact_long_press_event"; break;
            case 98348168: candidate = "messenger_magic_words_enter_text"; break;
            case 102492725: candidate = "msg_suggested_media_preview_impression"; break;
            // Worked example: matchesEventName("muted", 104264043) returns 1.
            // matchesEventName("Muted", 104264043) returns -1, because the comparison is
            // case-sensitive. matchesEventName("muted", 0) also returns -1, because 0 has no case.
            case 104264043: candidate = "muted"; break;
            case 110295259: candidate = "msg_sticker_picker_did_open"; break;
            case 129941960: candidate = "messenger_ai_home_see_all_impression"; break;
            case 135405629: candidate = "msg_camera_chat_imagine_impression"; break;
            case 139254707: candidate = "maa_server_ar_send_sms_code_dispatch"; break;
            case 140951137: candidate = "m_dot_me_link_clicked"; break;
            case 143274393: candidate = "messenger_invite_click_event"; break;
            case 152463700: candidate = "maa_server_ar_distillery_send_sms"; break;
            case 172313821: candidate = "meta_ai_logging_event"; break;
            case 178423828: candidate = "messenger_armadillo_md_security_alerts"; break;
            case 182104492: candidate = "message_requests_info_banner_shown"; break;
            case 184725308: candidate = "messenger_ai_home_nux"; break;
            case 190453608: candidate = "msgr_sinbox_item_action_tap"; break;
            case 205563603: candidate = "mimicry_upsell_cta_clicked"; break;
            case 208167019: candidate = "message_requests_bulk_action_tapped"; break;
            case 208328083: candidate = "messenger_meta_ig_cross_posting_impression_event"; break;
            case 211477141: candidate = "media_upload_flow_success"; break;
            case 219164130: candidate = "mwb_upsell_report_after_block_report_tapped"; break;
            case 227058858: candidate = "messenger_memories_consumer"; break;
            case 233007810: candidate = "msg_remove_sticker_from_recents"; break;
            case 239749180: candidate = "messaging_push_notif_mqtt_push"; break;
            case 243949103: candidate = "messenger_thread_details_item_impression"; break;
            case 255498084: candidate = StringTable2.getString(218); break;
            case 269899901: candidate = StringTable2.getString(69); break;
            case 278420106: candidate = "msgr_teen_accounts_transitions_client_events"; break;
            case 284622332: candidate = "mwb_upsell_report_after_block_shown"; break;
            case 290889905: candidate = "main_dex_store_regen"; break;
            case 296224184: candidate = "mwb_msgr_search_integrity_event"; break;
            case 298691132: candidate = "messenger_contextual_awareness_click"; break;
            case 299508651: candidate = "messenger_business_tools_tab_tab_button_impression"; break;
            case 308434169: candidate = "messenger_wellbeing_full_block_succeeded"; break;
            case 329294898: candidate = "messenger_business_faq_setting_client_error_outcome"; break;
            case 336169400: candidate = "messenger_ai_home_agent_impression"; break;
            case 359715416: candidate = "mn_story_ads_rendering_info"; break;
            case 371482950: candidate = "msg_click_avatar_power_up"; break;
            case 373894096: candidate = "meta_ai_intents_image_creation_events"; break;
            case 374995552: candidate = "messenger_in_app_badge_click"; break;
            case 378046491: candidate = "messenger_business_promode_ads_creation_entrypoint_impression"; break;
            case 386009119: candidate = "meta_ai_digest_interactions"; break;
            case 387083773: candidate = "mwb_highly_forwarded_indicator_impression"; break;
            // Table-backed candidate looked up by index 360. Several neighbouring codes use nearby
            // indices of the same table, so shifting that table's entries would silently change
            // the names these codes accept.
            case 391560971: candidate = StringLookup.getStringByIndex(360); break;
            case 415445426: candidate = "msg_camera_did_open_ar_use"; break;
            case 416324386: candidate = "messenger_onboarding_event"; break;
            case 422371897: candidate = "messenger_business_promode_enablement_flow_nux_screen_one_click_close_button"; break;
            case 427721771: candidate = "messenger_wellbeing_restrict_group_warning_leave_confirmed"; break;
            case 432313767: candidate = "messenger_android_badge"; break;
            case 437879704: candidate = "messenger_meta_ig_cross_posting_self_pog_ring_impression_event"; break;
            case 443056850: candidate = "media_upload_transfer_success"; break;
            case 443812554: candidate = "messenger_ai_home_thread_entrypoint_impression"; break;
            case 445785357: candidate = "msg_media_picker_albums_did_open"; break;
            case 446422291: candidate = "message_requests_delete_attempt_multiple"; break;
            case 447505022: candidate = "maa_server_unified_layer_identification_failure"; break;
            case 449931183: candidate = StringLookup.getStringByIndex(383); break;
            case 459673028: candidate = "maa_server_access_handler_failure"; break;
            case 465202272: candidate = "msg_click_send_avatar_power_up_type"; break;
            case 473543583: candidate = "msgr_sinbox_item_list_screen"; break;
            case 491061946: candidate = "messenger_ai_home_search_bar_click"; break;
            case 491121083: candidate = "messenger_business_integrity_message_url_click"; break;
            case 493641181: candidate = "media_upload_process_skipped"; break;
            case 511937552: candidate = "messenger_quicksnap_creation_impression_event"; break;
            case 512921322: candidate = "messenger_business_promode_enablement_flow_nux_screen_one_click_continue_button"; break;
            case 513314467: candidate = "message_requests_thread_action_tapped"; break;
            case 517312534: candidate = "mwb_support_hub_triggered"; break;
            case 521111168: candidate = StringTable5.lookupString(1266); break;
            case 522173224: candidate = "messenger_group_chat_click_event"; break;
            case 530482495: candidate = "messenger_business_biim_shortcut_creation_clicked"; break;
            case 541236072: candidate = StringLookup.getStringByIndex(382); break;
            case 553985613: candidate = StringLookup.getStringByIndex(348); break;
            case 555608687: candidate = "msgr_hiding_privacy_control_event"; break;
            case 556706423: candidate = "messenger_business_chat_heads_upsell_qp_impression"; break;
            case 557704288: candidate = "msg_cutout_sticker_impression"; break;
            case 568108644: candidate = "msg_emoji_picker_did_open"; break;
            case 582405706: candidate = "mnet_impression_people_notification_tab"; break;
            case 582699856: candidate = "messenger_wellbeing_full_block_nux_cancel"; break;
            case 583837861: candidate = "maa_server_reg_send_sms_dispatch_start"; break;
            case 600527360: candidate = "msg_word_effect_impression"; break;
            case 606408549: candidate = "maa_server_account_setup_success"; break;
            case 618950400: candidate = "messenger_active_now_upsell_impression_event"; break;
            case 624747760: candidate = "messenger_built_in_composer_shortcut_impression"; break;
            case 638740252: candidate = "maa_server_access_handler_start"; break;
            case 638883530: candidate = StringLookup.getStringByIndex(362); break;
            case 644404677: candidate = "msgr_communities_chat_join_flow_start"; break;
            case 644946035: candidate = "msgr_sinbox_item_list_render_failed"; break;
            case 645872878: candidate = "msgr_render_profile"; break;
            case 654533695: candidate = "main_dex_store_optimization_complete"; break;
            case 657951373: candidate = "messenger_wellbeing_full_unblock_tapped"; break;
            case 660056835: candidate = "maa_server_send_sms_code_start"; break;
            case 660169698: candidate = "msg_click_send_gif"; break;
            case 662306185: candidate = StringLookup.getStringByIndex(361); break;
            case 673781596: candidate = "media_upload_media_accuracy_spec_validation_finished"; break;
            case 682413110: candidate = "messenger_business_promode_ads_creation_entrypoint_click"; break;
            case 696356439: candidate = "mi_ig_sms_pre_drop_policies_send_context"; break;
            case 698153803: candidate = StringTable2.getString(228); break;
            case 712215189: candidate = "messenger_integrity_unblock_messages_confirmed"; break;
            case 715045892: candidate = "maa_server_meta_account_creation_start"; break;
            case 718434701: candidate = "messenger_ai_summary_impression"; break;
            case 726257658: candidate = "mwb_group_blockee_messages_tap_to_reveal_action"; break;
            case 732166339: candidate = "messenger_wellbeing_supervised_block_prevent_impression"; break;
            case 745623715: candidate = "messenger_business_promode_enablement_flow_turn_off_dialog_impression"; break;
            case 757700414: candidate = "media_post_start"; break;
            // A single token with no underscores. Like every literal here, it must match the
            // caller's string exactly, with no trimming or prefix matching.
            case 770557196: candidate = "mqttbypass"; break;
            case 773994160: candidate = StringTable2.getString(223); break;
            case 782926434: candidate = "msg_gif_picker_did_open"; break;
            case 786922715: candidate = "msg_camera_did_flip_camera"; break;
            case 791773033: candidate = "media_upload_segmented_transcode_success"; break;
            case 794122706: candidate = StringTable6.getString(345); break;
            case 796962490: candidate = "montage_seen_list"; break;
            case 797696613: candidate = "msg_start_sticker_search"; break;
            // Candidate taken from a different lookup class than the ones used above. Each table
            // is indexed on its own, so index 310 here is unrelated to the same number in any
            // other table.
            case 808705425: candidate = StringLookup2.getString(310); break;
            case 810079279: candidate = StringLookup2.getString(96); break;
            case 820610363: candidate = "maa_server_lisa_identification_start"; break;
            case 825886904: candidate = StringTable.getString(289); break;
            case 829762909: candidate = "media_upload_cancel"; break;
            case 830532366: candidate = "messenger_integrity_block_view_enter"; break;
            case 836680135: candidate = "msg_camera_did_open_picker"; break;
            case 849131445: candidate = "messenger_wellbeing_restrict_tapped"; break;
            case 855196890: candidate = "messenger_business_smart_suggestions_suggested_replies_candidate_found"; break;
            case 856828827: candidate = "mk_messenger_me_tab"; break;
            case 872448527: candidate = "messenger_customthreads_click_feedback"; break;
            case 873416625: candidate = "messaging_push_notif_c2dm"; break;
            case 879247825: candidate = "messenger_meta_ai_nux_click"; break;
            case 884110035: candidate = "messenger_wellbeing_restrict_group_warning_continue"; break;
            case 888445731: candidate = "messenger_business_inbox_filter_tab_click"; break;
            case 898583166: candidate = "message_request_folder_in_inbox_click"; break;
            case 900199938: candidate = "messenger_business_tools_tab_row_click"; break;
            case 902551947: candidate = "mwb_upsell_report_after_block_delete_tapped"; break;
            case 906266573: candidate = "msg_click_sticker_tray"; break;
            case 907409498: candidate = "messenger_business_smart_suggestions_auto_reply_candidate_found"; break;
            case 910588440: candidate = "messenger_ads_ice_breaker_render"; break;
            case 913667309: candidate = "messenger_shared_albums_event"; break;
            case 916004548: candidate = "messenger_wellbeing_block_cooldown_alert_ok_tapped"; break;
            case 916053788: candidate = "media_player_update_media_composition"; break;
            case 922844711: candidate = "msg_media_picker_did_open_edit"; break;
            case 923259290: candidate = "msg_media_picker_did_open_save"; break;
            case 923736831: candidate = "messenger_meta_gallery_impression_event"; break;
            case 942772718: candidate = "messenger_universal_link_hit"; break;
            case 946230908: candidate = "messenger_integrity_block_messages_confirmed"; break;
            case 957023300: candidate = "maa_server_account_setup_start"; break;
            case 986881889: candidate = "msgr_growth_conversations_event"; break;
            case 1001691473: candidate = "media_upload_chunk_transfer_dequeue"; break;
            case 1011620000: candidate = "messenger_profile_picture_click_event"; break;
            case 1022439385: candidate = StringLookup.getStringByIndex(357); break;
            case 1027006572: candidate = "messenger_business_integrity_tda"; break;
            case 1032010621: candidate = StringTable5.lookupString(371); break;
            case 1065901633: candidate = "messenger_ai_home_uplevel_entry_point_click"; break;
            case 1066404449: candidate = "messenger_business_faq_inline_nux_impression"; break;
            case 1071768511: candidate = "maa_server_ntp_eligibility_checks_start"; break;
            case 1085999446: candidate = "msgr_dma_interop_client_events"; break;
            case 1094426063: candidate = "messenger_business_tools_tab_row_impression"; break;
            case 1100270880: candidate = "message_requests_bulk_action_confirmed"; break;
            case 1120647506: candidate = "maa_server_ar_password_reset_start"; break;
            case 1121001397: candidate = "messenger_business_faq_setting_qp_dismiss"; break;
            case 1124103366: candidate = "messenger_ads_ice_breaker_click"; break;
            case 1130691017: candidate = "messenger_wellbeing_message_unblock_tapped"; break;
            case 1133231394: candidate = "messenger_highlights_tab_impression_event"; break;
            case 1137457029: candidate = "messenger_avatar_coin_flip_click_event"; break;
            case 1140616438: candidate = "msg_camera_did_open_save"; break;
            case 1147254483: candidate = "message_request_folder_in_inbox_impression"; break;
            case 1150475551: candidate = StringTable2.getString(224); break;
            case 1152287538: candidate = "messenger_business_smart_suggestions_suggested_replies_detector"; break;
            case 1177692614: candidate = "messenger_wellbeing_restrict_bottom_sheet_shown"; break;
            case 1190077743: candidate = "messaging_ai_agent_bot_response"; break;
            case 1192554110: candidate = "messenger_write_with_ai_click"; break;
            case 1198450926: candidate = "messenger_story_creation_composer_click_event"; break;
            case 1205978135: candidate = "messenger_ai_home_search_bar_impression"; break;
            case 1208978835: candidate = "msg_media_picker_albums_button_impression"; break;
            case 1209881823: candidate = "msg_received"; break;
            case 1223652441: candidate = "media_upload_transfer_failure"; break;
            case 1228793624: candidate = "mwa_synthetic_fa_event"; break;
            case 1238483909: candidate = "messenger_business_biim_spam_folder_impression"; break;
            case 1256466526: candidate = "messenger_customthreads_click_retry"; break;
            case 1258903384: candidate = StringTable.getString(282); break;
            case 1262677948: candidate = "messenger_quicksnap_consumption_impression_event"; break;
            case 1270379463: candidate = "messenger_business_promode_enablement_flow_turn_off_dialog_turn_off"; break;
            case 1270996364: candidate = "msg_camera_did_toggle_view_once"; break;
            case 1283014734: candidate = "messenger_ai_home_creator_deep_link_click"; break;
            case 1287943308: candidate = "messenger_stories_media_quality"; break;
            case 1291394161: candidate = "messenger_wellbeing_unrestrict_succeeded"; break;
            // Table-backed candidate. As with the other indexed lookups, the literal name is not
            // visible in this switch, so searching this file for an event name will not find codes
            // whose candidate comes from a table.
            case 1293091875: candidate = SharedStrings.getString(508); break;
            case 1298941370: candidate = "messenger_combined_viewer_story_click_event"; break;
            case 1301856475: candidate = "msgr_marketing_message_event"; break;
            case 1306970667: candidate = "messenger_business_faq_setting_add_question_button_click"; break;
            case 1328206319: candidate = "msg_click_favorite_sticker"; break;
            case 1329268062: candidate = "messenger_magic_words_did_open"; break;
            case 1342341543: candidate = "mimicry_avatar_sticker_tapped"; break;
            case 1349017372: candidate = "messenger_contextual_thread_pill_impression"; break;
            case 1377427015: candidate = "messenger_badge_count"; break;
            case 1378267018: candidate = "mqtt_get_diffs"; break;
            case 1398315754: candidate = "msgr_sinbox_item_list_item_tap"; break;
            case 1399765607: candidate = "messenger_business_app_redirect_messenger_account_switch_start"; break;
            case 1402199863: candidate = "maa_server_select_account_step"; break;
            case 1405736037: candidate = StringLookup.getStringByIndex(365); break;
            case 1409003760: candidate = "messenger_account_status"; break;
            case 1420415830: candidate = "messenger_order_history_inbox_order_click"; break;
            case 1422281236: candidate = "messenger_business_promode_enablement_flow_turn_off_dialog_cancel"; break;
            case 1425190342: candidate = "messenger_dbl_tap_like_nux_impression"; break;
            case 1427551375: candidate = "messenger_integrity_block_messages_tapped"; break;
            case 1431758593: candidate = "messenger_business_faq_setting_entry_impression"; break;
            case 1435846413: candidate = "messenger_business_promode_enablement_flow_settings_toggle_impression"; break;
            case 1440584232: candidate = "messenger_meta_gallery_click_event"; break;
            case 1467644322: candidate = StringLookup.getStringByIndex(369); break;
            case 1474317548: candidate = "messenger_magic_words_sent"; break;
            case 1474689505: candidate = "messenger_ai_agent_profile_sharing"; break;
            case 1478054495: candidate = StringTable5.lookupString(1298); break;
            case 1487921569: candidate = "message_request_media_blur_tapped"; break;
            case 1491397936: candidate = "messenger_wellbeing_message_block_tapped"; break;
            case 1538107413: candidate = StringLookup.getStringByIndex(350); break;
            case 1541194688: candidate = "messenger_business_save_reply_item_click"; break;
            case 1552899348: candidate = "mobile_image_transcode"; break;
            case 1554589751: candidate = "media_upload_process_failure"; break;
            case 1572368624: candidate = "media_upload_segmented_transcode_failure"; break;
            case 1572564201: candidate = "maa_server_id_success"; break;
            case 1576234568: candidate = "message_collapsing_groups_expand"; break;
            case 1602423109: candidate = "media_player_created"; break;
            case 1605258434: candidate = "maa_server_ar_lookup_success"; break;
            case 1639276773: candidate = "msgr_ai_stickers_feedback"; break;
            case 1639625454: candidate = "msg_expiration_thread_state"; break;
            case 1656646277: candidate = "messenger_wellbeing_full_block_bottom_sheet_shown"; break;
            case 1658717654: candidate = "msgr_setting_accessibility_subsection_start"; break;
            case 1661429534: candidate = "mnet_impression_bcf"; break;
            case 1661445434: candidate = "mnet_impression_rtc"; break;
            case 1664463460: candidate = "media_player_release"; break;
            case 1665235502: candidate = "messenger_invite_impression_event"; break;
            case 1665868087: candidate = "msg_mention_list_impression"; break;
            case 1670389428: candidate = "messenger_ai_home_section_pills_click"; break;
            case 1682838595: candidate = "msg_long_press_gif"; break;
            case 1698314745: candidate = "media_player_warning"; break;
            case 1709481597: candidate = "maa_server_lara_step"; break;
            case 1709987097: candidate = "mwb_ts_education_intervention_shown"; break;
            case 1712910069: candidate = StringTable5.lookupString(367); break;
            case 1713643465: candidate = "maa_server_ar_send_sms_code_start"; break;
            case 1730436366: candidate = StringLookup.getStringByIndex(356); break;
            case 1732238366: candidate = "messenger_business_smart_suggestions_auto_reply_failure"; break;
            case 1740860212: candidate = "msg_suggested_tab_did_close"; break;
            case 1746843752: candidate = "msg_media_picker_did_toggle_view_once"; break;
            case 1749972350: candidate = "mi_ig_sms_dispatch"; break;
            case 1766704966: candidate = "msgr_in_profile_click"; break;
            case 1777519607: candidate = "mwb_breadth_forwarding_limit_reached_banner_shown"; break;
            case 1799790358: candidate = "messenger_integrity_unblock_messages_tapped"; break;
            case 1803235487: candidate = "message_request_folder_in_inbox_hide_tapped"; break;
            case 1825561770: candidate = "messenger_business_faq_setting_client_request_success"; break;
            case 1830428032: candidate = "media_upload_success"; break;
            case 1834945680: candidate = "messenger_integrity_ignore_confirmed"; break;
            case 1843350750: candidate = "messenger_business_promode_enablement_flow_nux_screen_two_turn_on"; break;
            case 1846294571: candidate = "messenger_business_tools_tab_me_setting_entry_impression"; break;
            case 1854085465: candidate = "messenger_business_smart_suggestions_auto_reply_match"; break;
            case 1854116094: candidate = "messenger_business_faq_setting_qp_impression"; break;
            case 1859422996: candidate = "messenger_meta_ig_cross_posting_click_event"; break;
            case 1859674333: candidate = "meta_ai_memu_onboarding"; break;
            case 1866594588: candidate = "meta_account_garvoria_event"; break;
            case 1868914090: candidate = "maa_server_ar_send_sms_code_success"; break;
            case 1871607419: candidate = "meta_ai_destination_core_client_events"; break;
            case 1873945636: candidate = "media_upload_chunk_transfer_success"; break;
            case 1881142212: candidate = "messenger_order_history_inbox_all_orders_impression"; break;
            case 1881596422: candidate = "mwb_mark_as_spam_event"; break;
            case 1881942674: candidate = "messenger_thread_gallery_item_click"; break;
            case 1882731838: candidate = "messaging_browser_interstitial"; break;
            case 1884448247: candidate = StringTable2.getString(217); break;
            case 1884531003: candidate = StringTable2.getString(219); break;
            case 1892029380: candidate = "messenger_note_creation_click_event"; break;
            case 1895288347: candidate = "mobile_config_omnistore_load_complete"; break;
            case 1906234866: candidate = "meta_ai_imagine_video_gen_events"; break;
            case 1906951832: candidate = "msg_camera_ar_effects_impression"; break;
            case 1908887082: candidate = "mwb_support_hub_impression"; break;
            case 1914405089: candidate = "messenger_business_smart_suggestions_suggested_replies_generate"; break;
            case 1920116020: candidate = ResourceStrings.getString(465); break;
            case 1933572619: candidate = "maa_server_ar_notif_sending_success"; break;
            case 1939055665: candidate = "messenger_in_app_badge_impression"; break;
            case 1946717876: candidate = "messenger_wellbeing_block_report_combined_block_succeeded"; break;
            case 1947758883: candidate = "messenger_business_inbox_filter_thread_impression"; break;
            case 1951194505: candidate = "mk_monitoring"; break;
            case 1962732921: candidate = "media_player_first_frame_rendered"; break;
            case 1968140173: candidate = "messenger_bcf_unrendered_threads_debugging"; break;
            case 1968579927: candidate = "messenger_thread_notif_setting_change"; break;
            case 1968594219: candidate = "messenger_business_tools_tab_qp_dismiss"; break;
            case 1975275348: candidate = "meta_ai_widget_interaction"; break;
            case 1978827237: candidate = "message_requests_entrypoint_tap"; break;
            case 2004785959: candidate = StringLookup2.getString(307); break;
            case 2021038080: candidate = "message_request_folder_in_inbox_action"; break;
            case 2025386404: candidate = "media_player_set_loop"; break;
            case 2038911780: candidate = "messenger_business_high_messages_per_second_update_status_turn_off"; break;
            case 2041224263: candidate = "messenger_business_smart_suggestions_suggested_replies_receive_request"; break;
            case 2056753862: candidate = "msg_composer_impression_avatar_power_up"; break;
            case 2077841088: candidate = "messenger_wellbeing_full_unblock_succeeded"; break;
            case 2078461245: candidate = "messenger_wellbeing_message_block_succeeded"; break;
            case 2088331133: candidate = "meb_restore_client_logs"; break;
            case 2093436871: candidate = "messenger_business_smart_suggestions_auto_reply_receive_request"; break;
            case 2102318826: candidate = "mn_story_ads_caption_expand"; break;
            case 2107279189: candidate = "messenger_combined_viewer_note_click_event"; break;
            case 2107889326: candidate = "meb_client_logs"; break;
            case 2111993211: candidate = "messenger_wellbeing_full_block_nux_shown"; break;
            case 2126708428: candidate = "mention_sticker_tap"; break;
            case 2130919908: candidate = "messenger_notification_banner_events"; break;
            case 2144965683: candidate = "messenger_ai_home_screen_shown"; break;
            // An unknown code returns -1 before eventName is read. A null eventName therefore
            // yields -1 here instead of throwing. Callers get the same -1 for "code not listed"
            // and "name does not match", so the two cases cannot be told apart from the result.
            default:
                return -1;
        }
        // equals is called on eventName, not on candidate. A null eventName with a listed code
        // throws NullPointerException. A null candidate simply compares unequal. The match is
        // exact and case-sensitive: no trimming, no prefix or pattern matching. The result is an
        // int, 1 for a match and -1 otherwise; it never returns 0 or any other value.
        return eventName.equals(candidate) ? 1 : -1;
    }
}
