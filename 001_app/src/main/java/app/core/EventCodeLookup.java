package app.core;

/**
 * Maps event names to sampling rates. getEventSamplingRate is static and reads no fields, so
 * calling it needs no instance.
 */
public final class EventCodeLookup {

	/**
	 * Takes no arguments and sets nothing; lookups do not depend on an instance.
	 */
	public EventCodeLookup() {
	}

	// =========================================================
	// getEventSamplingRate
	// Logic : Returns the sampling rate for an event name, or -1
	// when the name is not a known event. Hashes not listed here
	// are handed on to getEventSamplingRateFallback.
	// =========================================================
	public static int getEventSamplingRate(String eventName) {

		// eventName must not be null, because calling hashCode on null throws NullPointerException
		// before any case is tried. The Java specification fixes String.hashCode as s[0]*31^(n-1)
		// + ... + s[n-1] in wrapping int arithmetic, so the constants below give the same result
		// on every JVM. For example, "ab" gives 97*31 + 98 = 3105. Longer names overflow int,
		// which is why about half the constants are negative.
		int hashCode = eventName.hashCode();

		// Each case label is the hash of exactly the name compared inside that case. Java rejects
		// duplicate case labels at compile time. If a new name hashes to a value already listed,
		// its equals check must join that existing case rather than get a case of its own. Cases
		// run in ascending numeric order so reuse of a hash is easy to spot; the order has no
		// effect on the result.
		switch (hashCode) {

		case -2146053494:
			// The equals check is needed because different strings can share a hash. When the hash
			// matches but the text does not, the method returns -1 at once and never tries
			// getEventSamplingRateFallback, so an unlisted name whose hash collides with a listed
			// one is always reported as unknown. The comparison is exact and case-sensitive, and
			// it covers the whole string.
			if (!eventName.equals("msgr_dma_interop_armadillo_mcc_client_events"))
				return -1;
			// Every case ends in a return, so none falls through into the next case's equals
			// check; a new case must also end in return. 1 is the rate for nearly every entry, and
			// the other values (2, 100, 1000, 100000) are marked where they occur. Every rate here
			// is positive, so a caller can never mistake -1 for a rate.
			return 1;

		case -2143580204:
			if (!eventName.equals("messenger_notif_tessa_survey_events"))
				return -1;
			return 1;

		case -2131955288:
			if (!eventName.equals("media_upload_flow_cancel"))
				return -1;
			return 1;

		case -2125619924:
			if (!eventName.equals("messenger_business_faq_setting_add_edit_question_page_impression"))
				return -1;
			return 1;

		case -2121517402:
			if (!eventName.equals("messenger_business_tools_tab_tab_button_click"))
				return -1;
			return 1;

		case -2117239884:
			if (!eventName.equals("media_playback_compound"))
				return -1;
			return 1;

		case -2102467490:
			if (!eventName.equals("msg_mention_clicks"))
				return -1;
			return 1;

		case -2100744206:
			if (!eventName.equals("messenger_fb4a_reg_experiment"))
				return -1;
			return 1;

		case -2097701261:
			// This name is read from a string table at call time, but the case constant is fixed.
			// -2097701261 must equal the hash of LoggingStrings entry 312. If that entry changes
			// without this constant changing, the old name gets -1 here and the new name falls
			// through to the fallback.
			if (!eventName.equals(LoggingStrings.get(312)))
				return -1;
			return 1;

		case -2097156086:
			// Same rule as the LoggingStrings case: this constant must track the hash of
			// AnalyticsStrings entry 225.
			if (!eventName.equals(AnalyticsStrings.get(225)))
				return -1;
			return 1;

		case -2094706381:
			if (!eventName.equals("messenger_wellbeing_block_report_combined_secondary_button_tapped"))
				return -1;
			return 1;

		case -2077513106:
			if (!eventName.equals("messenger_pymk_event"))
				return -1;
			return 1;

		case -2060546187:
			// Same rule: this constant must track the hash of EventStrings entry 367.
			if (!eventName.equals(EventStrings.get(367)))
				return -1;
			return 1;

		case -2047004961:
			if (!eventName.equals("messenger_wellbeing_restrict_bottom_sheet_not_now"))
				return -1;
			return 1;

		case -2045982563:
			if (!eventName.equals("media_attachment_preparation_summary"))
				return -1;
			return 1;

		case -2043841380:
			if (!eventName.equals("message_requests_thread_open"))
				return -1;
			return 1;

		case -2033717064:
			if (!eventName.equals("msgr_growth_chat_heads_enabled"))
				return -1;
			return 1;

		case -2028155388:
			if (!eventName.equals("messenger_wellbeing_message_unblock_succeeded"))
				return -1;
			return 1;

		case -2021840679:
			if (!eventName.equals("marketplace_folder_item_click"))
				return -1;
			return 1;

		case -2014995450:
			if (!eventName.equals("messenger_wellbeing_block_cooldown_alert_shown"))
				return -1;
			return 1;

		case -1995742192:
			if (!eventName.equals("media_upload_media_accuracy_validation_finished"))
				return -1;
			return 1;

		case -1992007585:
			if (!eventName.equals("mwb_ts_education_intervention_triggered"))
				return -1;
			return 1;

		case -1987185439:
			if (!eventName.equals("maa_server_ar_lookup_start"))
				return -1;
			return 1;

		case -1964323873:
			if (!eventName.equals("media_post_success"))
				return -1;
			return 1;

		case -1959478996:
			if (!eventName.equals("mobile_power_healthstats"))
				return -1;
			return 1;

		case -1955373627:
			if (!eventName.equals("mnet_conversion_share"))
				return -1;
			return 1;

		case -1954067526:
			if (!eventName.equals("messaging_friend_request_push_notification"))
				return -1;
			return 1;

		case -1947725153:
			if (!eventName.equals("messenger_search_data_source_loaded"))
				return -1;
			return 1;

		case -1941807504:
			if (!eventName.equals("maa_server_id_failure"))
				return -1;
			return 1;

		case -1915824184:
			if (!eventName.equals("messenger_business_tools_tab_qp_impression"))
				return -1;
			return 1;

		case -1909113271:
			if (!eventName.equals("maa_server_ar_lookup_failure"))
				return -1;
			return 1;

		case -1906829273:
			if (!eventName.equals("messenger_ai_home_thread_entrypoint_click"))
				return -1;
			return 1;

		case -1904709218:
			if (!eventName.equals(EventStrings.get(353)))
				return -1;
			return 1;

		case -1898235752:
			if (!eventName.equals("messenger_wellbeing_restrict_succeeded"))
				return -1;
			return 1;

		case -1897858765:
			if (!eventName.equals("maa_server_identification_step"))
				return -1;
			return 1;

		case -1875335163:
			if (!eventName.equals("msg_group_change_image_did_tap_imagine"))
				return -1;
			return 1;

		case -1873616746:
			if (!eventName.equals("messenger_wellbeing_full_block_learn_multiple_profiles"))
				return -1;
			return 1;

		case -1864534019:
			if (!eventName.equals("maa_server_unified_layer_start"))
				return -1;
			return 1;

		case -1853793962:
			if (!eventName.equals("messenger_immersive_profile_self_view_click_event"))
				return -1;
			return 1;

		case -1832908393:
			if (!eventName.equals("messenger_integrity_unblock_messages_succeeded"))
				return -1;
			return 1;

		case -1821346735:
			if (!eventName.equals("maa_server_recovery_method_send_failure"))
				return -1;
			return 1;

		case -1810888743:
			if (!eventName.equals(EventStrings.get(385)))
				return -1;
			return 1;

		case -1797270581:
			if (!eventName.equals("maa_server_ar_code_validation_success"))
				return -1;
			return 1;

		case -1792518255:
			if (!eventName.equals("message_requests_delete_request_multiple"))
				return -1;
			return 1;

		case -1775436937:
			if (!eventName.equals("messenger_business_save_reply_persistent_create_button_impression"))
				return -1;
			return 1;

		case -1769299470:
			if (!eventName.equals("messenger_integrity_ignore_started"))
				return -1;
			return 1;

		case -1763185498:
			if (!eventName.equals("messenger_settings_action"))
				return -1;
			return 1;

		case -1763044245:
			if (!eventName.equals("messenger_banner_impression_event"))
				return -1;
			return 1;

		case -1762869326:
			if (!eventName.equals("messenger_business_smart_suggestions_auto_reply_detector"))
				return -1;
			return 1;

		case -1752951480:
			if (!eventName.equals("mqtt_publish_debug"))
				return -1;
			return 1;

		case -1737969890:
			if (!eventName.equals("mantle_ranking_debug"))
				return -1;
			// Rate 1000. mantle_client_debug returns 100, so the two mantle debug names differ by
			// a factor of ten.
			return 1000;

		case -1721610331:
			if (!eventName.equals("media_player_error"))
				return -1;
			return 1;

		case -1711955053:
			if (!eventName.equals("media_player_pause"))
				return -1;
			return 1;

		case -1706575539:
			if (!eventName.equals("mwb_safe_browsing_event"))
				return -1;
			return 1;

		case -1692040653:
			if (!eventName.equals("messenger_app_start_event"))
				return -1;
			return 1;

		case -1690652664:
			if (!eventName.equals("messenger_inbox_tab_events"))
				return -1;
			return 1;

		case -1685463161:
			if (!eventName.equals("messenger_profile_picture_impression_event"))
				return -1;
			return 1;

		case -1683943673:
			if (!eventName.equals(AnalyticsStrings.get(220)))
				return -1;
			return 1;

		case -1682630938:
			if (!eventName.equals("mwb_support_hub_entry_point_impression"))
				return -1;
			return 1;

		case -1667183145:
			if (!eventName.equals("message_sends_client"))
				return -1;
			return 1;

		case -1650574903:
			if (!eventName.equals(EventStrings.get(388)))
				return -1;
			return 1;

		case -1645457615:
			if (!eventName.equals("maa_server_ar_send_sms_code_failure"))
				return -1;
			return 1;

		case -1640426069:
			if (!eventName.equals("media_upload_chunk_transfer_failure"))
				return -1;
			return 1;

		case -1639763314:
			if (!eventName.equals("maa_server_security_success"))
				return -1;
			return 1;

		case -1637405028:
			if (!eventName.equals("maa_server_lisa_identification_success"))
				return -1;
			return 1;

		case -1636130218:
			if (!eventName.equals("maa_server_unified_layer_identification_start"))
				return -1;
			return 1;

		case -1630963956:
			if (!eventName.equals("messenger_cross_profile_notification"))
				return -1;
			return 1;

		case -1628643596:
			if (!eventName.equals("messenger_wellbeing_full_block_tapped"))
				return -1;
			return 1;

		case -1617987879:
			if (!eventName.equals("msgr_stories_tab_appear"))
				return -1;
			return 1;

		case -1615613178:
			if (!eventName.equals("mobile_privacy_x_app_token_detection"))
				return -1;
			return 1;

		case -1610087638:
			if (!eventName.equals("media_upload_media_accuracy_validation_error"))
				return -1;
			return 1;

		case -1609946920:
			if (!eventName.equals("messenger_customthreads_result_impression"))
				return -1;
			return 1;

		case -1598892674:
			if (!eventName.equals("messenger_integrity_block_messages_succeeded"))
				return -1;
			return 1;

		case -1585416884:
			if (!eventName.equals("msgr_stories_tab_badge_cleared"))
				return -1;
			return 1;

		case -1582869034:
			if (!eventName.equals("media_upload_init_start"))
				return -1;
			return 1;

		case -1580799086:
			if (!eventName.equals("maa_server_ar_notif_sending_failure"))
				return -1;
			return 1;

		case -1579351228:
			if (!eventName.equals("messenger_business_faq_setting_suggested_question_button_impression"))
				return -1;
			return 1;

		case -1568040820:
			if (!eventName.equals("msgr_account_switcher_flow"))
				return -1;
			return 1;

		case -1546254639:
			if (!eventName.equals("maa_server_auth_prep_step"))
				return -1;
			return 1;

		case -1541139112:
			if (!eventName.equals("messenger_meta_ai_threading_click"))
				return -1;
			return 1;

		case -1538995203:
			if (!eventName.equals("mdcd_tracing_started"))
				return -1;
			return 1;

		case -1530525241:
			if (!eventName.equals("mnet_conversion_rtc"))
				return -1;
			return 1;

		case -1530462285:
			if (!eventName.equals("maa_server_id_attempt"))
				return -1;
			return 1;

		case -1530302843:
			if (!eventName.equals(TelemetryStrings.get(22)))
				return -1;
			return 1;

		case -1525472632:
			if (!eventName.equals("messenger_customthreads_picker_open"))
				return -1;
			return 1;

		case -1525367365:
			if (!eventName.equals(EventStrings.get(95)))
				return -1;
			return 1;

		case -1524190941:
			if (!eventName.equals("media_upload_media_accuracy_validation_started"))
				return -1;
			return 1;

		case -1519961196:
			if (!eventName.equals("msgr_setting_accessibility_start"))
				return -1;
			return 1;

		case -1519162479:
			if (!eventName.equals("mn_story_ads_fetch_attempt"))
				return -1;
			// Rate 100. Not every mn_story_ads name gets it: mn_story_ads_impression,
			// mn_story_ads_impression_time_spent and mn_story_ads_media_play_duration return 1.
			// The rate is therefore set per name, never per prefix.
			return 100;

		case -1515031201:
			if (!eventName.equals("msgr_presence_update"))
				return -1;
			return 1;

		case -1514101600:
			if (!eventName.equals("messenger_friending_push_notif_client_events"))
				return -1;
			return 1;

		case -1511509757:
			if (!eventName.equals("maa_server_profile_creation_success"))
				return -1;
			return 1;

		case -1510275872:
			if (!eventName.equals("msg_gif_picker_did_close"))
				return -1;
			return 1;

		case -1501833673:
			if (!eventName.equals("messenger_magic_words_emoji_did_open"))
				return -1;
			return 1;

		case -1499040475:
			if (!eventName.equals("messenger_business_biim_file_sharing_entrypoint_impression"))
				return -1;
			return 1;

		case -1496244225:
			if (!eventName.equals("messenger_hscroll_impression"))
				return -1;
			return 1;

		case -1480278850:
			if (!eventName.equals(ClientStrings.get(1278)))
				return -1;
			return 1;

		case -1477496087:
			if (!eventName.equals("msgr_privacy_experience_events"))
				return -1;
			return 1;

		case -1473356017:
			if (!eventName.equals("messenger_wellbeing_full_block_prevented"))
				return -1;
			return 1;

		case -1451469802:
			if (!eventName.equals("media_upload_flow_fatal"))
				return -1;
			return 1;

		case -1438915724:
			if (!eventName.equals("media_upload_flow_start"))
				return -1;
			return 1;

		case -1437516402:
			if (!eventName.equals("maa_login_client_events_spectra"))
				return -1;
			return 1;

		case -1433500595:
			if (!eventName.equals("msgr_profile_impression"))
				return -1;
			return 1;

		case -1432283924:
			if (!eventName.equals("messenger_new_friend_bump"))
				return -1;
			return 1;

		case -1430056967:
			if (!eventName.equals("messenger_story_creation_composer_impression_event"))
				return -1;
			return 1;

		case -1425281639:
			if (!eventName.equals(SharedStrings.get(515)))
				return -1;
			return 1;

		case -1421202284:
			// Rate 1, while the sync success name returns 100.
			if (!eventName.equals("msf_mobile_fb_signed_url_key_sync_failure"))
				return -1;
			return 1;

		case -1419694458:
			if (!eventName.equals(EventStrings.get(363)))
				return -1;
			return 1;

		case -1407799684:
			if (!eventName.equals("messenger_account_settings_event"))
				return -1;
			return 1;

		case -1406230383:
			if (!eventName.equals("messenger_immersive_profile_self_view_impression_event"))
				return -1;
			return 1;

		case -1399808911:
			if (!eventName.equals("mobile_config_api2_consistency"))
				return -1;
			return 1;

		case -1395828549:
			if (!eventName.equals("messaging_browser_destination_settings_changed"))
				return -1;
			return 1;

		case -1393981962:
			if (!eventName.equals("maa_server_auth_success"))
				return -1;
			return 1;

		case -1389312070:
			if (!eventName.equals(MessagingStrings.get(277)))
				return -1;
			return 1;

		case -1385161853:
			if (!eventName.equals("music_picker_event"))
				return -1;
			return 1;

		case -1380211384:
			if (!eventName.equals("media_upload_segmented_transcode_start"))
				return -1;
			return 1;

		case -1379949341:
			if (!eventName.equals("maa_server_login_success"))
				return -1;
			return 1;

		case -1346975725:
			if (!eventName.equals("msg_camera_close_button_impression"))
				return -1;
			return 1;

		case -1339646668:
			if (!eventName.equals(EventStrings.get(351)))
				return -1;
			return 1;

		case -1329568888:
			if (!eventName.equals("messenger_sms_takeover_event"))
				return -1;
			return 1;

		case -1326197487:
			if (!eventName.equals("msgr_notif_delivery"))
				return -1;
			return 1;

		case -1326125047:
			if (!eventName.equals("mobile_config_sampled_access"))
				return -1;
			return 1;

		case -1322017263:
			if (!eventName.equals("maa_server_session_termination"))
				return -1;
			return 1;

		case -1315560307:
			if (!eventName.equals("msgr_setting_accessibility_end"))
				return -1;
			return 1;

		case -1310376663:
			if (!eventName.equals("messenger_seller_profile_photo_viewer"))
				return -1;
			return 1;

		case -1306106901:
			if (!eventName.equals("media_viewer_reaction_pill_impression"))
				return -1;
			return 1;

		case -1300714510:
			if (!eventName.equals("messenger_quicksnap_archive_click_event"))
				return -1;
			return 1;

		case -1297555134:
			if (!eventName.equals("maa_server_login_start"))
				return -1;
			return 1;

		case -1292220921:
			if (!eventName.equals("media_playback_compound_fast"))
				return -1;
			return 1;

		case -1290863536:
			if (!eventName.equals("messenger_encrypted_notif_engagement_event"))
				return -1;
			return 1;

		case -1287648644:
			if (!eventName.equals("messenger_wellbeing_unrestrict_tapped"))
				return -1;
			return 1;

		case -1283553867:
			if (!eventName.equals("messenger_inbox_thread_list_impression_event"))
				return -1;
			return 1;

		case -1283260055:
			if (!eventName.equals("meta_ai_intents_image_editing_events"))
				return -1;
			return 1;

		case -1250010823:
			if (!eventName.equals("messenger_dating_notif_settings_toggle"))
				return -1;
			return 1;

		case -1249784010:
			if (!eventName.equals("messenger_discoverable_chat_client_events"))
				return -1;
			return 1;

		case -1247734329:
			if (!eventName.equals("mwb_support_hub_support_resource_clicked"))
				return -1;
			return 1;

		case -1243410092:
			if (!eventName.equals(EventStrings.get(358)))
				return -1;
			return 1;

		case -1229893080:
			if (!eventName.equals(MessagingStrings.get(276)))
				return -1;
			return 1;

		case -1219055391:
			if (!eventName.equals("messenger_jewel_notification_client_events"))
				return -1;
			return 1;

		case -1215297201:
			if (!eventName.equals("message_sends_server"))
				return -1;
			return 1;

		case -1201291882:
			if (!eventName.equals("messaging_command_system_triggered"))
				return -1;
			return 1;

		case -1190456774:
			if (!eventName.equals("msg_active_now_conversion"))
				return -1;
			return 1;

		case -1179295609:
			if (!eventName.equals("messenger_thread_tag_events"))
				return -1;
			return 1;

		case -1174915838:
			// The spelling here must match the caller's string character for character. Any edit
			// to this literal changes its hash, so the case constant would have to be recomputed
			// with it.
			if (!eventName.equals("media_upload_chunk_receive_reqeust_success"))
				return -1;
			return 1;

		case -1167120293:
			if (!eventName.equals("msgr_sinbox_menu_option_tap"))
				return -1;
			return 1;

		case -1134927033:
			if (!eventName.equals(TelemetryStrings.get(343)))
				return -1;
			return 1;

		case -1132540323:
			if (!eventName.equals("messenger_business_promode_enablement_flow_settings_toggle_turn_on"))
				return -1;
			return 1;

		case -1132153711:
			if (!eventName.equals("mci_sender_unsend_nux"))
				return -1;
			return 1;

		case -1126267000:
			if (!eventName.equals("mobile_power_attribution_stats"))
				return -1;
			return 1;

		case -1112418742:
			if (!eventName.equals("messenger_armadillo_md_keys_mgmt"))
				return -1;
			return 1;

		case -1112148681:
			if (!eventName.equals(LoggingStrings.get(308)))
				return -1;
			return 1;

		case -1103261007:
			if (!eventName.equals("maa_server_send_sms_code_policy"))
				return -1;
			return 1;

		case -1099010319:
			if (!eventName.equals("media_upload_transfer_start"))
				return -1;
			return 1;

		case -1091773518:
			// Same as above: the literal is compared exactly as spelled, and its hash is tied to
			// that spelling.
			if (!eventName.equals("maa_server_recovery_method_send_triggerred"))
				return -1;
			return 1;

		case -1084319921:
			if (!eventName.equals("msgr_setting_accessibility_subsection_end"))
				return -1;
			return 1;

		case -1084036677:
			if (!eventName.equals("mn_story_ads_impression_time_spent"))
				return -1;
			return 1;

		case -1082163755:
			if (!eventName.equals("messenger_contextual_awareness_impression"))
				return -1;
			return 1;

		case -1080340520:
			if (!eventName.equals("msgr_note_events"))
				return -1;
			return 1;

		case -1072568583:
			if (!eventName.equals("marketplace_structured_communication_action"))
				return -1;
			return 1;

		case -1066035189:
			if (!eventName.equals("messenger_wellbeing_restrict_group_warning_leave"))
				return -1;
			return 1;

		case -1064541803:
			if (!eventName.equals(EventStrings.get(349)))
				return -1;
			return 1;

		case -1064519437:
			if (!eventName.equals("maa_server_ar_password_reset_success"))
				return -1;
			return 1;

		case -1059589579:
			if (!eventName.equals("me_settings_badge_update_event"))
				return -1;
			return 1;

		case -1059467675:
			if (!eventName.equals("messenger_wellbeing_restrict_group_warning_shown"))
				return -1;
			return 1;

		case -1049204814:
			if (!eventName.equals("mwb_ef_enforcement_education"))
				return -1;
			return 1;

		case -1039856807:
			if (!eventName.equals("msg_click_send_avatar_power_up"))
				return -1;
			return 1;

		case -1037593339:
			if (!eventName.equals("mci_recipient_unsend_nux"))
				return -1;
			return 1;

		case -1029180957:
			if (!eventName.equals("messenger_customthreads_contextual_prompts_submit"))
				return -1;
			return 1;

		case -1019687608:
			if (!eventName.equals("msg_click_unfavorite_sticker"))
				return -1;
			return 1;

		case -1019329387:
			if (!eventName.equals(EventStrings.get(366)))
				return -1;
			return 1;

		case -1016674990:
			if (!eventName.equals("maa_server_ar_code_validation_failure"))
				return -1;
			return 1;

		case -1010225000:
			if (!eventName.equals("maa_server_send_sms_code_dispatched"))
				return -1;
			return 1;

		case -1000084058:
			if (!eventName.equals("msg_expiration_toggle"))
				return -1;
			return 1;

		case -991746482:
			if (!eventName.equals("mci_tal_event"))
				return -1;
			// Rate 100000, the largest in this switch. Only moen_payload_storage_decision shares
			// it.
			return 100000;

		case -983079439:
			if (!eventName.equals("messenger_business_biim_shortcut_creation_impression"))
				return -1;
			return 1;

		case -966387376:
			if (!eventName.equals("messenger_magic_words_create"))
				return -1;
			return 1;

		case -961757252:
			if (!eventName.equals("maa_server_challenge_start"))
				return -1;
			return 1;

		case -955351943:
			if (!eventName.equals("messenger_ai_home_agent_click"))
				return -1;
			return 1;

		case -949551617:
			if (!eventName.equals("messenger_magic_words_delete"))
				return -1;
			return 1;

		case -947638864:
			if (!eventName.equals("messenger_rich_context_impression"))
				return -1;
			return 1;

		case -947167787:
			if (!eventName.equals("messenger_integrity_block_facebook_tapped"))
				return -1;
			return 1;

		case -943299589:
			if (!eventName.equals("messenger_notification_sound_settings"))
				return -1;
			return 1;

		case -935781170:
			if (!eventName.equals("messenger_pymm_impression_event"))
				return -1;
			return 1;

		case -925496174:
			if (!eventName.equals("messenger_business_promode_enablement_flow_nux_screen_one_impression"))
				return -1;
			return 1;

		case -914553097:
			if (!eventName.equals("messengerinboxfolderaction"))
				return -1;
			return 1;

		case -910365751:
			if (!eventName.equals("msg_sticker_impression"))
				return -1;
			return 1;

		case -909939124:
			if (!eventName.equals("messenger_business_biim_spam_folder_click"))
				return -1;
			return 1;

		case -907366530:
			if (!eventName.equals("messenger_business_biim_spam_folder_fetch"))
				return -1;
			return 1;

		case -900224470:
			if (!eventName.equals("maa_server_ar_code_validation_start"))
				return -1;
			return 1;

		case -887005817:
			if (!eventName.equals("msg_sticker_picker_did_close"))
				return -1;
			return 1;

		case -880624824:
			if (!eventName.equals("merlin_unified_protocol_event"))
				return -1;
			return 1;

		case -859167723:
			if (!eventName.equals("maa_server_security_failure"))
				return -1;
			return 1;

		case -859137543:
			if (!eventName.equals("memory_updated_bottomsheet_closed"))
				return -1;
			return 1;

		case -856809437:
			if (!eventName.equals("maa_server_lisa_identification_failure"))
				return -1;
			return 1;

		case -843054716:
			if (!eventName.equals("msg_camera_granted_access"))
				return -1;
			return 1;

		case -841394906:
			if (!eventName.equals("msg_camera_did_open"))
				return -1;
			return 1;

		case -840585846:
			if (!eventName.equals("messenger_ai_chat_screenshot_taken"))
				return -1;
			return 1;

		case -839941122:
			if (!eventName.equals("messenger_story_creation_homebase_click_event"))
				return -1;
			return 1;

		case -826745111:
			if (!eventName.equals("messenger_story_creation_homebase_impression_event"))
				return -1;
			return 1;

		case -822461056:
			if (!eventName.equals("msg_camera_permission_dialog_did_show"))
				return -1;
			return 1;

		case -805053412:
			if (!eventName.equals("messenger_business_faq_setting_questions_page_impression"))
				return -1;
			return 1;

		case -802019666:
			if (!eventName.equals("msgr_project_cannes_client_events"))
				return -1;
			return 1;

		case -798306455:
			if (!eventName.equals("maa_server_authentication_step"))
				return -1;
			return 1;

		case -792593376:
			if (!eventName.equals("maa_server_ntp_eligibility_checks_success"))
				return -1;
			return 1;

		case -785811234:
			if (!eventName.equals("maa_server_unified_layer_success"))
				return -1;
			return 1;

		case -774766194:
			if (!eventName.equals("msg_suggested_tab_did_open"))
				return -1;
			return 1;

		case -762589342:
			if (!eventName.equals("messenger_welcome_page_seen"))
				return -1;
			return 1;

		case -758474272:
			if (!eventName.equals("mqtt_connection_retries"))
				return -1;
			return 1;

		case -749011791:
			if (!eventName.equals("messenger_business_promode_enablement_flow_settings_toggle_turn_off"))
				return -1;
			return 1;

		case -746460181:
			if (!eventName.equals("marketplace_folder_click"))
				return -1;
			return 1;

		case -730914166:
			if (!eventName.equals("maa_server_profile_creation_failure"))
				return -1;
			return 1;

		case -728840694:
			if (!eventName.equals("messenger_business_promode_enablement_flow_nux_screen_two_back"))
				return -1;
			return 1;

		case -723259942:
			if (!eventName.equals("messenger_wellbeing_message_unblock_bottom_sheet_shown"))
				return -1;
			return 1;

		case -717045038:
			if (!eventName.equals("messenger_thread_details_enter"))
				return -1;
			return 1;

		case -710177902:
			if (!eventName.equals("messenger_integrity_ignore_succeeded"))
				return -1;
			return 1;

		case -705971797:
			if (!eventName.equals("media_editor_crop_tap"))
				return -1;
			return 1;

		case -701619165:
			if (!eventName.equals("msg_camera_media_picker_impression"))
				return -1;
			return 1;

		case -697871384:
			if (!eventName.equals("message_requests_thread_action_confirmed"))
				return -1;
			return 1;

		case -696657159:
			if (!eventName.equals("messaging_command_system_sent"))
				return -1;
			return 1;

		case -688700297:
			if (!eventName.equals("media_upload_init_success"))
				return -1;
			return 1;

		case -684893344:
			if (!eventName.equals("messenger_meta_ai_nux_impression"))
				return -1;
			return 1;

		case -681702243:
			if (!eventName.equals("media_pipeline"))
				return -1;
			return 1;

		case -678124439:
			if (!eventName.equals("messenger_business_tools_tab_qp_click"))
				return -1;
			return 1;

		case -669798708:
			if (!eventName.equals("mobile_config_exposure_log"))
				return -1;
			return 1;

		case -663167045:
			if (!eventName.equals("messenger_reachability_settings_upsell_impression"))
				return -1;
			return 1;

		case -662488349:
			if (!eventName.equals("messenger_note_creation_impression_event"))
				return -1;
			return 1;

		case -659971360:
			if (!eventName.equals("meta_ai_intents_platform_events"))
				return -1;
			return 1;

		case -645057132:
			if (!eventName.equals(EventStrings.get(384)))
				return -1;
			return 1;

		case -639226040:
			if (!eventName.equals("mobile_config_error"))
				return -1;
			return 1;

		case -637547556:
			if (!eventName.equals("messenger_business_inbox_reminder_notification_impression"))
				return -1;
			return 1;

		case -636815650:
			if (!eventName.equals("messenger_wellbeing_restrict_group_warning_dismiss"))
				return -1;
			return 1;

		case -635897225:
			if (!eventName.equals("messenger_quicksnap_creation_click_event"))
				return -1;
			return 1;

		case -634269070:
			if (!eventName.equals("mf_sigmate_ads_navigation"))
				return -1;
			return 1;

		case -613386371:
			if (!eventName.equals("maa_server_auth_failure"))
				return -1;
			return 1;

		case -607499930:
			if (!eventName.equals("messenger_sticker_tray_avatar_editor_tap_settings"))
				return -1;
			return 1;

		case -599353750:
			if (!eventName.equals("maa_server_login_failure"))
				return -1;
			return 1;

		case -583338449:
			if (!eventName.equals("msg_media_editor_click"))
				return -1;
			return 1;

		case -582377798:
			if (!eventName.equals("msg_camera_ar_effects_selector_impression"))
				return -1;
			return 1;

		case -575702882:
			if (!eventName.equals("messenger_wellbeing_full_unblock_bottom_sheet_shown"))
				return -1;
			return 1;

		case -574713345:
			if (!eventName.equals("messenger_group_chat_impression_event"))
				return -1;
			return 1;

		case -572654169:
			if (!eventName.equals("msg_group_change_image_imagine_impression"))
				return -1;
			return 1;

		case -570147645:
			if (!eventName.equals("media_upload_chunk_transfer_start"))
				return -1;
			return 1;

		case -566410774:
			if (!eventName.equals("msg_camera_did_open_ar"))
				return -1;
			return 1;

		// Same rule: this constant must track the hash of ResourceStrings entry 460.
		case -560190465:
			if (!eventName.equals(ResourceStrings.get(460)))
				return -1;
			return 1;

		case -558520270:
			if (!eventName.equals("maa_acquisition_client_events_spectra"))
				return -1;
			return 1;

		case -554459184:
			if (!eventName.equals("mci_open_block_member_page_from_group"))
				return -1;
			return 1;

		case -534284262:
			if (!eventName.equals("mwb_ts_education_intervention_interaction"))
				return -1;
			return 1;

		case -532046245:
			if (!eventName.equals(TelemetryStrings.get(21)))
				return -1;
			return 1;

		case -508121876:
			if (!eventName.equals("messenger_business_promode_enablement_flow_nux_screen_two_impression"))
				return -1;
			return 1;

		case -507899096:
			if (!eventName.equals("maa_server_ar_controller_access_step"))
				return -1;
			return 1;

		case -487135707:
			if (!eventName.equals("messenger_highlights_tab_click_event"))
				return -1;
			return 1;

		case -483446963:
			if (!eventName.equals("mobile_config_sync_request_complete"))
				return -1;
			return 1;

		case -478023725:
			if (!eventName.equals("messenger_anonymized_music_action"))
				return -1;
			return 1;

		case -462970477:
			if (!eventName.equals(ResourceStrings.get(469)))
				return -1;
			return 1;

		case -457217287:
			if (!eventName.equals("messenger_pymm_click_event"))
				return -1;
			return 1;

		case -454206990:
			if (!eventName.equals("messenger_combined_viewer_note_impression_event"))
				return -1;
			return 1;

		case -447822504:
			if (!eventName.equals("maa_server_security_attempt"))
				return -1;
			return 1;

		case -446145619:
			if (!eventName.equals("mn_story_ads_media_play_duration"))
				return -1;
			return 1;

		case -439635096:
			if (!eventName.equals("media_metrics"))
				return -1;
			return 1;

		case -438989164:
			if (!eventName.equals(ClientStrings.get(353)))
				return -1;
			return 1;

		case -438697031:
			if (!eventName.equals("meta_ai_messenger_people_summary_events"))
				return -1;
			return 1;

		case -432850302:
			if (!eventName.equals("messenger_screensharing_actions"))
				return -1;
			return 1;

		case -407502701:
			if (!eventName.equals("messenger_username_action"))
				return -1;
			return 1;

		case -402860643:
			if (!eventName.equals("messenger_integrity_learn_more_tapped"))
				return -1;
			return 1;

		case -401352000:
			if (!eventName.equals("msg_gif_tab_tap"))
				return -1;
			return 1;

		case -380733568:
			if (!eventName.equals("msg_camera_did_tap_send"))
				return -1;
			return 1;

		case -380120438:
			if (!eventName.equals("messenger_customthreads_theme_generation_error"))
				return -1;
			return 1;

		case -379816418:
			if (!eventName.equals("messaging_notifications_bubble"))
				return -1;
			return 1;

		case -359171744:
			if (!eventName.equals("mn_story_ads_impression"))
				return -1;
			return 1;

		case -353868204:
			if (!eventName.equals("messenger_customthreads_contextual_prompts_impression"))
				return -1;
			return 1;

		case -352095705:
			if (!eventName.equals("mk_client_event"))
				return -1;
			return 1;

		case -335836185:
			if (!eventName.equals("mobile_config_emergency_push_check_complete"))
				return -1;
			return 1;

		case -334400096:
			if (!eventName.equals("messenger_customthreads_describe_theme_impression"))
				return -1;
			return 1;

		case -333090569:
			if (!eventName.equals("maa_server_unified_layer_identification_success"))
				return -1;
			return 1;

		case -325389505:
			if (!eventName.equals(EventStrings.get(370)))
				return -1;
			return 1;

		case -324629860:
			if (!eventName.equals("msg_camera_did_close"))
				return -1;
			return 1;

		case -322083068:
			if (!eventName.equals("msgr_face_recognition_entry_client_events"))
				return -1;
			return 1;

		case -318226271:
			if (!eventName.equals("mn_story_ads_client_fetch_success"))
				return -1;
			// Rate 100, the same as the other mn_story_ads fetch and error entries.
			return 100;

		case -297543120:
			if (!eventName.equals("messenger_community_item_event"))
				return -1;
			return 1;

		case -291631629:
			if (!eventName.equals("messenger_friending_event"))
				return -1;
			return 1;

		case -252294349:
			if (!eventName.equals("messenger_trep_impression"))
				return -1;
			return 1;

		case -211069533:
			if (!eventName.equals("msg_emoji_event"))
				return -1;
			return 1;

		case -128525994:
			if (!eventName.equals("messenger_message_reminder"))
				return -1;
			return 1;

		case -67275237:
			if (!eventName.equals("mn_story_ads_error_ad_invalidated"))
				return -1;
			// Rate 100, matching the client fetch failure entry.
			return 100;

		case -63813694:
			if (!eventName.equals("messenger_avatar_coin_flip_impression_event"))
				return -1;
			return 1;

		case 4613759:
			if (!eventName.equals("messenger_stories_vpv_event"))
				return -1;
			return 1;

		case 11504310:
			if (!eventName.equals("message_thread_events"))
				return -1;
			return 1;

		case 24357174:
			if (!eventName.equals(EventStrings.get(380)))
				return -1;
			// Rate 100 for a table-sourced name. The case constant must still track the hash of
			// EventStrings entry 380, or this rate is lost.
			return 100;

		case 65794438:
			if (!eventName.equals("marketplace_folder_impression"))
				return -1;
			return 1;

		case 117543873:
			if (!eventName.equals("messaging_notification_reliability"))
				return -1;
			// Rate 1000. messaging_notification_event and messaging_notifications_bubble return 1,
			// so the rate is not shared across the messaging_notification names.
			return 1000;

		case 149728830:
			if (!eventName.equals("messenger_inbox_tray_conversion_click_event"))
				return -1;
			return 1;

		case 198103857:
			if (!eventName.equals("messenger_in_app_badge_impression_aggregate"))
				return -1;
			return 1;

		case 236378436:
			if (!eventName.equals("montage_msg_exit"))
				return -1;
			return 1;

		case 259383588:
			if (!eventName.equals("msg_null_thread_impression"))
				return -1;
			return 1;

		case 267417429:
			if (!eventName.equals("messenger_notification_actions"))
				return -1;
			return 1;

		case 281508382:
			if (!eventName.equals("messenger_trep_click"))
				return -1;
			return 1;

		case 330868757:
			if (!eventName.equals("mn_story_ads_insertion_info"))
				return -1;
			// Rate 100 for insertion info, while the impression entries in the same family return
			// 1.
			return 100;

		case 363959833:
			if (!eventName.equals("m4a_thread_view_messages_intent_parser"))
				return -1;
			// Rate 1000.
			return 1000;

		case 477934958:
			if (!eventName.equals("message_action"))
				return -1;
			return 1;

		case 534693908:
			if (!eventName.equals("messenger_rich_context_threads_eligible"))
				return -1;
			return 1;

		case 622025265:
			if (!eventName.equals("msgr_menu_event_click"))
				return -1;
			return 1;

		case 655871410:
			if (!eventName.equals("messenger_inbox_thread_list_click_event"))
				return -1;
			return 1;

		case 694436672:
			if (!eventName.equals("msg_media_picker_did_send"))
				return -1;
			return 1;

		case 694439605:
			// This hash and the one for msg_media_picker_did_send differ by exactly 2933, because
			// only the last four characters differ: (h-e)*31^2 + (o-n)*31 + (w-d) = 3*961 + 1*31 +
			// 19. Constants that sit close together therefore often belong to names with a long
			// shared prefix.
			if (!eventName.equals("msg_media_picker_did_show"))
				return -1;
			return 1;

		case 808452880:
			if (!eventName.equals("messenger_thread_details_open"))
				return -1;
			return 1;

		case 830635776:
			if (!eventName.equals("msgr_menu_event_impression"))
				return -1;
			return 1;

		case 835169355:
			if (!eventName.equals("mantle_client_debug"))
				return -1;
			// Rate 100, against 1000 for mantle_ranking_debug.
			return 100;

		case 839199194:
			if (!eventName.equals("messaging_search_client_latency_debug"))
				return -1;
			return 1;

		case 886821549:
			if (!eventName.equals("messenger_combined_viewer_story_impression_event"))
				return -1;
			return 1;

		case 952275667:
			if (!eventName.equals("messenger_write_with_ai_impression"))
				return -1;
			return 1;

		case 954925063:
			// The match covers the whole string. Longer names that begin with "message", such as
			// message_action, never reach this return; they hash differently and have cases of
			// their own.
			if (!eventName.equals("message"))
				return -1;
			return 1;

		case 1028103332:
			// The trailing digit is part of the hashed text. Dropping or changing it gives a
			// different hash, which would then go to the fallback.
			if (!eventName.equals("messenger_inbox_folder_event2"))
				return -1;
			return 1;

		case 1029639497:
			if (!eventName.equals("message_send_click"))
				return -1;
			return 1;

		case 1038222491:
			if (!eventName.equals("messenger_discoverable_broadcast_chats_client_events"))
				return -1;
			return 1;

		case 1041028104:
			if (!eventName.equals("montage_client_unification_debug_event"))
				return -1;
			return 1;

		case 1132517570:
			if (!eventName.equals("mobile_memory_metrics"))
				return -1;
			return 1;

		case 1156404036:
			if (!eventName.equals("messenger_profile_icon_click"))
				return -1;
			return 1;

		case 1188922608:
			if (!eventName.equals("messenger_ai_home_uplevel_entry_point_impression"))
				return -1;
			return 1;

		case 1300440264:
			// Only this exact name matches. mobile_power_healthstats and
			// mobile_power_attribution_stats have their own cases and hashes.
			if (!eventName.equals("mobile_power_stats"))
				return -1;
			return 1;

		case 1350423463:
			if (!eventName.equals("mobile_config_param_access_without_exposure"))
				return -1;
			return 1;

		case 1367118785:
			if (!eventName.equals("msys_db_critical"))
				return -1;
			// Rate 2. This is the only rate in this switch that is not a power of ten.
			return 2;

		case 1443939861:
			if (!eventName.equals(MessagingStrings.get(291)))
				return -1;
			// Rate 100 for a table-sourced name. This constant must track the hash of
			// MessagingStrings entry 291.
			return 100;

		case 1539845029:
			if (!eventName.equals("moen_payload_storage_decision"))
				return -1;
			// Rate 100000, the same as mci_tal_event.
			return 100000;

		case 1574312174:
			if (!eventName.equals("messenger_ai_home_on_mount"))
				return -1;
			return 1;

		case 1611092109:
			if (!eventName.equals("messenger_group_creation_events"))
				return -1;
			return 1;

		case 1612831574:
			if (!eventName.equals("messenger_inbox_tray_event"))
				return -1;
			return 1;

		case 1633655476:
			if (!eventName.equals("msg_media_picker_did_select"))
				return -1;
			return 1;

		case 1641743039:
			if (!eventName.equals("mn_story_ads_error_client_fetch_failure"))
				return -1;
			// Rate 100, matching the ad invalidated entry.
			return 100;

		case 1682841362:
			if (!eventName.equals("messenger_active_now_and_stories_inventory"))
				return -1;
			return 1;

		case 1718244943:
			if (!eventName.equals("msg_camera_did_capture_media"))
				return -1;
			return 1;

		case 1744480220:
			if (!eventName.equals("messenger_business_app_redirect_messenger_inbox_loaded"))
				return -1;
			return 1;

		case 1828408882:
			if (!eventName.equals("messenger_open_notif_engagement_event"))
				return -1;
			return 1;

		case 1836236700:
			if (!eventName.equals("messenger_business_app_redirect_messenger_thread_loaded"))
				return -1;
			return 1;

		case 1871005399:
			if (!eventName.equals("messenger_bulk_action"))
				return -1;
			return 1;

		case 1907782121:
			if (!eventName.equals("memory_red_v3"))
				return -1;
			return 1;

		case 1926218263:
			if (!eventName.equals("messaging_ai_agent_interactions"))
				return -1;
			return 1;

		case 1953811297:
			if (!eventName.equals("messaging_notification_event"))
				return -1;
			return 1;

		case 1963530094:
			if (!eventName.equals("messenger_jewel_notification_event"))
				return -1;
			return 1;

		case 1980448129:
			if (!eventName.equals("messenger_rich_context_click"))
				return -1;
			return 1;

		case 2036415364:
			if (!eventName.equals("msgr_account_login_flow"))
				return -1;
			return 1;

		case 2061607042:
			if (!eventName.equals("mobile_http_measurement"))
				return -1;
			return 1;

		case 2093169421:
			if (!eventName.equals("msf_mobile_fb_signed_url_key_sync_success"))
				return -1;
			// Rate 100. The matching sync failure name returns 1, so success and failure of the
			// same sync use different rates.
			return 100;

		default:
			// Only hashes with no case above reach here. The hash already computed is passed along
			// so it is not computed again. The name goes with it because a hash alone cannot tell
			// colliding names apart.
			return getEventSamplingRateFallback(eventName, hashCode);
		}
	}

}
