/*
 * Maps event-name strings to small integer values and gives -1 to any name its tables do not list.
 * Each lookup hashes the name with String.hashCode, switches on that hash, and only then confirms
 * the match with equals, so a different string that happens to share a hash cannot borrow another
 * name's value. getEventCode is the broad entry point. It routes on the lowercased first
 * character: 'a' goes to the one-argument resolveEventCode, 'b', 'c', 'k', 'w' and 'y' are handled
 * inline, and everything else goes to lookupEventCode, which covers 'd' to 'i' and forwards other
 * keys to classifyEvent. The two-argument resolveEventCode covers 'l' to 'q' for a caller-supplied
 * key and sends 'm' to getEventSamplingRate, while matchesEventName checks a name against a hash
 * the caller supplies. The class declares no fields, so its own code carries no state from one
 * call to the next.
 */
package app.core;

/**
 * The class is final and holds no fields. Every method except getEventCode is static, so an
 * instance is needed only to call that one entry point, and either constructor produces one that
 * behaves the same.
 */
public final class EventCodeLookup {

	/**
	 * Does nothing. There is no state to prepare, and the instance serves only as the receiver for
	 * getEventCode.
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

		// The hash is computed once, so the same value feeds both the switch and the fallback call
		// in the default branch. String.hashCode is s[0]*31^(n-1) + ... + s[n-1] in wrapping
		// 32-bit arithmetic, which is why long names often carry negative labels. For example,
		// "pop" gives 112*961 + 111*31 + 112 = 111185. A null eventName throws
		// NullPointerException here, before any table is read.
		int hashCode = eventName.hashCode();

		// The labels are in ascending order. Java does not require this, but it makes a given hash
		// easy to find by eye. Because different strings can share a hash, a label only narrows
		// the search. Each case below still compares the full text with equals before returning
		// anything other than -1.
		switch (hashCode) {

		case -2146053494:
			// When the hash matches but the text differs, the case returns -1 at once and the
			// default branch is never tried, because Java runs only the case whose label matched.
			// A colliding string therefore cannot reach the fallback by way of a listed hash.
			if (!eventName.equals("msgr_dma_interop_armadillo_mcc_client_events"))
				return -1;
			// 1 is by far the most common result in this switch. Exactly fifteen cases return
			// something else (2, 100, 1000 or 100000), and each of those is noted where it occurs
			// so that a maintainer scanning for exceptions can find them.
			return 1;

		case -2143580204:
			if (!eventName.equals("messenger_notif_tessa_survey_events"))
				return -1;
			return 1;

		case -2131955288:
			// The media_upload_flow_* names are split across two methods. This switch holds
			// cancel, fatal and start, and matchesEventName holds success, so changing the value
			// for one step of that flow means checking both methods.
			if (!eventName.equals("media_upload_flow_cancel"))
				return -1;
			return 1;

		case -2125619924:
			// messenger_business_faq_setting_* names are spread between this switch and
			// matchesEventName, which lists the add-question click, the client error and request
			// outcomes, the entry impression and the QP dismiss and impression. Names from one
			// feature area do not share a single place in this class.
			if (!eventName.equals("messenger_business_faq_setting_add_edit_question_page_impression"))
				return -1;
			return 1;

		case -2121517402:
			if (!eventName.equals("messenger_business_tools_tab_tab_button_click"))
				return -1;
			return 1;

		case -2117239884:
			// media_playback_compound and media_playback_compound_fast are separate cases with
			// unrelated hashes. equals compares whole strings, so the shorter name is never
			// treated as a prefix that also matches the longer one, and each keeps its own
			// returned value.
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
			// The expected text comes from LoggingStrings rather than a literal, and the accessor
			// is called only after the hash test has already passed, so calls for unrelated names
			// never touch that table. Whatever that entry holds must hash to -2097701261, or this
			// case can never return 1.
			if (!eventName.equals(LoggingStrings.get(312)))
				return -1;
			return 1;

		case -2097156086:
			// Here, and at AnalyticsStrings.get(220) further down, the expected text comes from a
			// table accessor. The accessor runs only on a hash hit, so an ordinary miss costs one
			// integer switch and no table read.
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
			// EventStrings supplies the expected text for thirteen cases in this switch, each
			// under its own hash label. If an entry in that table is edited, the label beside it
			// must be recomputed from the new text, or equals can no longer succeed for that case.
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
			// The message_requests_* names are divided: thread_open, delete_request_multiple and
			// thread_action_confirmed are here, while reply_request, info_banner_shown, the
			// bulk_action pair, delete_attempt_multiple, thread_action_tapped and entrypoint_tap
			// are candidates in matchesEventName.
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
			// The media accuracy validation names started, finished and error all sit in this
			// switch and all return 1. The similarly named spec_validation_started and
			// spec_validation_finished are candidates in matchesEventName instead.
			if (!eventName.equals("media_upload_media_accuracy_validation_finished"))
				return -1;
			return 1;

		case -1992007585:
			if (!eventName.equals("mwb_ts_education_intervention_triggered"))
				return -1;
			return 1;

		case -1987185439:
			// Of the maa_server_ar_lookup_* names, start and failure are cases here and success
			// appears only in matchesEventName. A lookup of the success name through this method
			// therefore depends on the fallback or on whichever caller uses matchesEventName.
			if (!eventName.equals("maa_server_ar_lookup_start"))
				return -1;
			return 1;

		case -1964323873:
			// media_post_success is a case here, and media_post_start is a candidate in
			// matchesEventName. The two steps of one flow are resolved by different methods.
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
			// maa_server_id_failure and maa_server_id_attempt are cases in this switch, while
			// maa_server_id_success is a candidate in matchesEventName under its own hash label.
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
			// Another EventStrings-backed case. The entry's text is fetched only after the hash
			// has matched, and the comparison is exact, so the table entry must be the complete
			// event name and not a prefix.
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
			// messenger_integrity_unblock_messages_succeeded is here, while the confirmed and
			// tapped steps of the same flow are candidates in matchesEventName. The same split
			// applies to the block_messages trio.
			if (!eventName.equals("messenger_integrity_unblock_messages_succeeded"))
				return -1;
			return 1;

		case -1821346735:
			if (!eventName.equals("maa_server_recovery_method_send_failure"))
				return -1;
			return 1;

		case -1810888743:
			// This case is backed by EventStrings entry 385. Like its neighbours, it returns 1 on
			// an exact match and -1 on a hash collision.
			if (!eventName.equals(EventStrings.get(385)))
				return -1;
			return 1;

		case -1797270581:
			// maa_server_ar_code_validation_success, failure and start are all cases in this
			// switch and all return 1. They share a prefix but differ in suffix length, so their
			// hashes are unrelated.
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
			// This is one of the few names in this switch whose value is not 1: it returns 1000.
			// mantle_client_debug further down returns 100, so the two mantle debug names differ
			// by a factor of ten.
			if (!eventName.equals("mantle_ranking_debug"))
				return -1;
			return 1000;

		case -1721610331:
			if (!eventName.equals("media_player_error"))
				return -1;
			return 1;

		// media_player_error and media_player_pause share a prefix and both end in five
		// characters, so their hashes differ only through those five: (p-e)*31^4 + (a-r)*31^3 +
		// (u-r)*31^2 + (s-o)*31 + (e-r) = 10158731 - 506447 + 2883 + 124 - 13 = 9655278. That is
		// exactly -1711955053 - (-1721610331).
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
			// This case is backed by AnalyticsStrings entry 220. The pattern matches entry 225
			// above: a hash label, then a table read, then exact equality.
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
			// This case is backed by EventStrings entry 388. If the table entry ever changes, the
			// label -1650574903 must change with it.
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
			// hash(P + S) equals hash(P)*31^len(S) + hash(S) in 32-bit arithmetic, so two names
			// with a common prefix and equal-length suffixes differ by hash(S2) - hash(S1) modulo
			// 2^32, whatever the prefix. For "failure" against "success" that gap is 780595591.
			// Indeed, maa_server_security_failure's label minus this one is -859167723 -
			// (-1639763314) = 780595591.
			if (!eventName.equals("maa_server_security_success"))
				return -1;
			return 1;

		case -1637405028:
			if (!eventName.equals("maa_server_lisa_identification_success"))
				return -1;
			return 1;

		case -1636130218:
			// unified_layer_identification_start and _success are cases here, while _failure is a
			// candidate in matchesEventName. As elsewhere, the steps of one flow are spread across
			// methods.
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
			// messenger_integrity_block_messages_succeeded returns 1 here, while its confirmed and
			// tapped siblings are candidates in matchesEventName. Keep that in mind if the flow's
			// values are changed together.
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
			// TelemetryStrings entries 22, 21 and 343 each back their own case in this switch.
			// Nothing ties the three together except that each must hash to the label placed
			// beside it.
			if (!eventName.equals(TelemetryStrings.get(22)))
				return -1;
			return 1;

		case -1525472632:
			if (!eventName.equals("messenger_customthreads_picker_open"))
				return -1;
			return 1;

		case -1525367365:
			// This case is backed by EventStrings entry 95, the lowest EventStrings index used
			// here. Its label still sits in ascending hash order, because the order follows the
			// hash and not the table index.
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
			// The mn_story_ads_* names are split by value. fetch_attempt, client_fetch_success,
			// error_ad_invalidated, insertion_info and error_client_fetch_failure return 100,
			// while impression, impression_time_spent and media_play_duration return 1.
			// caption_expand and rendering_info appear only as candidates in matchesEventName.
			if (!eventName.equals("mn_story_ads_fetch_attempt"))
				return -1;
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
			// ClientStrings entries 1278 here and 353 further down back two separate cases. Each
			// is read only when its own hash label has matched.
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
			// SharedStrings entry 515 is read only on a hash hit. SharedStrings also supplies a
			// candidate in matchesEventName through getString(508), a different accessor and
			// entry.
			if (!eventName.equals(SharedStrings.get(515)))
				return -1;
			return 1;

		case -1421202284:
			// msf_mobile_fb_signed_url_key_sync_failure returns 1, while the matching success name
			// near the end of this switch returns 100. The outcome of the key sync therefore
			// changes which value a caller receives.
			if (!eventName.equals("msf_mobile_fb_signed_url_key_sync_failure"))
				return -1;
			return 1;

		case -1419694458:
			// This case is backed by EventStrings entry 363. Any other text sharing this hash gets
			// -1 from this case and is not passed to the fallback.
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
			// MessagingStrings backs three cases in this switch: entries 277 and 276 return 1, and
			// entry 291 returns 100.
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
			// maa_server_login_success and maa_server_login_failure show the constant
			// success/failure gap: -599353750 - (-1379949341) = 780595591. This is the same gap as
			// for maa_server_security_*, because the shared prefix drops out of the difference.
			if (!eventName.equals("maa_server_login_success"))
				return -1;
			return 1;

		case -1346975725:
			if (!eventName.equals("msg_camera_close_button_impression"))
				return -1;
			return 1;

		case -1339646668:
			// This case is backed by EventStrings entry 351. Its text is fetched lazily and
			// compared exactly.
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
			// This case is backed by EventStrings entry 358. It returns 1 on a full match, like
			// most cases here.
			if (!eventName.equals(EventStrings.get(358)))
				return -1;
			return 1;

		case -1229893080:
			// This case is backed by MessagingStrings entry 276, the neighbour of entry 277 used
			// earlier. Each entry has its own label, so the two are not interchangeable.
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
			if (!eventName.equals("media_upload_chunk_receive_reqeust_success"))
				return -1;
			return 1;

		case -1167120293:
			if (!eventName.equals("msgr_sinbox_menu_option_tap"))
				return -1;
			return 1;

		case -1134927033:
			// TelemetryStrings entry 343 backs this case. On a hash hit with different text the
			// result is -1.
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
			// LoggingStrings entry 308 backs this case. Entry 312 at the top of the switch is the
			// other LoggingStrings-backed case.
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
			// This case is backed by EventStrings entry 349. Like the other table cases, it costs
			// a table read only when the hash has already matched.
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
			// This case is backed by EventStrings entry 366, next to entry 367 near the top of the
			// switch, though the two sit under unrelated hash labels.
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
			// This case returns 100000, the largest value in this switch.
			// moen_payload_storage_decision is the only other name here with that value.
			if (!eventName.equals("mci_tal_event"))
				return -1;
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
			// messenger_magic_words_create and _delete have equal-length suffixes, so their gap is
			// hash("delete") - hash("create"): 28629151 - 12005773 + 208537 + 3844 = 16835759.
			// That matches -949551617 - (-966387376).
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
			// The expected literal has no underscores. equals is exact, so a spelling with
			// underscores hashes to a different value and is not matched by this case.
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
			// The biim_spam_folder click and fetch names differ only in their last five
			// characters, giving a gap of 3*31^4 - 7*31^3 + 11*31^2 + 0 - 3 = 2770563 - 208537 +
			// 10571 - 3 = 2572594. That equals -907366530 - (-909939124).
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
			// maa_server_security_failure's label sits 780595591 above security_success's. That is
			// the fixed gap between any "...failure" and "...success" pair sharing a prefix, so
			// the two labels can be checked against each other.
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
			// This case is backed by EventStrings entry 384. The value is 1, as for every
			// EventStrings-backed case here except entry 380.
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

		case -560190465:
			// ResourceStrings entries 460 and 469 back two cases in this switch. In
			// matchesEventName the same class is reached through getString(464) and
			// getString(465).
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
			// TelemetryStrings entry 21 backs this case. Entry 22, near the top, sits under a
			// different label, so the two neighbouring entries hash far apart.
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
			// This case is backed by ResourceStrings entry 469 and returns 1 on an exact match.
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
			// ClientStrings entry 353 backs this case. It is unrelated to ClientStrings entry 1278
			// except for sharing the accessor.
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
			// This case is backed by EventStrings entry 370 and behaves like the other table
			// cases: hash first, text second.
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
			// mn_story_ads_client_fetch_success returns 100, as does mn_story_ads_fetch_attempt.
			// The two fetch-related story-ad names share a value, while the impression names
			// return 1.
			if (!eventName.equals("mn_story_ads_client_fetch_success"))
				return -1;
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
			// mn_story_ads_error_ad_invalidated returns 100, matching the other mn_story_ads error
			// name, error_client_fetch_failure, later in this switch.
			if (!eventName.equals("mn_story_ads_error_ad_invalidated"))
				return -1;
			return 100;

		case -63813694:
			if (!eventName.equals("messenger_avatar_coin_flip_impression_event"))
				return -1;
			return 1;

		// The labels cross from negative to positive near here. The sign carries no meaning of its
		// own, because it only reflects how the 32-bit hash arithmetic wrapped for that string.
		case 4613759:
			if (!eventName.equals("messenger_stories_vpv_event"))
				return -1;
			return 1;

		case 11504310:
			if (!eventName.equals("message_thread_events"))
				return -1;
			return 1;

		case 24357174:
			// This is the one EventStrings-backed case that returns 100 rather than 1. If its
			// table entry changes, both the hash label and this value stay tied to the new text.
			if (!eventName.equals(EventStrings.get(380)))
				return -1;
			return 100;

		case 65794438:
			if (!eventName.equals("marketplace_folder_impression"))
				return -1;
			return 1;

		case 117543873:
			// messaging_notification_reliability returns 1000. It is one of three names in this
			// switch with that value, with mantle_ranking_debug and
			// m4a_thread_view_messages_intent_parser.
			if (!eventName.equals("messaging_notification_reliability"))
				return -1;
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
			// mn_story_ads_insertion_info returns 100, in line with the other non-impression
			// mn_story_ads names.
			if (!eventName.equals("mn_story_ads_insertion_info"))
				return -1;
			return 100;

		case 363959833:
			// m4a_thread_view_messages_intent_parser returns 1000, the same as
			// mantle_ranking_debug and messaging_notification_reliability.
			if (!eventName.equals("m4a_thread_view_messages_intent_parser"))
				return -1;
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

		// msg_media_picker_did_send and did_show differ only in their last four characters, so
		// their labels differ by (h-e)*961 + (o-n)*31 + (w-d) = 2883 + 31 + 19 = 2933. That is
		// exactly 694439605 - 694436672.
		case 694439605:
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
			// mantle_client_debug returns 100, a tenth of the 1000 that mantle_ranking_debug
			// returns.
			if (!eventName.equals("mantle_client_debug"))
				return -1;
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
			// "message" is the shortest literal in this switch. equals is case-sensitive and
			// exact, so "Message" or "messages" hash differently and do not match here.
			if (!eventName.equals("message"))
				return -1;
			return 1;

		case 1028103332:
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
			if (!eventName.equals("mobile_power_stats"))
				return -1;
			return 1;

		case 1350423463:
			if (!eventName.equals("mobile_config_param_access_without_exposure"))
				return -1;
			return 1;

		case 1367118785:
			// msys_db_critical returns 2, the only case in the document that produces that value.
			if (!eventName.equals("msys_db_critical"))
				return -1;
			return 2;

		case 1443939861:
			// MessagingStrings entry 291 returns 100, unlike entries 276 and 277, which return 1.
			if (!eventName.equals(MessagingStrings.get(291)))
				return -1;
			return 100;

		case 1539845029:
			// moen_payload_storage_decision returns 100000, tied with mci_tal_event for the
			// largest value in this switch.
			if (!eventName.equals("moen_payload_storage_decision"))
				return -1;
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
			// mn_story_ads_error_client_fetch_failure returns 100, the same as the other
			// mn_story_ads error and fetch names.
			if (!eventName.equals("mn_story_ads_error_client_fetch_failure"))
				return -1;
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
			// The success name returns 100, while msf_mobile_fb_signed_url_key_sync_failure, much
			// earlier in this switch, returns 1.
			if (!eventName.equals("msf_mobile_fb_signed_url_key_sync_success"))
				return -1;
			return 100;

		default:
			// This branch is reached only for hashes with no case label above. The hash computed
			// at the top is passed along with the name, and whatever the fallback returns becomes
			// this method's result unchanged.
			return getEventSamplingRateFallback(eventName, hashCode);
		}
	}
  // Maps an event name to its code; unknown names give -1.
  public static int resolveEventCode(String name){
    // A switch on a String runs as a hashCode switch followed by equals, so this behaves like the
    // explicit hash switches elsewhere in the class. A null name throws NullPointerException. Only
    // literal labels can appear here, so names held in tables are handled by the second switch
    // below.
    switch (name) {
      // Every label from here down to acdc_app_analytics falls through to a single return of 1. To
      // add a name with value 1, add a label anywhere in this run. To give a name a different
      // value, remove its label from this run and place it under the right return.
      case "avatars_core_experience_avatar_switch":
      case "ai_image_interaction":
      case "avatars_core_experience_avatar_update":
      case "avatars_core_experience_foa_ab_popup_upsell_impression":
      case "android_deepdata_collection":
      // audio_pipeline, audio_pipeline_start and audio_pipeline_release are separate labels. A
      // string switch compares whole strings, so the short name never matches the longer ones as a
      // prefix.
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
      // avatar_click and avatar_impression are short generic names in the same value-1 group as
      // the long avatars_core_experience_* names. Matching is exact, so none of them shadows
      // another.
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
      // The applock_* names in this group (set_timeout, toggle, unlock) are listed far apart but
      // share the value 1, because every label in this run falls through to the same return.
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
      // arfx_effect_sessions and arfx_effect_session_events are distinct labels in the same group.
      // Both return 1, so the similar spelling has no effect on the result.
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
        // This is the end of the value-1 run. A name in this run that also appeared under another
        // return would be rejected by the compiler, because duplicate labels are not allowed in
        // one switch.
        return 1;

      // Six names share 100. Related names can land in different groups:
      // avatar_stickers_measurement_e2ee_suggested_sticker_tray_impression returns 100 here, while
      // ..._e2ee_suggested_sticker_tray_send is in the value-1 run above.
      case "armadillo_client_agg_metric":
      case "avatar_stickers_measurement_e2ee_suggested_sticker_tray_impression":
      case "android_sound_player_event":
      case "avatar_stickers_measurement_typeahead_recommendations":
      case "android_asset_usage":
      case "avatar_stickers_measurement_e2ee_typeahead_recommendations":
        return 100;

      // auth_tab_intent_adoption is the only name in this method whose value is 10.
      case "auth_tab_intent_adoption":
        return 10;

      // android_messenger_db_delta_event returns 50, a value no other case in the document
      // produces.
      case "android_messenger_db_delta_event":
        return 50;

      // android_job_orchestrator returns 1000000, the largest value in this method. Two
      // content-gating names in lookupEventCode return ten times as much.
      case "android_job_orchestrator":
        return 1000000;

      // Three Android names share 1000. The two mgeoapi module names differ only by the word
      // internal, and both land here.
      case "android_mgeoapi_module_use":
      case "android_session_management_error":
      case "android_mgeoapi_module_internal_use":
        return 1000;

      // The four appjobs_android_* job lifecycle names share 2000, a value used nowhere else in
      // the document.
      case "appjobs_android_job_finished":
      case "appjobs_android_trigger_fired":
      case "appjobs_android_job_skipped":
      case "appjobs_android_job_started":
        return 2000;

      default:
        // Leaving the switch instead of returning -1 here is what lets a name that matched no
        // literal still be tried against the table-held names below.
        break;
    }

    // Names held in string tables; the table is only read when the hash can match.
    switch (name.hashCode()) {
      // Table-held names are not compile-time constants, so they cannot be string-switch labels.
      // The hash is tested first and a table is read only on a hit. Each fetched entry must hash
      // to the label beside it, or that case can never return 1.
      case -1849505356:
        // EventNameTable entry 84 is the only use of that table in this class. It returns 1 on an
        // exact match and -1 on a collision.
        return name.equals(EventNameTable.getString(84)) ? 1 : -1;
      case -1534527919:
        // StringTable2 entries 172, 178 and 179 back three cases under three different hashes.
        // Adjacent table indices give no hint of adjacent hashes, so each label has to be taken
        // from its own entry's text.
        return name.equals(StringTable2.getString(172)) ? 1 : -1;
      case 772026700:
        return name.equals(StringTable2.getString(179)) ? 1 : -1;
      case 1147014858:
        // ResourceStrings.getString(220) is a different accessor from the ResourceStrings.get
        // calls in getEventSamplingRate. Each case is tied to the text its own accessor returns.
        return name.equals(ResourceStrings.getString(220)) ? 1 : -1;
      case 1799700969:
        // StringTable5.lookupString(886) backs this case. It is read only when the name's hash
        // equals 1799700969.
        return name.equals(StringTable5.lookupString(886)) ? 1 : -1;
      case 1902430643:
        return name.equals(StringTable2.getString(178)) ? 1 : -1;
      default:
        // A name absent from both switches gets -1. So does a name whose hash matches a table
        // label here but whose text differs, because every case returns before this point.
        return -1;
    }
  }


	/**
	 * kind is taken as given and never checked against eventName, so a listed name is found only
	 * when the caller passes the letter it is filed under. For example, notif_arrived is listed
	 * under 'n'; passing 'l' makes the 'l' switch miss its hash, -266032546, and the result is -1.
	 */
	public static int resolveEventCode(String eventName, char kind) {
		// sampleRate is set at the start of each branch that uses it: -1 in 'l', 'n', 'o' and 'q',
		// and 10 in 'p'. Branches 'l', 'n', 'o' and 'q' return it after their inner switch, and
		// 'p' reads it only for two push-notification names.
		int sampleRate;
		switch (kind) {
			case 'l':
				// In this branch, a hash hit whose equals fails takes the break, leaves the inner
				// switch and returns sampleRate, which is still -1. A miss and a collision
				// therefore give the same result.
				sampleRate = -1;
				switch (eventName.hashCode()) {
					case -2140399051:
						if(eventName.equals("ls_marketplace_impression")) {
							// ls_marketplace_impression and ls_marketplace_click, further down,
							// share the value 1. Their labels are far apart because their suffixes
							// differ in length and characters.
							return 1;
						}
						break;
					case -2100654032:
						if (eventName.equals("live_location_sharing_session_resume")) {
							return 1;
						}
						break;
					case -2008014999:
						if (eventName.equals("ls_add_to_montage")) {
							return 1;
						}
						break;
					case -1973486894:
						if (eventName.equals("ls_media_click_send")) {
							return 1;
						}
						break;
					case -1840365867:
						if (eventName.equals("ls_message_search_search_bar_shown")) {
							return 1;
						}
						break;
					case -1827665228:
						if (eventName.equals("ls_message_search_end")) {
							return 1;
						}
						break;
					case -1813143346:
						if (eventName.equals("live_map_view_send_pin_completed")) {
							return 1;
						}
						break;
					case -1761564606:
						if (eventName.equals("ls_tincan_over_wa_send_task")) {
							return 1;
						}
						break;
					case -1707202617:
						if (eventName.equals("leftovers_openurl_and_other")) {
							// leftovers_openurl_and_other returns 100, one of the few 'l' names
							// that do not return 1.
							return 100;
						}
						break;
					case -1685218613:
						if (eventName.equals("ls_montage_post_failure")) {
							return 1;
						}
						break;
					case -1624203446:
						if (eventName.equals("ls_rtc_platform_invariant")) {
							return 1;
						}
						break;
					case -1510404755:
						// StringTable entry 445 backs this case. It is fetched only when the
						// name's hash equals -1510404755, so other 'l' names never read it.
						if (eventName.equals(StringTable.getString(445))) {
							return 1;
						}
						break;
					case -1510394357:
						if (eventName.equals("live_map_view_send_pin_error")) {
							return 1;
						}
						break;
					case -1477521856:
						if (eventName.equals("lois_client_events_fb")) {
							return 1;
						}
						break;
					case -1288973063:
						if (eventName.equals("ls_persistent_menu_impression")) {
							return 1;
						}
						break;
					case -1232012510:
						if (eventName.equals("ls_rtc_screen_share")) {
							return 1;
						}
						break;
					case -1212197150:
						if (eventName.equals("ls_bot_composer_quick_reply_tapped")) {
							return 1;
						}
						break;
					case -1143698691:
						if (eventName.equals("looper_mobile_v2_fetch_loop")) {
							return 1;
						}
						break;
					case -1103410915:
						if (eventName.equals("ls_messenger_integrity_block_facebook_tapped")) {
							return 1;
						}
						break;
					case -1085623390:
						if (eventName.equals("live_map_view_screen_shown")) {
							return 1;
						}
						break;
					case -1065005932:
						if (eventName.equals("ls_rtc_star_rating")) {
							return 1;
						}
						break;
					case -873895398:
						if (eventName.equals("link_click_send_tab")) {
							return 1;
						}
						break;
					case -800469202:
						if (eventName.equals("ls_messenger_integrity_block_facebook_confirmed")) {
							return 1;
						}
						break;
					case -799160236:
						if (eventName.equals("ls_rtc_p2p_e2ee")) {
							return 1;
						}
						break;
					case -701939410:
						if (eventName.equals("live_query_access")) {
							return 1;
						}
						break;
					case -677420681:
						if (eventName.equals("ls_message_search_thread_impression")) {
							return 1;
						}
						break;
					case -675553924:
						if (eventName.equals("ls_rtc_overlayconfig")) {
							return 1;
						}
						break;
					case -593990699:
						if (eventName.equals("ls_error_log")) {
							// ls_error_log returns 100000, the largest value in the 'l' branch.
							return 100000;
						}
						break;
					case -589695673:
						if (eventName.equals("ls_messenger_integrity_unblock_facebook_confirmed")) {
							return 1;
						}
						break;
					case -559644393:
						if (eventName.equals("ls_message_search_search_clicked")) {
							return 1;
						}
						break;
					case -474320413:
						if (eventName.equals("ls_rtc_group_e2ee")) {
							return 1;
						}
						break;
					case -444891142:
						if (eventName.equals("ls_function_profile")) {
							// ls_function_profile returns 1300, a value that appears only here in
							// the document.
							return 1300;
						}
						break;
					case -400719452:
						if (eventName.equals("ls_messenger_integrity_unblock_facebook_tapped")) {
							return 1;
						}
						break;
					case -355177304:
						if (eventName.equals("ls_frx_messenger_feedback_proactive_warning_banner_dismissed")) {
							return 1;
						}
						break;
					case -345167955:
						if (eventName.equals("ls_business_welcome_page_get_started_button_clicked")) {
							return 1;
						}
						break;
					case -310725514:
						if (eventName.equals("ls_msgr_thread_mute_actions")) {
							return 1;
						}
						break;
					case -204942884:
						if (eventName.equals("ls_marketplace_click")) {
							return 1;
						}
						break;
					case -105367019:
						if (eventName.equals("ls_message_search_thread_list_click")) {
							return 1;
						}
						break;
					case -13718449:
						if (eventName.equals("ls_rtc_tslog")) {
							return 1;
						}
						break;
					case 145720515:
						if (eventName.equals("ls_business_welcome_page_get_started_button_impression")) {
							return 1;
						}
						break;
					case 167957224:
						if (eventName.equals("ls_database_health")) {
							// ls_database_health returns 100, the same as
							// leftovers_openurl_and_other.
							return 100;
						}
						break;
					case 170542825:
						if (eventName.equals("ls_frx_messenger_feedback_proactive_warning_banner_secondary_action_tapped")) {
							return 1;
						}
						break;
					case 253816472:
						// StringTable5 entries 134 and 1217 back two cases in this branch. Each
						// comparison happens only after its own label has matched.
						if (eventName.equals(StringTable5.lookupString(134))) {
							return 1;
						}
						break;
					case 268448763:
						if (eventName.equals("ls_message_search_start")) {
							return 1;
						}
						break;
					case 342048723:
						if (eventName.equals("log_out")) {
							return 1;
						}
						break;
					case 391070009:
						if (eventName.equals("live_map_view_screen_hidden")) {
							return 1;
						}
						break;
					case 538473894:
						if (eventName.equals("ls_rtc_star_rating_shown")) {
							return 1;
						}
						break;
					case 608441243:
						if (eventName.equals("ls_rtc_call_summary")) {
							return 1;
						}
						break;
					case 722896198:
						if (eventName.equals("live_map_view_live_location_started")) {
							return 1;
						}
						break;
					case 735762066:
						// live_location_started and _stopped share everything but seven
						// characters, and "stopped" minus "started" is 14*31^4 - 2*31^3 - 4*31^2 =
						// 12929294 - 59582 - 3844 = 12865868. That matches 735762066 - 722896198.
						if (eventName.equals("live_map_view_live_location_stopped")) {
							return 1;
						}
						break;
					case 739983330:
						if (eventName.equals("location_state_event")) {
							return 1;
						}
						break;
					case 762479760:
						if (eventName.equals("ls_frx_messenger_feedback_proactive_warning_banner_shown")) {
							return 1;
						}
						break;
					case 838999729:
						if (eventName.equals("ls_media_view_load_success")) {
							return 1;
						}
						break;
					case 924022016:
						if (eventName.equals("lead_intent_detection_event")) {
							return 1;
						}
						break;
					case 926599718:
						if (eventName.equals("login_event_client")) {
							return 1;
						}
						break;
					case 927396180:
						if (eventName.equals("live_map_view_recenter_clicked")) {
							return 1;
						}
						break;
					case 928414464:
						if (eventName.equals(StringTable5.lookupString(1217))) {
							return 1;
						}
						break;
					case 949374512:
						if (eventName.equals("ls_messenger_integrity_block_facebook_succeeded")) {
							return 1;
						}
						break;
					case 980837295:
						if (eventName.equals("ls_message_search_msg_result_chosen")) {
							return 1;
						}
						break;
					case 1020449483:
						if (eventName.equals("live_map_view_screen_refreshed")) {
							return 1;
						}
						break;
					case 1160148041:
						if (eventName.equals("ls_messenger_integrity_unblock_facebook_succeeded")) {
							return 1;
						}
						break;
					case 1222706390:
						if (eventName.equals("ls_media_edits")) {
							return 1;
						}
						break;
					case 1365606137:
						if (eventName.equals("link_click_share_tab")) {
							return 1;
						}
						break;
					case 1386061105:
						if (eventName.equals("link_click_copy")) {
							return 1;
						}
						break;
					case 1391411726:
						if (eventName.equals("ls_message_search_msg_impression")) {
							return 1;
						}
						break;
					case 1469627656:
						if (eventName.equals("ls_rtc_peer_restart")) {
							return 1;
						}
						break;
					case 1540491948:
						if (eventName.equals("ls_rtc_peer_connection_summary")) {
							return 1;
						}
						break;
					case 1619595320:
						// ls_media_view_load_failure sits 1619595320 - 838999729 = 780595591 above
						// ls_media_view_load_success. That is the same fixed failure/success gap
						// seen in the maa_server names, because the common prefix cancels out of
						// the difference.
						if (eventName.equals("ls_media_view_load_failure")) {
							return 1;
						}
						break;
					case 1684707937:
						if (eventName.equals("ls_rtc_end_call_survey")) {
							return 1;
						}
						break;
					case 1695159845:
						if (eventName.equals("legacy_upsell_impression")) {
							return 1;
						}
						break;
					case 1729705655:
						if (eventName.equals("ls_frx_messenger_feedback_proactive_warning_banner_primary_action_tapped")) {
							return 1;
						}
						break;
					case 1755935943:
						if (eventName.equals("link_click_link_in_thread_settings")) {
							return 1;
						}
						break;
					case 1844576388:
						if (eventName.equals("ls_tincan_client_error")) {
							return 1;
						}
						break;
					case 1900628705:
						if (eventName.equals("ls_mci_trace")) {
							return 1;
						}
						break;
					case 2030940539:
						if (eventName.equals("ls_media_view_load_attempt")) {
							return 1;
						}
						break;
					case 2100816075:
						if (eventName.equals("ls_bot_composer_quick_reply_displayed")) {
							return 1;
						}
						break;
					case 2115461973:
						if (eventName.equals("ls_tincan_trace")) {
							return 1;
						}
						break;
				}
				// Falling out of the inner switch means either no label matched or equals failed.
				// In both cases sampleRate still holds -1.
				return sampleRate;
			case 'm':
				// 'm' delegates entirely to getEventSamplingRate, which hashes the name itself and
				// never sees kind. For 'm', the result is exactly what a direct call would give,
				// including whatever its fallback returns.
				return getEventSamplingRate(eventName);
			case 'n':
				// The 'n' branch has the same layout as 'l': sampleRate starts at -1 and is
				// returned after the inner switch whenever no case returned first.
				sampleRate = -1;
				switch (eventName.hashCode()) {
					case -2059423726:
						if (eventName.equals("nme_entrypoint_event")) {
							return 1;
						}
						break;
					case -2007101758:
						if (eventName.equals("new_poll_submit_error")) {
							return 1;
						}
						break;
					case -1392398988:
						if (eventName.equals("nme_waterfall_event")) {
							return 1;
						}
						break;
					case -1194431025:
						// notification_permission_change_v2 and notification_permission_change,
						// further down, are separate exact names. Both return 1, so callers
						// sending either spelling get the same result.
						if (eventName.equals("notification_permission_change_v2")) {
							return 1;
						}
						break;
					case -1081318281:
						if (eventName.equals("notif_abnormal")) {
							return 1;
						}
						break;
					case -1080932787:
						if (eventName.equals("notif_add_to_tray")) {
							return 1;
						}
						break;
					case -968832777:
						if (eventName.equals("notif_push_arrived")) {
							return 1;
						}
						break;
					case -772655555:
						if (eventName.equals("new_poll_submit_success")) {
							return 1;
						}
						break;
					case -271564665:
						if (eventName.equals("navigation_v2")) {
							return 1;
						}
						break;
					case -266032546:
						if (eventName.equals("notif_arrived")) {
							return 1;
						}
						break;
					case -22554526:
						if (eventName.equals("nme_project_one_event")) {
							return 1;
						}
						break;
					case 283213690:
						if (eventName.equals("nt_render_failure")) {
							return 1;
						}
						break;
					case 785488004:
						if (eventName.equals("nme_gai_waterfall_event")) {
							return 1;
						}
						break;
					case 819782160:
						if (eventName.equals("notif_received")) {
							return 1;
						}
						break;
					case 931636199:
						if (eventName.equals("notif_dismiss_from_tray")) {
							return 1;
						}
						break;
					case 1094846885:
						if (eventName.equals("notif_click_from_tray")) {
							return 1;
						}
						break;
					case 1284514252:
						if (eventName.equals("notification_permission_change")) {
							return 1;
						}
						break;
					case 1862666772:
						// navigation and navigation_v2 are distinct labels. The longer name is not
						// matched through the shorter one, because equals compares the full
						// strings.
						if (eventName.equals("navigation")) {
							return 1;
						}
						break;
					case 2123422805:
						if (eventName.equals("nme_benefits")) {
							return 1;
						}
						break;
				}
				// Reached on a miss or a collision in the 'n' list, and returns -1.
				return sampleRate;
			case 'o':
				// The 'o' branch uses the same structure: sampleRate starts at -1, each listed
				// name returns 1, and anything else ends at the return after the inner switch.
				sampleRate = -1;
				switch (eventName.hashCode()) {
					case -2072703689:
						if (eventName.equals("oculus_www_simile_social_setup_events")) {
							return 1;
						}
						break;
					case -1742587293:
						if (eventName.equals("omnipicker_search_start")) {
							return 1;
						}
						break;
					case -1652141327:
						// StringTable2 entry 239 backs this case. It is read only when the hash
						// equals -1652141327.
						if (eventName.equals(StringTable2.getString(239))) {
							return 1;
						}
						break;
					case -1634519114:
						if (eventName.equals("open_thread_gallery_impression")) {
							return 1;
						}
						break;
					case -1454339300:
						if (eventName.equals("omnipicker_search_end")) {
							return 1;
						}
						break;
					case -1387797170:
						if (eventName.equals("oxygen_map_default_reporter_dialog_clicked")) {
							return 1;
						}
						break;
					case -1342961474:
						// StringLookup2 entry 323 backs this case, the only StringLookup2 read in
						// the 'o' branch.
						if (eventName.equals(StringLookup2.getString(323))) {
							return 1;
						}
						break;
					case -1310799553:
						if (eventName.equals("open_custom_notification_sounds_menu")) {
							return 1;
						}
						break;
					case -1151656425:
						if (eventName.equals("omnipicker_search_result_unselected")) {
							return 1;
						}
						break;
					case -1020234158:
						if (eventName.equals("omnistore_bot_menus_store_successful")) {
							return 1;
						}
						break;
					case -978720562:
						if (eventName.equals("ods_web_batch")) {
							return 1;
						}
						break;
					case -971004233:
						if (eventName.equals("omnistore_client_send_get_snapshot_request")) {
							return 1;
						}
						break;
					case -920469638:
						if (eventName.equals("open_story_peek")) {
							return 1;
						}
						break;
					case -758035856:
						if (eventName.equals("omt_ac_controls_verification")) {
							return 1;
						}
						break;
					case -475118101:
						if (eventName.equals("open_media_peek")) {
							return 1;
						}
						break;
					case -433418274:
						if (eventName.equals("oculus_device_active_federated")) {
							return 1;
						}
						break;
					case -406485797:
						if (eventName.equals("omnipicker_search_error_state")) {
							return 1;
						}
						break;
					case -307258508:
						if (eventName.equals("omnistore_client_finished_snapshot")) {
							return 1;
						}
						break;
					case -252686127:
						if (eventName.equals("open_story_media_permalink")) {
							return 1;
						}
						break;
					case 205860472:
						if (eventName.equals("oxygen_appmanager_click_entry_point")) {
							return 1;
						}
						break;
					case 463676407:
						if (eventName.equals("onsite_conversion_profile_follow")) {
							return 1;
						}
						break;
					case 823378726:
						if (eventName.equals("oxygen_appmanager_redirect_to_full_app")) {
							return 1;
						}
						break;
					case 862945685:
						if (eventName.equals("omnistore_bot_menus_attempt_store")) {
							return 1;
						}
						break;
					case 965194920:
						if (eventName.equals("omnipicker_search_impression")) {
							return 1;
						}
						break;
					case 1033814010:
						if (eventName.equals("oculus_capability_mutation")) {
							return 1;
						}
						break;
					case 1240383294:
						if (eventName.equals("omnipicker_search_query_changed")) {
							return 1;
						}
						break;
					case 1249109053:
						if (eventName.equals("oxygen_appmanager_view_entry_point")) {
							return 1;
						}
						break;
					case 1354558235:
						if (eventName.equals("omnipicker_search_create")) {
							return 1;
						}
						break;
					case 1469109566:
						if (eventName.equals("omnipicker_search_result_selected")) {
							return 1;
						}
						break;
					case 1662528244:
						if (eventName.equals("omnipicker_search_downstream_action")) {
							return 1;
						}
						break;
					case 1689590868:
						if (eventName.equals("omnipicker_search_mnet_score_state")) {
							return 1;
						}
						break;
					case 1760500705:
						if (eventName.equals("oxygen_appmanager_redirect_to_appmanager")) {
							return 1;
						}
						break;
					case 1772252450:
						if (eventName.equals("odin_features")) {
							return 1;
						}
						break;
				}
				// A miss or collision in the 'o' list returns the -1 held in sampleRate.
				return sampleRate;
			case 'p':
				// sampleRate is 10 here rather than -1, and only two cases read it,
				// push_notif_decrypted and push_notif_arrived. Every other 'p' miss goes through
				// the literal -1 at the end of this branch or the -1 returns inside a few cases.
				sampleRate = 10;
				switch (eventName.hashCode()) {
					case -2069540782:
						// StringTable5 backs eight cases in this branch (entries 144, 397, 400,
						// 1361, 1362, 1364, 1365 and 1392). Each entry must hash to its own label
						// for its case to ever return 1.
						if (eventName.equals(StringTable5.lookupString(400))) {
							return 1;
						}
						break;
					case -1975109090:
						// StringTable entries 499 to 502 and 506 each back a separate case in this
						// branch. Their labels are scattered, because nearby table indices do not
						// imply nearby hashes.
						if (eventName.equals(StringTable.getString(502))) {
							return 1;
						}
						break;
					case -1895794797:
						if (eventName.equals("push_reg_server")) {
							return 1;
						}
						break;
					case -1882449854:
						if (eventName.equals("push_reg_status")) {
							return 1;
						}
						break;
					case -1776041211:
						if (eventName.equals(StringTable.getString(506))) {
							return 1;
						}
						break;
					case -1750659727:
						if (eventName.equals(StringTable5.lookupString(144))) {
							return 1;
						}
						break;
					case -1707157727:
						if (eventName.equals(StringTable5.lookupString(1365))) {
							return 1;
						}
						break;
					case -1654784135:
						if (eventName.equals("push_reg_server_initial_status")) {
							return 1;
						}
						break;
					case -1646776177:
						if (eventName.equals("platform_conversion_tracking_event")) {
							return 1;
						}
						break;
					case -1550814777:
						if (eventName.equals("placeholder_seen")) {
							// placeholder_seen returns 500 on an exact match.
							return 500;
						}
						// A collision on this hash returns -1 directly instead of taking the
						// break. The outcome is the same, because the branch's closing statement
						// also returns -1.
						return -1;
					case -1486768942:
						// StringTable6 entries 373 and 377 to 380 back five cases in this branch,
						// each under its own label.
						if (eventName.equals(StringTable6.getString(377))) {
							return 1;
						}
						break;
					case -1486741639:
						if (eventName.equals("p2p2_fail")) {
							return 1;
						}
						break;
					case -1486639765:
						// p2p2_fail and p2p2_init differ only in the last four characters: 3*31^3
						// + 13*31^2 + 0*31 + 8 = 89373 + 12493 + 8 = 101874. That is exactly
						// -1486639765 - (-1486741639), and the same gap recurs wherever a _fail
						// name and an _init name share a prefix.
						if (eventName.equals("p2p2_init")) {
							return 1;
						}
						break;
					case -1466114402:
						if (eventName.equals("page_rtc_cross_page_calling_actor_id_fetch")) {
							return 1;
						}
						break;
					case -1301370059:
						if (eventName.equals("p2b_differentiation_privacy_disclosure_open_click")) {
							return 1;
						}
						break;
					case -1238801510:
						if (eventName.equals("p2p2_action_click")) {
							return 1;
						}
						break;
					case -1223511915:
						if (eventName.equals("profile_engagement")) {
							return 1;
						}
						break;
					case -1096667802:
						if (eventName.equals("page_rtc_notification_blocked")) {
							return 1;
						}
						break;
					case -1079951156:
						if (eventName.equals("p2p_settings_contact_us_tap")) {
							return 1;
						}
						break;
					case -1025705173:
						if (eventName.equals("page_green_dot_impression")) {
							// page_green_dot_impression returns 100.
							return 100;
						}
						// Like placeholder_seen, this case returns -1 directly on a collision,
						// which matches what the break path would give.
						return -1;
					case -995321554:
						if (eventName.equals("paused")) {
							return 1;
						}
						break;
					case -784011067:
						if (eventName.equals("page_rtc_nux_impression")) {
							return 1;
						}
						break;
					case -727962632:
						if (eventName.equals("p2p_initiate_settings")) {
							return 1;
						}
						break;
					case -710660200:
						if (eventName.equals("playback_speed_changed")) {
							return 1;
						}
						break;
					case -641469586:
						if (eventName.equals("push_reg_fail")) {
							return 1;
						}
						break;
					case -624208272:
						if (eventName.equals(StringTable5.lookupString(397))) {
							return 1;
						}
						break;
					case -622876559:
						if (eventName.equals("preload_manager_surface_visit")) {
							// preload_manager_surface_visit returns 10000, and so do
							// preload_manager_prefetch_start and preload_manager_prefetch_success.
							// The three preload-manager names share that value.
							return 10000;
						}
						break;
					case -420916703:
						if (eventName.equals(StringTable6.getString(373))) {
							return 1;
						}
						break;
					case -415349519:
						if (eventName.equals("pre_game_start_api_call")) {
							return 1;
						}
						break;
					case -248622414:
						if (eventName.equals(StringTable5.lookupString(1364))) {
							return 1;
						}
						break;
					case -239108034:
						if (eventName.equals(StringTable5.lookupString(1392))) {
							return 1;
						}
						break;
					case -213460514:
						if (eventName.equals("preloads_impression")) {
							return 1;
						}
						break;
					case -207306511:
						if (eventName.equals("phoneid_sync_stats")) {
							return 1;
						}
						break;
					case -143559830:
						if (eventName.equals("poll_vote")) {
							return 1;
						}
						break;
					case -53519962:
						if (eventName.equals("page_rtc_setting_impression")) {
							return 1;
						}
						break;
					case 111185:
						// "pop" hashes to 112*31^2 + 111*31 + 112 = 107632 + 3441 + 112 = 111185.
						// Very short names stay small and positive because nothing wraps.
						if (eventName.equals("pop")) {
							return 1;
						}
						break;
					case 3437289:
						// "perf" gives 112*29791 + 101*961 + 114*31 + 102 = 3336592 + 97061 + 3534
						// + 102 = 3437289, the label above.
						if (eventName.equals("perf")) {
							return 1;
						}
						break;
					case 54328668:
						if (eventName.equals("paid_support")) {
							return 1;
						}
						break;
					case 57136504:
						if (eventName.equals("push_notif_decrypted")) {
							// Returns sampleRate, which this branch set to 10, so
							// push_notif_decrypted yields 10. A collision on this hash returns -1
							// explicitly.
							return sampleRate;
						}
						return -1;
					case 66413506:
						if (eventName.equals("process_status")) {
							return 1;
						}
						break;
					case 84044781:
						if (eventName.equals("pigeon_beacon")) {
							return 1;
						}
						break;
					case 220396677:
						if (eventName.equals("p2p2_confirm")) {
							return 1;
						}
						break;
					case 253641013:
						if (eventName.equals("play_custom_notification_sounds")) {
							return 1;
						}
						break;
					case 276438271:
						if (eventName.equals("p2p_settings_get_request_success")) {
							return 1;
						}
						break;
					case 279817117:
						if (eventName.equals("pdu_permissions_snapshot")) {
							return 1;
						}
						break;
					case 370567488:
						if (eventName.equals(StringTable.getString(499))) {
							return 1;
						}
						break;
					case 402098316:
						if (eventName.equals("p2p_settings_help_center_tap")) {
							return 1;
						}
						break;
					case 512939903:
						if (eventName.equals("page_rtc_audio_button_impression")) {
							return 1;
						}
						break;
					case 516069778:
						if (eventName.equals("page_rtc_missed_call_notification_impression")) {
							return 1;
						}
						break;
					case 539326267:
						if (eventName.equals("p2p_cancel_request")) {
							return 1;
						}
						break;
					case 545529068:
						if (eventName.equals("privacy_center")) {
							return 1;
						}
						break;
					case 557093142:
						if (eventName.equals("player_seek")) {
							return 1;
						}
						break;
					case 709885003:
						if (eventName.equals("p2p2_back_click")) {
							return 1;
						}
						break;
					case 745572830:
						if (eventName.equals(StringTable6.getString(380))) {
							return 1;
						}
						break;
					case 808945539:
						if (eventName.equals("page_rtc_nux_got_it_click")) {
							return 1;
						}
						break;
					case 877038630:
						if (eventName.equals(StringTable5.lookupString(1362))) {
							return 1;
						}
						break;
					case 987753642:
						if (eventName.equals(StringTable.getString(501))) {
							return 1;
						}
						break;
					case 989807295:
						if (eventName.equals("phoneid_update")) {
							return 1;
						}
						break;
					case 994195938:
						if (eventName.equals("preload_manager_prefetch_start")) {
							return 10000;
						}
						break;
					case 1118913814:
						if (eventName.equals("profile_badge_update_event")) {
							return 1;
						}
						break;
					case 1268887289:
						if (eventName.equals("page_rtc_nux_impression_mutation_result")) {
							return 1;
						}
						break;
					case 1367133431:
						if (eventName.equals(StringTable.getString(500))) {
							return 1;
						}
						break;
					case 1398286604:
						if (eventName.equals("p2p2_custom")) {
							return 1;
						}
						break;
					case 1405613143:
						if (eventName.equals(StringTable6.getString(379))) {
							return 1;
						}
						break;
					case 1408383900:
						if (eventName.equals(StringTable5.lookupString(1361))) {
							return 1;
						}
						break;
					case 1435783705:
						if (eventName.equals("privacy_flow_trigger_event")) {
							return 1;
						}
						break;
					case 1441132491:
						if (eventName.equals("page_rtc_setting_click")) {
							return 1;
						}
						break;
					case 1450854687:
						if (eventName.equals("pin_banner_click")) {
							return 1;
						}
						break;
					case 1564651409:
						if (eventName.equals(StringTable6.getString(378))) {
							return 1;
						}
						break;
					case 1570808123:
						if (eventName.equals("p2p_settings_get_request")) {
							return 1;
						}
						break;
					case 1617784174:
						if (eventName.equals("preloads_tap")) {
							return 1;
						}
						break;
					case 1664462730:
						if (eventName.equals("player_format_changed")) {
							return 1;
						}
						break;
					case 1697076680:
						if (eventName.equals("p2p2_success")) {
							return 1;
						}
						break;
					case 1809598421:
						if (eventName.equals("page_badge_impression")) {
							return 1;
						}
						break;
					case 1955706361:
						if (eventName.equals("push_notif_arrived")) {
							// push_notif_arrived also yields the branch's sampleRate of 10.
							// Changing that single assignment at the top of 'p' changes both
							// push-notification names together.
							return sampleRate;
						}
						return -1;
					case 1969575299:
						if (eventName.equals("preload_manager_prefetch_success")) {
							return 10000;
						}
						break;
					case 2092920402:
						if (eventName.equals("page_rtc_audio_button_click")) {
							return 1;
						}
						break;
				}
				// Unlike 'l', 'n', 'o' and 'q', this branch ends with a literal -1, because
				// sampleRate holds 10 here. Returning sampleRate at this point would give 10 to
				// every unlisted 'p' name.
				return -1;
			case 'q':
				// The 'q' branch follows the -1 sampleRate layout of 'l', 'n' and 'o'. Every
				// listed name here returns 1.
				sampleRate = -1;
				switch (eventName.hashCode()) {
					case -2082382816:
						if (eventName.equals("qr_code_camera_access_page_view")) {
							return 1;
						}
						break;
					case -1625052992:
						if (eventName.equals("qp_eligibility_waterfall")) {
							return 1;
						}
						break;
					case -1615869250:
						if (eventName.equals("qr_code_session_end")) {
							return 1;
						}
						break;
					case -1065477469:
						if (eventName.equals("qpl_aggregations")) {
							return 1;
						}
						break;
					case -981607418:
						if (eventName.equals("qr_code_page_open")) {
							return 1;
						}
						break;
					case -840829369:
						if (eventName.equals("quicksilver_event_result")) {
							return 1;
						}
						break;
					case -721996770:
						if (eventName.equals("qr_code_page_from_camera")) {
							return 1;
						}
						break;
					case -450429922:
						if (eventName.equals("qr_code_load_success")) {
							return 1;
						}
						break;
					case -376250436:
						if (eventName.equals("qr_code_page_close")) {
							return 1;
						}
						break;
					case -308469719:
						if (eventName.equals("qp_impression")) {
							return 1;
						}
						break;
					case -191231759:
						if (eventName.equals("qr_code_thread_id_open_success")) {
							return 1;
						}
						break;
					case -148655826:
						if (eventName.equals("qr_code_camera_access_page_allow")) {
							return 1;
						}
						break;
					case 297385615:
						if (eventName.equals("qp_delivery_reliability")) {
							return 1;
						}
						break;
					case 465311280:
						if (eventName.equals("qr_code_camera_open")) {
							return 1;
						}
						break;
					case 465417827:
						// qr_code_camera_open and qr_code_camera_scan differ in their last four
						// characters: 4*31^3 - 13*31^2 - 4*31 + 0 = 119164 - 12493 - 124 = 106547.
						// That matches 465417827 - 465311280.
						if (eventName.equals("qr_code_camera_scan")) {
							return 1;
						}
						break;
					case 732762919:
						if (eventName.equals("qp_exposure")) {
							return 1;
						}
						break;
					case 827858006:
						if (eventName.equals("qp_action")) {
							return 1;
						}
						break;
					case 925334815:
						if (eventName.equals("qr_code_reset_success")) {
							return 1;
						}
						break;
					case 935529196:
						if (eventName.equals("qr_code_camera_access_consent_dialog_allow")) {
							return 1;
						}
						break;
					case 1250871941:
						if (eventName.equals("qr_code_user_id_received")) {
							return 1;
						}
						break;
					case 1805818679:
						if (eventName.equals("qp_holdout_exposure")) {
							return 1;
						}
						break;
					case 1831376393:
						if (eventName.equals("qr_code_camera_access_consent_dialog_deny")) {
							return 1;
						}
						break;
					case 1831916194:
						if (eventName.equals("qr_code_camera_access_consent_dialog_view")) {
							return 1;
						}
						break;
					case 1940920709:
						if (eventName.equals("qr_code_session_start")) {
							return 1;
						}
						break;
				}
				// A miss or collision in the 'q' list returns -1.
				return sampleRate;
			// Any kind outside 'l' to 'q' lands here, including uppercase letters, since this
			// method does no case folding. Both arguments are passed on unchanged.
			default:
				// Other leading characters are resolved by a separate lookup.
				return resolveOtherEventCode(eventName, kind);
		}
	}
    /**
     * Each branch returns from inside its inner switch, either the ternary result or -1 from the
     * inner default, so no letter falls through into the next. categoryCode is used as given;
     * getEventCode passes the lowercased first character.
     */
    public static int lookupEventCode(String eventName, char categoryCode) {
        switch (categoryCode) {
            case 'd':
                // The ternary form puts the hash test and the equals test in one line per name. On
                // a hash hit with different text, the result is -1 without reaching the inner
                // default.
                switch (eventName.hashCode()) {
                    case -1543207689:
                        return eventName.equals("device_info") ? 1 : -1;
                    case -1386356682:
                        return eventName.equals("dialtone_ineligible_interstitial_impression") ? 1 : -1;
                    case -1012074133:
                        return eventName.equals("dialtone_ineligible_interstitial_upgrade_button_click") ? 1 : -1;
                    case -967179781:
                        return eventName.equals("device_status") ? 1 : -1;
                    case -950614853:
                        return eventName.equals("dialtone_wifi_interstitial_become_invisible") ? 1 : -1;
                    case -924849934:
                        return eventName.equals("deidentified_assistant_system_health_fa") ? 1 : -1;
                    case -827095134:
                        return eventName.equals("dialtone_ineligible_interstitial_become_invisible") ? 1 : -1;
                    case -590632624:
                        return eventName.equals("dialtone_wifi_interstitial_back_pressed") ? 1 : -1;
                    case -401692313:
                        // StringTable entry 61 backs this case and is read only when the hash is
                        // -401692313.
                        return eventName.equals(StringTable.getString(61)) ? 1 : -1;
                    case -368959061:
                        return eventName.equals("device_model_count_event") ? 1 : -1;
                    case -203700195:
                        return eventName.equals("device_management_hub_event") ? 1 : -1;
                    case 99956:
                        // "dyi" hashes to 100*961 + 121*31 + 105 = 96100 + 3751 + 105 = 99956, the
                        // label above.
                        return eventName.equals("dyi") ? 1 : -1;
                    case 3088947:
                        // "dock" gives 100*29791 + 111*961 + 99*31 + 107 = 2979100 + 106671 + 3069
                        // + 107 = 3088947.
                        return eventName.equals("dock") ? 1 : -1;
                    case 264897028:
                        return eventName.equals("dialtone_wifi_interstitial_upgrade_button_click") ? 1 : -1;
                    case 391378871:
                        return eventName.equals("dialtone_ineligible_interstitial_back_pressed") ? 1 : -1;
                    case 770255235:
                        return eventName.equals("disappearing_message_errors") ? 1 : -1;
                    case 1008149519:
                        return eventName.equals("dialtone_wifi_interstitial_impression") ? 1 : -1;
                    case 1159069887:
                        return eventName.equals("dialtone_whitelisted_impression") ? 1 : -1;
                    default:
                        return -1;
                }
            case 'e':
                // The 'e' branch returns 1 for every name except exported_same_app_identifier.
                switch (eventName.hashCode()) {
                    case -2061459800:
                        return eventName.equals("existing_poll_submit_success") ? 1 : -1;
                    case -2049812588:
                        // exported_same_app_identifier returns 100, the only 'e' value other than
                        // 1.
                        return eventName.equals("exported_same_app_identifier") ? 100 : -1;
                    case -1490446552:
                        return eventName.equals("emoji_games_pigeon_event") ? 1 : -1;
                    case -1475648663:
                        return eventName.equals("effect_cache_eviction_report") ? 1 : -1;
                    case -1352239750:
                        // StringLookup.getString(292) backs this case. StringLookup is also
                        // reached through getStringByIndex elsewhere; the two accessors are
                        // distinct calls.
                        return eventName.equals(StringLookup.getString(292)) ? 1 : -1;
                    case -363751955:
                        return eventName.equals("existing_poll_submit_error") ? 1 : -1;
                    case 96784904:
                        // "error" is a short generic name. Matching is exact, so names that merely
                        // contain "error", such as existing_poll_submit_error, resolve through
                        // their own labels.
                        return eventName.equals("error") ? 1 : -1;
                    case 245814578:
                        return eventName.equals("encrypted_backup_task_failure") ? 1 : -1;
                    case 934076718:
                        return eventName.equals("encrypted_backup_upload_failure") ? 1 : -1;
                    case 1492516519:
                        return eventName.equals("echo_task_handled_failure") ? 1 : -1;
                    case 1661558078:
                        return eventName.equals("email_auto_confirm_failure") ? 1 : -1;
                    default:
                        return -1;
                }
            case 'f':
                // The 'f' branch mixes several values: most names return 1, a cluster of
                // resource-loading names returns 10, and a few return 100, 400, 1000 or 10000.
                switch (eventName.hashCode()) {
                    case -2111753709:
                        return eventName.equals("frx_messenger_feedback_report_conversation") ? 1 : -1;
                    case -2103618473:
                        return eventName.equals("fx_meta_passkey_events") ? 1 : -1;
                    case -1967530989:
                        return eventName.equals("fbgg_deeplink_mobile_event") ? 1 : -1;
                    case -1937967817:
                        return eventName.equals("fbmap_client_event_map_fully_loaded") ? 1 : -1;
                    case -1937198174:
                        return eventName.equals("friend_request_navigate_to_profile") ? 1 : -1;
                    case -1919218992:
                        return eventName.equals("fa_double_logging_event") ? 1 : -1;
                    case -1825274634:
                        return eventName.equals("fxcal_settings_product") ? 1 : -1;
                    case -1819012768:
                        return eventName.equals("frx_messenger_feedback_proactive_warning_banner_dismissed") ? 1 : -1;
                    case -1801541989:
                        return eventName.equals("fb4a_tab_bar_load_error") ? 1 : -1;
                    case -1765167240:
                        return eventName.equals("fx_third_party_account_linking") ? 1 : -1;
                    case -1763139011:
                        return eventName.equals("funnel_analytics") ? 1 : -1;
                    case -1746452809:
                        return eventName.equals("fbmap_client_event_zoom_in") ? 1 : -1;
                    case -1738937248:
                        // fb_qt_resources_language_pack_info returns 10, like most of the
                        // resource-loading names in this branch.
                        return eventName.equals("fb_qt_resources_language_pack_info") ? 10 : -1;
                    case -1713503567:
                        return eventName.equals("fx_foa_to_wa_upsells_product") ? 1 : -1;
                    case -1597611782:
                        return eventName.equals("friend_request_impression") ? 1 : -1;
                    case -1556912591:
                        // fbresources_loading_failure returns 10, and so do loading_success,
                        // not_available, bad_language_pack_info and waiting_complete. In contrast,
                        // loading_retry, auto_retry_loading and use_english return 1, so the
                        // fbresources_* prefix alone does not fix the value.
                        return eventName.equals("fbresources_loading_failure") ? 10 : -1;
                    case -1336885267:
                        // fx_access_library returns 1000, while most other fx_* names in this
                        // branch return 1.
                        return eventName.equals("fx_access_library") ? 1000 : -1;
                    case -1279177499:
                        return eventName.equals("facebook_blue_app_sso") ? 1 : -1;
                    case -1099705868:
                        return eventName.equals("frx_messenger_feedback_complete") ? 1 : -1;
                    case -1089774478:
                        return eventName.equals("fts_fetch_eb_messages_start") ? 1 : -1;
                    case -1042777648:
                        return eventName.equals("fx_inter_app_deeplink_library") ? 1 : -1;
                    case -994067542:
                        // fb_react_native_resources_waiting_complete returns 10, matching
                        // fbresources_waiting_complete and
                        // fb_all_string_resources_waiting_complete.
                        return eventName.equals("fb_react_native_resources_waiting_complete") ? 10 : -1;
                    case -992263979:
                        return eventName.equals("fxcal_linking_product") ? 1 : -1;
                    case -985780472:
                        return eventName.equals("fa_message_sends_gmc_event") ? 1 : -1;
                    case -950677519:
                        return eventName.equals("fx_growth_identity_syncing") ? 1 : -1;
                    case -900883105:
                        // fx_linkage_cache_metrics returns 10000. fx_master_account_client_cache
                        // is the other cache-related 'f' name with that value.
                        return eventName.equals("fx_linkage_cache_metrics") ? 10000 : -1;
                    case -833891680:
                        return eventName.equals("fx_sso_settings") ? 1 : -1;
                    case -769049303:
                        return eventName.equals("fts_fetch_occam_threads_start") ? 1 : -1;
                    case -725524743:
                        return eventName.equals("frx_messenger_feedback_proactive_warning_load_error") ? 1 : -1;
                    case -699552926:
                        // StringLookup entries 299 and 1070 back two cases in this branch. Each is
                        // fetched only after its own hash label matches.
                        return eventName.equals(StringLookup.getString(299)) ? 1 : -1;
                    case -680662657:
                        return eventName.equals("fx_accounts_center_security_settings_event") ? 1 : -1;
                    case -635863274:
                        return eventName.equals("funnel_analytics_data_loss") ? 1 : -1;
                    case -633025754:
                        return eventName.equals("frx_messenger_feedback_community_standards_tapped") ? 1 : -1;
                    case -613031447:
                        return eventName.equals("fx_upsells_product") ? 1 : -1;
                    case -524854278:
                        // family_device_id_client_library_usage_event returns 400, a value no
                        // other case in the document uses.
                        return eventName.equals("family_device_id_client_library_usage_event") ? 400 : -1;
                    case -463923776:
                        // NavigationStrings entries 252 and 253 back two 'f' cases. Entries 259
                        // and 268 back cases in the 'g' and 'i' branches.
                        return eventName.equals(NavigationStrings.getString(253)) ? 1 : -1;
                    case -345191518:
                        // fb_secure_result returns 100.
                        return eventName.equals("fb_secure_result") ? 100 : -1;
                    case -273075052:
                        return eventName.equals("fx_settings_profile_links") ? 1 : -1;
                    case -215640268:
                        return eventName.equals("fb_sharing_event") ? 1 : -1;
                    case -211375237:
                        return eventName.equals("fb4a_carrier_signal_v2_ping") ? 1 : -1;
                    case -185839680:
                        return eventName.equals("fts_error_state") ? 1 : -1;
                    case -120133783:
                        return eventName.equals("fx_waffle_sso_and_nta_eligibility_operations") ? 1 : -1;
                    case -90723137:
                        return eventName.equals("fb4a_login_session_termination_exception") ? 1 : -1;
                    case -61275779:
                        return eventName.equals("fbresources_bad_language_pack_info") ? 10 : -1;
                    case 83545991:
                        return eventName.equals("fbresources_not_available") ? 10 : -1;
                    case 144121081:
                        // failed_fetch_threads_communication returns 1000, and so does
                        // failed_fetch_thread_list_communication further down. The two
                        // failed-fetch names share a value.
                        return eventName.equals("failed_fetch_threads_communication") ? 1000 : -1;
                    case 148827066:
                        return eventName.equals("fb_wearables_attribution_action_events") ? 1 : -1;
                    case 179214907:
                        return eventName.equals("fx_identity_product") ? 1 : -1;
                    case 288718380:
                        return eventName.equals(StringLookup.getString(1070)) ? 1 : -1;
                    case 306615502:
                        return eventName.equals("frx_messenger_feedback_one_on_one_thread_block_tapped") ? 1 : -1;
                    case 452645110:
                        return eventName.equals("fb_dismiss_bottom_sheet_methods") ? 1 : -1;
                    case 502080614:
                        return eventName.equals("fbmap_client_event_map_impression") ? 1 : -1;
                    case 510609825:
                        return eventName.equals("frx_messenger_feedback_proactive_warning_banner_secondary_action_tapped") ? 1 : -1;
                    case 513498371:
                        return eventName.equals("failed_fetch_thread_list_communication") ? 1000 : -1;
                    case 527314608:
                        // fx_master_account_client_cache returns 10000, the same as
                        // fx_linkage_cache_metrics.
                        return eventName.equals("fx_master_account_client_cache") ? 10000 : -1;
                    case 550020301:
                        return eventName.equals("friend_request_respond_click") ? 1 : -1;
                    case 596243559:
                        return eventName.equals("falco_data_quality_batch") ? 1 : -1;
                    case 669454828:
                        return eventName.equals("facebook_ad_impression") ? 1 : -1;
                    case 760685020:
                        return eventName.equals("fxcal_unlinking_product") ? 1 : -1;
                    case 798207898:
                        return eventName.equals("faq_click_cancel") ? 1 : -1;
                    case 816847412:
                        return eventName.equals("features_status") ? 1 : -1;
                    case 880223838:
                        return eventName.equals("friend_finder_legal_backpress") ? 1 : -1;
                    case 889107243:
                        return eventName.equals("fbresources_auto_retry_loading") ? 1 : -1;
                    case 899153793:
                        // fbresources_waiting_complete returns 10, consistent with the other
                        // waiting_complete names in this branch.
                        return eventName.equals("fbresources_waiting_complete") ? 10 : -1;
                    case 930874579:
                        return eventName.equals("fbandroid_cold_start") ? 1 : -1;
                    case 988583227:
                        return eventName.equals("fbmap_client_event_map_exit") ? 1 : -1;
                    case 1126896438:
                        return eventName.equals("frx_messenger_feedback_or_report_closed") ? 1 : -1;
                    case 1155927241:
                        return eventName.equals("fx_passwordless_target_events") ? 1 : -1;
                    case 1197520757:
                        return eventName.equals("fos_headers_client_logs") ? 1 : -1;
                    case 1198414245:
                        return eventName.equals("forward_send_pressed") ? 1 : -1;
                    case 1219929441:
                        return eventName.equals("finished_playing") ? 1 : -1;
                    case 1220882106:
                        return eventName.equals("friend_finder_legal_get_started") ? 1 : -1;
                    case 1256509338:
                        return eventName.equals("fx_unified_launcher_logging") ? 1 : -1;
                    case 1297628276:
                        return eventName.equals("faq_click_toggle") ? 1 : -1;
                    case 1317034829:
                        return eventName.equals("fb_monaco_teen_viewer_experience") ? 1 : -1;
                    case 1324096866:
                        return eventName.equals("fbresources_use_english") ? 1 : -1;
                    case 1378010501:
                        return eventName.equals("fx_authentication") ? 1 : -1;
                    case 1405542306:
                        return eventName.equals("fx_settings_contact_point") ? 1 : -1;
                    case 1424549099:
                        return eventName.equals("fts_fetch_eb_messages_end") ? 1 : -1;
                    case 1460905301:
                        return eventName.equals("fbm_channels_notifications_client_events") ? 1 : -1;
                    case 1512269454:
                        return eventName.equals(NavigationStrings.getString(252)) ? 1 : -1;
                    case 1517465518:
                        return eventName.equals("fb_sharing_send") ? 1 : -1;
                    case 1537221160:
                        return eventName.equals("fubs_client_profilish_event") ? 1 : -1;
                    case 1603460182:
                        return eventName.equals("frx_messenger_feedback_or_report_tapped") ? 1 : -1;
                    case 1686000210:
                        // fb_all_string_resources_waiting_complete returns 10.
                        return eventName.equals("fb_all_string_resources_waiting_complete") ? 10 : -1;
                    case 1688569698:
                        return eventName.equals("fts_fetch_occam_threads_end") ? 1 : -1;
                    case 1694543868:
                        return eventName.equals("fbmap_client_event_zoom_out") ? 1 : -1;
                    case 1706457174:
                        return eventName.equals("fb_link_add_on_ig_bio_server_event") ? 1 : -1;
                    case 1769030984:
                        return eventName.equals("frx_messenger_feedback_proactive_warning_banner_shown") ? 1 : -1;
                    case 1778203380:
                        return eventName.equals("fx_waffle_sso_and_nta_eligibility_state") ? 1 : -1;
                    case 1816482012:
                        return eventName.equals("frx_messenger_feedback_network_error") ? 1 : -1;
                    case 1861276768:
                        return eventName.equals("fbmap_client_event_pan_map") ? 1 : -1;
                    case 1870099491:
                        return eventName.equals("fbc_topk_prefix") ? 1 : -1;
                    case 1882215695:
                        return eventName.equals("fbresources_loading_retry") ? 1 : -1;
                    case 1924912854:
                        return eventName.equals("fb_ios_user_visitation_event_1") ? 1 : -1;
                    case 1957362079:
                        return eventName.equals("family_stories_garvoria_sticker_event") ? 1 : -1;
                    case 1957459114:
                        return eventName.equals("fbresources_loading_success") ? 10 : -1;
                    case 2015518785:
                        return eventName.equals("fbai_support_functional_logger") ? 1 : -1;
                    case 2047970567:
                        return eventName.equals("friend_finder_legal_opened") ? 1 : -1;
                    default:
                        return -1;
                }
            case 'g':
                // Every 'g' name returns 1. Two of them are backed by table reads, ResourceStrings
                // entry 85 and NavigationStrings entry 259.
                switch (eventName.hashCode()) {
                    case -1853610817:
                        return eventName.equals("graphql_usage_client") ? 1 : -1;
                    case -1839465703:
                        // ResourceStrings.getStringByIndex(85) is yet another ResourceStrings
                        // accessor. It is read only on a hash hit.
                        return eventName.equals(ResourceStrings.getStringByIndex(85)) ? 1 : -1;
                    case -1771029856:
                        return eventName.equals("gaming_destination_event_source_mobile") ? 1 : -1;
                    case -1675518031:
                        return eventName.equals("games_service_context_events") ? 1 : -1;
                    case -1113520094:
                        return eventName.equals("games_service_gamer_login") ? 1 : -1;
                    case -388433890:
                        return eventName.equals("graph_phone_book_session_end") ? 1 : -1;
                    case -174125260:
                        return eventName.equals("graph_thread_header_load") ? 1 : -1;
                    case -156078844:
                        return eventName.equals("graph_thread_header_action") ? 1 : -1;
                    case 390295269:
                        return eventName.equals("graph_phone_book_session_start") ? 1 : -1;
                    case 501321541:
                        return eventName.equals("groups_c4g_engagement_events") ? 1 : -1;
                    case 608652175:
                        return eventName.equals("game_experiences_operational") ? 1 : -1;
                    case 610816826:
                        return eventName.equals(NavigationStrings.getString(259)) ? 1 : -1;
                    case 806220362:
                        return eventName.equals("graph_phone_book_action") ? 1 : -1;
                    case 864631486:
                        return eventName.equals("games_service_zero_permission") ? 1 : -1;
                    case 898036935:
                        return eventName.equals("gen_ai_studio_msgr_immersion_client_event") ? 1 : -1;
                    case 960218863:
                        return eventName.equals("graph_contact_creation") ? 1 : -1;
                    case 1308855729:
                        return eventName.equals("games_unified_sharing") ? 1 : -1;
                    case 1382954958:
                        return eventName.equals("generalized_consent_logging_event") ? 1 : -1;
                    case 1409493257:
                        return eventName.equals("gaming_coplay_falco_event") ? 1 : -1;
                    case 1806228862:
                        return eventName.equals("generic_xma_template_click") ? 1 : -1;
                    case 1836564207:
                        return eventName.equals("gaming_emoji_pong_pigeon_event") ? 1 : -1;
                    default:
                        return -1;
                }
            case 'h':
                switch (eventName.hashCode()) {
                    case -2047907563:
                        // hermes_gc returns 5000, a value used nowhere else in the document. The
                        // other three 'h' names return 1.
                        return eventName.equals("hermes_gc") ? 5000 : -1;
                    case 883086732:
                        return eventName.equals("headset_connected") ? 1 : -1;
                    case 1780340568:
                        return eventName.equals("handle_mdotme_natively") ? 1 : -1;
                    case 1929975823:
                        return eventName.equals("heart_beat") ? 1 : -1;
                    default:
                        return -1;
                }
            case 'i':
                switch (eventName.hashCode()) {
                    case -2088123576:
                        return eventName.equals("iab_launch") ? 1 : -1;
                    case -1977985101:
                        return eventName.equals("inbox_ad_single_line_postclick_timespent") ? 1 : -1;
                    case -1893291696:
                        return eventName.equals(NavigationStrings.getString(268)) ? 1 : -1;
                    case -1779376945:
                        return eventName.equals("ig_graphql_subscription_event") ? 1 : -1;
                    case -1697275273:
                        return eventName.equals("ig_content_gating_infra_experiments") ? 1 : -1;
                    case -1659624580:
                        return eventName.equals("ig_notification_generated") ? 1 : -1;
                    case -1640901131:
                        return eventName.equals("inbox2_click") ? 1 : -1;
                    case -1604264114:
                        // intl_android_string_impressions returns 1000.
                        return eventName.equals("intl_android_string_impressions") ? 1000 : -1;
                    case -1461929019:
                        // KeyName entries 282 through 289 back eight separate cases in this
                        // branch, each under its own label. A change to any entry means
                        // recomputing that one label from the new text.
                        return eventName.equals(KeyName.getString(283)) ? 1 : -1;
                    case -1454356816:
                        return eventName.equals("inbox_ad_unit_click") ? 1 : -1;
                    case -1244531193:
                        return eventName.equals(KeyName.getString(282)) ? 1 : -1;
                    case -1056783745:
                        return eventName.equals(KeyName.getString(288)) ? 1 : -1;
                    case -1044315029:
                        return eventName.equals("iorg_core_flow_special_pricing") ? 1 : -1;
                    case -1038377972:
                        return eventName.equals("instant_games_tournaments_falco") ? 1 : -1;
                    case -910953506:
                        return eventName.equals("inbox_ad_zero_rating_change") ? 1 : -1;
                    case -867782993:
                        return eventName.equals(KeyName.getString(284)) ? 1 : -1;
                    case -806701594:
                        return eventName.equals("ig_quiet_mode_action") ? 1 : -1;
                    case -681320315:
                        return eventName.equals("inbox_ad_error") ? 1 : -1;
                    case -596803349:
                        return eventName.equals(KeyName.getString(287)) ? 1 : -1;
                    case -497926892:
                        return eventName.equals("instant_games_arcade_toast_impression") ? 1 : -1;
                    case -483047276:
                        return eventName.equals("immediate_active_seconds") ? 1 : -1;
                    case -467869194:
                        return eventName.equals("ig_challenge_recovery_flow_event") ? 1 : -1;
                    case -407001161:
                        return eventName.equals("ig_notification_www_triggered_event") ? 1 : -1;
                    case -311248770:
                        return eventName.equals("invalid_facebook_user_presence") ? 1 : -1;
                    case -264638262:
                        return eventName.equals("iorg_campaign_api_fetch") ? 1 : -1;
                    case -87931705:
                        return eventName.equals("initial_app_launch_uid_experiment_exposure") ? 1 : -1;
                    case -28546478:
                        return eventName.equals("instagram_action_create_user") ? 1 : -1;
                    case 154526113:
                        // ig_content_gating_enforced_read_path returns 10000000, the largest value
                        // in the document, shared only with
                        // ig_content_gating_infra_production_read_path. The similarly named
                        // ig_content_gating_infra_experiments returns 1.
                        return eventName.equals("ig_content_gating_enforced_read_path") ? 10000000 : -1;
                    case 269927988:
                        return eventName.equals("inbox_ad_first_pixel_impression") ? 1 : -1;
                    case 276433608:
                        return eventName.equals("instant_games_ui_events") ? 1 : -1;
                    case 282139670:
                        return eventName.equals("impression_pin_action") ? 1 : -1;
                    case 284022338:
                        return eventName.equals("iorg_core_flow_messenger_tooltip") ? 1 : -1;
                    case 437782956:
                        return eventName.equals("inbox_ad_impression") ? 1 : -1;
                    case 445727726:
                        return eventName.equals("inbox_ad_impression_timespent") ? 1 : -1;
                    case 546051267:
                        return eventName.equals("ionic_io_stats") ? 1 : -1;
                    case 606843527:
                        return eventName.equals("instant_games_arcade_event") ? 1 : -1;
                    case 689640154:
                        return eventName.equals("iab_first_on_pause") ? 1 : -1;
                    case 714790980:
                        return eventName.equals("instant_games_arcade_funnel_event") ? 1 : -1;
                    case 716039954:
                        return eventName.equals("instagram_action_upload_profile_pic") ? 1 : -1;
                    case 893475311:
                        // AnalyticsKeys entry 313 backs this case and is fetched only when the
                        // hash is 893475311.
                        return eventName.equals(AnalyticsKeys.getString(313)) ? 1 : -1;
                    case 936638070:
                        return eventName.equals("inbox_ad_first_pixel_impression_timespent") ? 1 : -1;
                    case 971253024:
                        return eventName.equals(KeyName.getString(289)) ? 1 : -1;
                    case 1150913331:
                        return eventName.equals(KeyName.getString(286)) ? 1 : -1;
                    case 1279966177:
                        return eventName.equals("inbox_ad_unit_hidden_for_zero_rating") ? 1 : -1;
                    case 1412986102:
                        return eventName.equals("in_thread_warning_left_thread_while_composer_blocked") ? 1 : -1;
                    case 1417193912:
                        return eventName.equals("instant_games_web_funnel_event") ? 1 : -1;
                    case 1516332496:
                        return eventName.equals("ig_bullying_server_exception_event") ? 1 : -1;
                    case 1629604826:
                        return eventName.equals("iab_autofill_interaction") ? 1 : -1;
                    case 1684497806:
                        return eventName.equals("instant_games_nt_dialogs") ? 1 : -1;
                    case 1765820531:
                        return eventName.equals("instant_games_events_falco") ? 1 : -1;
                    case 1799426217:
                        return eventName.equals("inbox2_vpv") ? 1 : -1;
                    case 1845441159:
                        return eventName.equals("inbox_ad_surface_visibility") ? 1 : -1;
                    case 1903220687:
                        return eventName.equals("ig_settings_node_update_success") ? 1 : -1;
                    case 1956712142:
                        return eventName.equals(KeyName.getString(285)) ? 1 : -1;
                    case 1997708655:
                        return eventName.equals("inbox2_vr") ? 1 : -1;
                    case 2082801639:
                        return eventName.equals("ig_content_gating_infra_production_read_path") ? 10000000 : -1;
                    default:
                        return -1;
                }
            default:
                // When called from getEventCode, this receives every first character other than a,
                // b, c, k, w, y and d to i. That includes 'l' to 'q', 'j', 'x', 'z', digits and
                // symbols, all passed on with the name unchanged.
                return classifyEvent(eventName, categoryCode);
        }
    }
    // Returns 1 when the event name matches the name registered for the given hash code, else -1.
    public static int matchesEventName(String eventName, int eventCode) {
        // candidate is assigned by exactly one case and read once at the end. If eventCode has no
        // label, the method returns -1 before eventName is touched, so even a null name gives -1;
        // for a listed code, a null name throws NullPointerException at equals.
        String candidate;

        // eventName is never hashed here, so the result depends on the code the caller passes.
        // "muted" hashes to 109*31^4 + 117*31^3 + 116*31^2 + 101*31 + 100 = 104264043, so
        // ("muted", 104264043) gives 1, while "muted" paired with any other listed code gives -1.
        switch (eventCode) {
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
            // StringTable2 supplies nine candidates here (entries 69, 217 to 219, 221 to 224 and
            // 228). Each entry is fetched only when its own code is passed.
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
            // ResourceStrings.getString entries 464 and 465 are candidates here. Entry 220 of the
            // same accessor is used by resolveEventCode.
            case -21235528: candidate = ResourceStrings.getString(464); break;
            // StringTable5 and StringTable6 each supply several candidates in this switch. As with
            // the other tables, only the entry for the matched code is read.
            case -17788803: candidate = StringTable5.lookupString(29); break;
            case -12846922: candidate = StringTable6.getString(350); break;
            case -11997785: candidate = "maa_server_ntp_eligibility_checks_failure"; break;
            case -5215643: candidate = "maa_server_unified_layer_failure"; break;
            case 5236193: candidate = "messenger_business_suggested_reply_receive_response"; break;
            case 13278903: candidate = "msg_click_send_power_up"; break;
            case 20177915: candidate = "messaging_ai_agent_feedback"; break;
            case 30136588: candidate = "msg_impression_gif"; break;
            // StringTable entries 282, 288 and 289 are candidates here under three unrelated
            // codes.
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
            // StringLookup.getStringByIndex supplies eleven candidates in this switch (entries
            // 348, 350, 356, 357, 360 to 362, 365, 369, 382 and 383). A change to any of them
            // means recomputing the code label tied to it.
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
            case 770557196: candidate = "mqttbypass"; break;
            case 773994160: candidate = StringTable2.getString(223); break;
            case 782926434: candidate = "msg_gif_picker_did_open"; break;
            case 786922715: candidate = "msg_camera_did_flip_camera"; break;
            case 791773033: candidate = "media_upload_segmented_transcode_success"; break;
            case 794122706: candidate = StringTable6.getString(345); break;
            case 796962490: candidate = "montage_seen_list"; break;
            case 797696613: candidate = "msg_start_sticker_search"; break;
            // StringLookup2 entries 310, 96 and 307 are candidates here. The accessor is called
            // only when one of those three codes is passed.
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
            // msg_media_picker_did_open_edit and _save differ in four characters: 14*31^3 - 3*31^2
            // + 13*31 - 15 = 417074 - 2883 + 403 - 15 = 414579. That equals 923259290 - 922844711.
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
            // SharedStrings.getString(508) is a candidate here, separate from the
            // SharedStrings.get(515) entry used by getEventSamplingRate.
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
            // mnet_impression_bcf and _rtc differ in three characters: 16*31^2 + 17*31 - 3 = 15376
            // + 527 - 3 = 15900. That equals 1661445434 - 1661429534.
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
            default:
                // An unlisted code returns -1 here, without comparing any text and without
                // dereferencing eventName.
                return -1;
        }
        // This is reached only after a case has assigned candidate. A table-backed candidate is
        // fetched once per call and only for its own code.
        return eventName.equals(candidate) ? 1 : -1;
    }

    // Picks a code by the lowercased first character, then by the name's hash code; -1 when the name is not known.
    public int getEventCode(String eventName) {
        // code holds the value a matched case chooses, and code2, set to -1 below, is what most
        // branches return. When equals fails, code2 keeps -1, so a collision reports the same
        // result as an unknown name.
        int code;
        int len = eventName.length();
        int code2 = -1;
        // The empty string is rejected before charAt(0), which would throw
        // StringIndexOutOfBoundsException on it. A null eventName still throws
        // NullPointerException at length() above.
        if (len == 0) {
            return -1;
        }
        char firstChar = eventName.charAt(0);
        // Only the routing ignores case: "Click" is sent to the 'c' rules, but every literal there
        // is lowercase and equals is case-sensitive. "Click" hashes to 94750088 - 32*31^4 =
        // 65197416, which has no 'c' label, so the result is -1.
        char fc = Character.toLowerCase(firstChar);
        String expectedName;

        switch (fc) {
            case 'a':
                // 'a' is delegated to resolveEventCode(String), whose string switch matches whole
                // names. A name starting with uppercase 'A' still reaches it but matches none of
                // its lowercase literals.
                return resolveEventCode(eventName);
            case 'b':
                // In this branch each case returns right after its own check, so code2 is either
                // -1 or the value set just above it. No earlier case can have changed it, because
                // none is ever left without returning.
                switch (eventName.hashCode()) {
                    case -2064881732:
                        if (eventName.equals("business_inbox_automation_condition_rule_pass_condition")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -2032942253:
                        if (eventName.equals("business_inbox_faq_fuzzy_match_receive")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1924166966:
                        if (eventName.equals("biim_ad_creation_click_persistent_entry_point")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1873850677:
                        if (eventName.equals("business_inbox_suggestion_bar_create")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1660046056:
                        if (eventName.equals("biim_private_reply_comment_tab_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1575790389:
                        if (eventName.equals("bmc_cf_buyer_view_catalog_user_action")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1573422794:
                        if (eventName.equals("biim_smart_suggestions_suggest_as_you_type_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1436398313:
                        if (eventName.equals("biim_ad_creation_imp_interstitial")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1394159072:
                        // boosted_component_generic_events and boosted_component, a few cases
                        // down, are distinct exact names with unrelated hashes. Both return 1.
                        if (eventName.equals("boosted_component_generic_events")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1290572494:
                        if (eventName.equals("business_inbox_auto_response_send_response")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1284804871:
                        if (eventName.equals("business_inbox_faq_upsell_dismiss")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1267169739:
                        if (eventName.equals("business_inbox_faq_fuzzy_match_match")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1247416192:
                        if (eventName.equals("boosted_component")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1244453697:
                        // Very long names still reduce to one 32-bit hash. The two reengagement
                        // targeting names that end in _finish and _send_request are told apart by
                        // their labels and then confirmed by equals.
                        if (eventName.equals("business_messaging_reengagement_recipient_targeting_dapl_event_injection_finish")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1128548164:
                        if (eventName.equals("bot_menu_did_expand_menu")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1075388602:
                        if (eventName.equals("buyer_smart_suggestion")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -973653209:
                        if (eventName.equals("business_inbox_automation_triggered")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -897952561:
                        if (eventName.equals("business_inbox_icebreaker_update")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -816607665:
                        if (eventName.equals("biim_smart_suggestions_business_control_menu_click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -792897562:
                        if (eventName.equals("bot_menu_did_switch_from_normal_composer")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -773332540:
                        if (eventName.equals("b2mv_entrypoint_attribution_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -742127591:
                        if (eventName.equals("garvoria_shell_event")) {
                            code = 10000;
                            code2 = code;
                        }
                        return code2;
                    case -675968282:
                        if (eventName.equals("business_messaging_reengagement_recipient_promotional_message_click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -615699443:
                        if (eventName.equals("business_inbox_ai_generated_faq_match")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -597163823:
                        if (eventName.equals("biim_ad_creation_qp_cta_click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -562811486:
                        if (eventName.equals("biim_smart_suggestions_business_control_menu_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -467654130:
                        if (eventName.equals("business_inbox_saved_reply_debug")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -425906059:
                        // StringLookup.getStringByIndex(268) backs this 'b' case. It is read only
                        // when the hash equals -425906059.
                        if (eventName.equals(StringLookup.getStringByIndex(268))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -340561050:
                        if (eventName.equals("business_inbox_faq_upsell_enter_flow")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -291437886:
                        if (eventName.equals("biim_ad_creation_qp_dismiss")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -250228343:
                        if (eventName.equals("bot_menu_did_collapse_menu")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -206638729:
                        if (eventName.equals("bot_menu_did_switch_to_normal_composer")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -200638378:
                        if (eventName.equals("biim_smart_suggestions_suggested_replies_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -122844251:
                        if (eventName.equals("bm_genai_agent_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -103843335:
                        if (eventName.equals("bic_call_button_click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -74957413:
                        if (eventName.equals("business_inbox_suggestion_bar_failure")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 30630935:
                        if (eventName.equals("business_messaging_marketing_automation_flow_ent_observer_exit")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 48669190:
                        if (eventName.equals("biim_ad_creation_imp_persistent_entry_point")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 302784238:
                        if (eventName.equals("business_thread_resolution_faq_resolution_signal_trigger")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 312749213:
                        if (eventName.equals("business_inbox_faq_upsell_render_view")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 353210350:
                        if (eventName.equals("big_foot_reporter_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 394949327:
                        if (eventName.equals("business_inbox_automation_update_legacy")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 469448231:
                        if (eventName.equals("business_inbox_faq_fuzzy_match_send_shadow")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 515897874:
                        if (eventName.equals("business_messaging_reengagement_recipient_promotional_message_change")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 539692670:
                        if (eventName.equals("bottom_jump_pill_clicked")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 700264716:
                        if (eventName.equals("business_notification_message_controller_action")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 768277560:
                        if (eventName.equals("bic_call_button_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 944000237:
                        if (eventName.equals("b2mv_entrypoint_attribution_click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 962361481:
                        if (eventName.equals("business_messaging_marketing_automation_flow_ent_observer_start")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1006139797:
                        if (eventName.equals("bi_extract_web_page_semantic")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1191447900:
                        if (eventName.equals("business_messaging_reengagement_recipient_marketing_message_negative_signals_insights_handle_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1206316332:
                        if (eventName.equals("business_messaging_reengagement_recipient_marketing_message_negative_signals_insights_warning")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1207122613:
                        if (eventName.equals("biim_smart_suggestions_suggest_as_you_type_accept")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1331489247:
                        if (eventName.equals("business_notification_message_controller_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1374566021:
                        if (eventName.equals("badge_consistency_check")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1388165686:
                        if (eventName.equals("garvoria_requests")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1621873944:
                        if (eventName.equals("business_inbox_faq_fuzzy_match_send")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1670035153:
                        if (eventName.equals("biim_ad_creation_qp_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1672036580:
                        if (eventName.equals("bot_menu_did_display_menu")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1832875774:
                        if (eventName.equals("bd_pdc_signals")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1860331813:
                        if (eventName.equals("business_inbox_private_reply_create")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1921489155:
                        if (eventName.equals("business_integrity_user_control_click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1950274053:
                        if (eventName.equals("biim_mark_as_x_thread_details_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1962551300:
                        if (eventName.equals("business_messaging_reengagement_recipient_targeting_dapl_event_injection_send_request")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 2063472228:
                        if (eventName.equals("bmop_in_thread_funnel")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 2102373672:
                        if (eventName.equals("bottom_jump_pill_shown")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 2118357278:
                        if (eventName.equals("business_messaging_reengagement_recipient_marketing_message_negative_signals_insights_info")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    default:
                        return -1;
                }
            case 'c':
                // The 'c' branch uses the same assign-then-return pattern as 'b'. Only
                // contact_upload_entry_event and contact_upload_ccu_setting_check return something
                // other than 1, namely 500.
                switch (eventName.hashCode()) {
                    case -2133556874:
                        if (eventName.equals("call_confirm_call_record_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -2130284300:
                        if (eventName.equals("client_load_p2mfeature_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -2082616720:
                        if (eventName.equals("client_edit_contact_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -2080601848:
                        if (eventName.equals("client_execute_dcpiapapi_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    // client_execute_dcpiapapi_init sits 101874 above its _fail sibling:
                    // -2080499974 - (-2080601848) = 101874. That is the fixed fail/init gap, and
                    // the same spacing appears for every _fail/_init pair in this branch.
                    case -2080499974:
                        if (eventName.equals("client_execute_dcpiapapi_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -2078065088:
                        if (eventName.equals("ccu_contacts_upload_succeeded_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -2043974674:
                        if (eventName.equals("customer_information_template")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -2038790333:
                        if (eventName.equals("consent_interactions_action_activate")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -2010088065:
                        if (eventName.equals("client_load_contact_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1952555357:
                        if (eventName.equals("client_edit_contact_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1895644452:
                        if (eventName.equals("client_load_ecpcheckout_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1885935701:
                        if (eventName.equals("client_create_dcppayment_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1849447010:
                        if (eventName.equals("caa_aymh_client_events_fb")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1849446628:
                        // caa_aymh_client_events_fb and _rl differ in the last two characters:
                        // (r-f)*31 + (l-b) = 12*31 + 10 = 382. That equals -1849446628 -
                        // (-1849447010).
                        if (eventName.equals("caa_aymh_client_events_rl")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1777999913:
                        if (eventName.equals("client_load_p2mpaymentondelivery_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1654405607:
                        if (eventName.equals("change_vote")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1638815306:
                        if (eventName.equals("camera_waterfall_arservices")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1625028285:
                        if (eventName.equals("client_load_mfarequest_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1563016834:
                        if (eventName.equals("client_create_dcpquote_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1543104253:
                        if (eventName.equals("client_verify_auth_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1534223662:
                        if (eventName.equals("client_verify_mfaauthentication_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1516948184:
                        if (eventName.equals("client_verify_dcppayment_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1506744831:
                        if (eventName.equals("client_load_asyncload_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1495454195:
                        if (eventName.equals("close_story_reply_keyboard")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1482985741:
                        if (eventName.equals("client_load_walletsdk_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1458030515:
                        if (eventName.equals("click_to_message_ad_app_switch_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1447861996:
                        if (eventName.equals("consent_interactions_custom_on")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1444128050:
                        if (eventName.equals("client_fetch_dcpcatalog_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1426386679:
                        if (eventName.equals("customer_information_bottomsheet_open")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1423189030:
                        if (eventName.equals("client_create_dcppurchase_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1423087156:
                        if (eventName.equals("client_create_dcppurchase_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1405841976:
                        if (eventName.equals("consent_interactions_content_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1390159446:
                        if (eventName.equals("cnp_push_notif_delivered")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1374215095:
                        if (eventName.equals("client_create_dcpprepayment_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1367751899:
                        // "camera" is a short generic name that needs an exact match.
                        // camera_from_qr_code_page and camera_waterfall_arservices are separate
                        // labels and are not caught by it.
                        if (eventName.equals("camera")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1359324125:
                        if (eventName.equals("composer_post_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1346046532:
                        if (eventName.equals("client_load_p2mpaymentondelivery_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1333952273:
                        if (eventName.equals("cancelled_requested_playing")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1314552981:
                        if (eventName.equals("community_messaging_vpv")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1287888514:
                        if (eventName.equals("client_load_revieworder_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1279505639:
                        if (eventName.equals("customer_information_bottomsheet_close")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1256902024:
                        if (eventName.equals("conditional_worker_invocation")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1235267808:
                        if (eventName.equals("consent_interactions_flow_accept")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1234456102:
                        if (eventName.equals("client_create_platformtrusttoken_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1234354228:
                        // client_create_platformtrusttoken_init is 101874 above _fail (-1234354228
                        // vs -1234456102), the same gap shown for the dcpiapapi pair.
                        if (eventName.equals("client_create_platformtrusttoken_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1231597482:
                        // StringKeys.keyForIndex(33) backs this case. It is called only on this
                        // one hash.
                        if (eventName.equals(StringKeys.keyForIndex(33))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1204078229:
                        if (eventName.equals("ccu_upload")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1199427366:
                        if (eventName.equals("central_nav_from_gesture")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1179863189:
                        if (eventName.equals("cloud_gaming_session_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1179843489:
                        if (eventName.equals("client_load_credential_display")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1172823602:
                        if (eventName.equals("contact_upload_entry_event")) {
                            // contact_upload_entry_event returns 500, as does
                            // contact_upload_ccu_setting_check further down. These are the only
                            // 'c' values other than 1.
                            code = 500;
                            code2 = code;
                        }
                        return code2;
                    case -1131597550:
                        if (eventName.equals("client_load_p2mbottomsheet_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1129205806:
                        if (eventName.equals("client_load_asyncload_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1115044032:
                        if (eventName.equals("client_load_walletsdk_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1112189302:
                        if (eventName.equals("client_create_dcpprepayment_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1102912364:
                        if (eventName.equals("client_error")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1084269710:
                        if (eventName.equals("consent_interactions_flow_dismiss")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -963710072:
                        if (eventName.equals("client_create_dcppayment_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -948534840:
                        if (eventName.equals("c4g_engagement")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -886052844:
                        if (eventName.equals("client_create_dcpprequote_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -865052097:
                        if (eventName.equals("client_load_paymentactivity_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -858137524:
                        if (eventName.equals("cell_tower_federated_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -830665755:
                        if (eventName.equals("consent_interactions_additional_content_dismiss")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -823204247:
                        if (eventName.equals("client_add_debug_atomic")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -776091305:
                        if (eventName.equals("client_purchase_gamingteamiap_cancel")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -759330185:
                        if (eventName.equals("crm_destination_segmentation_signal_observer_observer_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -754102234:
                        if (eventName.equals("ccu_setting")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -752069793:
                        if (eventName.equals("contact_graph_label_backend_entity_update")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -737487297:
                        if (eventName.equals("client_load_p2mthreadbanner_display")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -711432504:
                        if (eventName.equals("contacts_changed")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -709340983:
                        if (eventName.equals("consent_interactions_prompt_back")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -709277202:
                        if (eventName.equals("consent_interactions_prompt_deny")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -620294388:
                        if (eventName.equals("close_story_peek")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -578728534:
                        if (eventName.equals("composer_post_failure")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -507622119:
                        if (eventName.equals("creator_messaging_client")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -494930969:
                        if (eventName.equals("communitychatsnotificationsactions")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -483686284:
                        if (eventName.equals("client_load_paymentactivity_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -479848218:
                        if (eventName.equals("create_account_endpoint_request_received")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -465487818:
                        if (eventName.equals("client_create_iapsynchronize_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -465385944:
                        if (eventName.equals("client_create_iapsynchronize_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -432653470:
                        if (eventName.equals("client_load_fbpayhubhome_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -426144816:
                        if (eventName.equals("custom_retention")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -421875935:
                        if (eventName.equals("cell_tower_info")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -417803117:
                        if (eventName.equals("composer_entry")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -398604254:
                        // FieldKeyTableC.getKeyByIndex(396) backs this case and is the only use of
                        // that table in the class.
                        if (eventName.equals(FieldKeyTableC.getKeyByIndex(396))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -388884714:
                        if (eventName.equals("consent_interactions_link_open")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -372020745:
                        if (eventName.equals("counters")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -264880604:
                        if (eventName.equals("consent_interactions_flow_deny")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -246336310:
                        if (eventName.equals("consent_interactions_action_cancel")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -234395746:
                        if (eventName.equals("consent_interactions_limited_action_activate")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -224713221:
                        if (eventName.equals("call_confirm_call_record_click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -211430077:
                        if (eventName.equals("client_registration_token_obtained_from_provider")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -210509279:
                        if (eventName.equals("click_to_message_ad_thread_creation_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -198032961:
                        if (eventName.equals("client_load_p2mfeature_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -185574932:
                        if (eventName.equals("commerce_analytics_supply_management_server")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -155692140:
                        if (eventName.equals("ccu_contacts_upload_failed_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -149974826:
                        if (eventName.equals("click_to_message_ad_thread_navigation_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -136452487:
                        if (eventName.equals("composer_cancel")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -109865949:
                        if (eventName.equals("customer_feedback_open")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -86232170:
                        if (eventName.equals("call_confirm_call_prompt_xma_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -76896671:
                        if (eventName.equals("client_load_p2mbottomsheet_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -75146317:
                        // StringLookup.getStringByIndex(279) backs this case.
                        if (eventName.equals(StringLookup.getStringByIndex(279))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -69693392:
                        if (eventName.equals("contact_upload_ccu_setting_check")) {
                            code = 500;
                            code2 = code;
                        }
                        return code2;
                    case -64305963:
                        if (eventName.equals("client_load_revieworder_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 19079113:
                        if (eventName.equals("client_notify_dcpexternalconfirm_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 86535057:
                        if (eventName.equals("client_load_dcpiap_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 86636931:
                        if (eventName.equals("client_load_dcpiap_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 94750088:
                        if (eventName.equals("click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 94756344:
                        // "click" and "close" differ in their last three characters: (o-i)*961 +
                        // (s-c)*31 + (e-k) = 5766 + 496 - 6 = 6256. That is 94756344 - 94750088.
                        if (eventName.equals("close")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 127148578:
                        if (eventName.equals("client_session")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 176658495:
                        if (eventName.equals("consent_interactions_limited_action_unknown")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 202291081:
                        if (eventName.equals("consent_interactions_prompt_continue")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 205025968:
                        if (eventName.equals("client_load_dcpiap_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 242167514:
                        if (eventName.equals("client_load_ecpcheckouttti_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 256516613:
                        if (eventName.equals("client_load_instantgameiap_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 290752944:
                        if (eventName.equals("caa_login_client_events_fb_msgr")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 321333227:
                        if (eventName.equals("client_create_iapsynchronize_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 392922954:
                        if (eventName.equals("consent_interactions_flow_start")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 403726746:
                        if (eventName.equals("client_registration_request_sent")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 420339594:
                        if (eventName.equals("camera_ar_xplat_render_time")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 434863887:
                        // StringLookup2 entries 73, 74 and 75 back three 'c' cases, each compared
                        // only on its own hash hit.
                        if (eventName.equals(StringLookup2.getString(73))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 434965761:
                        if (eventName.equals(StringLookup2.getString(74))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 456694160:
                        if (eventName.equals("client_load_p2mconfirmpayment_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 463078377:
                        if (eventName.equals("caa_passkey_fb")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 496889969:
                        if (eventName.equals("client_load_fbpayhubhome_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 512563596:
                        if (eventName.equals("client_create_dcpcatalogfetch_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 531837163:
                        // ResourceStrings.getString entries 226, 227 and 228 back three 'c' cases
                        // under separate labels.
                        if (eventName.equals(ResourceStrings.getString(228))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 606098453:
                        if (eventName.equals("cookie_consent_interaction_logged_in")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 616606749:
                        if (eventName.equals("caa_acquisition_client_fb_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 620699326:
                        if (eventName.equals("chat_entity_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 628213362:
                        if (eventName.equals(StringLookup2.getString(75))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 633080465:
                        if (eventName.equals("client_load_p2pfeature_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 681201886:
                        if (eventName.equals("camera_from_qr_code_page")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 722098411:
                        if (eventName.equals("client_verify_dcppayment_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 738374073:
                        if (eventName.equals("cross_app_saves")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 752154275:
                        if (eventName.equals("checkpoint_listener_triggered")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 809227127:
                        if (eventName.equals("content_search_final_result")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 811640793:
                        if (eventName.equals("client_registration_initiated")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 817630871:
                        if (eventName.equals("core_counters")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 840402865:
                        if (eventName.equals("client_load_auth_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 865431352:
                        if (eventName.equals("client_activate_gamingteamiap_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 869723243:
                        if (eventName.equals("consent_interactions_prompt_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 900816170:
                        if (eventName.equals("client_execute_dcpiap_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 912273863:
                        if (eventName.equals("client_create_dcppurchase_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 948285055:
                        if (eventName.equals("client_create_dcpprequote_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 951530617:
                        if (eventName.equals("content")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 956543366:
                        if (eventName.equals("crm_destination_segmentation_signal_observer_observer_early_exit")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 977882585:
                        if (eventName.equals("client_execute_dcpiapapi_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1011441652:
                        if (eventName.equals("client_add_credential_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1011543526:
                        if (eventName.equals("client_add_credential_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1014446711:
                        if (eventName.equals("cix_warning_screens")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1072186486:
                        if (eventName.equals("contextual_config_exposure")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1088793139:
                        if (eventName.equals("consent_interactions_custom_click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1103291283:
                        if (eventName.equals("client_load_paymentinfo_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1148225925:
                        if (eventName.equals("client_fetch_dcpcatalog_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1186496879:
                        if (eventName.equals("client_load_apmbutton_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1189489336:
                        if (eventName.equals("client_register_trusteddevice_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1189591210:
                        // client_register_trusteddevice_init's label is 101874 above _fail's, the
                        // same fail/init spacing as the other pairs in this branch.
                        if (eventName.equals("client_register_trusteddevice_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1196331114:
                        if (eventName.equals("consent_interactions_prompt_accept")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1206721138:
                        if (eventName.equals("checkpoint_error_broadcasted")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1230168346:
                        if (eventName.equals("caa_acquisition_client_events_rl")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1242498186:
                        if (eventName.equals("caa_account_recovery_client_events_fb")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1263415666:
                        if (eventName.equals("client_execute_dcpcallback_atomic")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1280852840:
                        if (eventName.equals("consent_interactions_prompt_dismiss")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1284743614:
                        if (eventName.equals("caa_login_client_events_rl")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1289400026:
                        if (eventName.equals("cmcd_messenger_android_sapienz")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1342741447:
                        if (eventName.equals("client_create_platformtrusttoken_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1419285665:
                        if (eventName.equals("client_verify_mfaauthentication_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1429746583:
                        if (eventName.equals("client_load_receipt_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1449613581:
                        if (eventName.equals("client_registration_response_received")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1452370383:
                        if (eventName.equals("checkpoint_error_received")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1578516131:
                        if (eventName.equals("client_load_p2mconfirmpayment_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1579453008:
                        if (eventName.equals("consumer_business_chat_animated_header_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1589492683:
                        if (eventName.equals("ccu_contacts_upload_information_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1619157742:
                        if (eventName.equals("client_load_instantgameiap_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1640075494:
                        if (eventName.equals("cross_app_feedback_impression")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1652910599:
                        if (eventName.equals("client_create_dcpcatalogfetch_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1682210286:
                        if (eventName.equals("client_registration_request_skipped")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1682718528:
                        if (eventName.equals("ccu_setting_enable_disable_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1696070665:
                        if (eventName.equals("client_activate_gamingteamiap_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1696172539:
                        if (eventName.equals("client_activate_gamingteamiap_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1700384566:
                        if (eventName.equals(ResourceStrings.getString(226))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1700486440:
                        if (eventName.equals(ResourceStrings.getString(227))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1711643793:
                        if (eventName.equals("consumer_business_chat_in_thread_disclosure_clicks")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1719106340:
                        if (eventName.equals("client_load_apmbutton_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1738414505:
                        if (eventName.equals("client_execute_dcpiap_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1775855251:
                        if (eventName.equals("client_load_credential_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1787154383:
                        if (eventName.equals("ccu_create_session_check_sync_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1816137257:
                        if (eventName.equals("client_register_trusteddevice_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1860665015:
                        if (eventName.equals("client_load_ecpcheckout_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1882193773:
                        if (eventName.equals("client_add_credential_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1892925315:
                        if (eventName.equals("client_create_dcpquote_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1893027189:
                        if (eventName.equals("client_create_dcpquote_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1918713090:
                        if (eventName.equals("ccu_upload_contacts_event")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1926303951:
                        if (eventName.equals("composer_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1926513759:
                        if (eventName.equals("composer_post")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1929731754:
                        if (eventName.equals("client_notify_dcpexternalconfirm_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1930655742:
                        if (eventName.equals("client_verify_auth_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 1935034605:
                        if (eventName.equals("close_custom_notification_sounds_menu")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 2001411030:
                        if (eventName.equals("crm_destination_segmentation_signal_observer_observer_start")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 2004710289:
                        if (eventName.equals("client_verify_mfaauthentication_display")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 2005053267:
                        if (eventName.equals("crm_destination_segmentation_signal_observer_observer_write")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 2044783488:
                        if (eventName.equals("client_load_paymentinfo_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 2098166036:
                        if (eventName.equals("client_load_contact_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 2133281520:
                        if (eventName.equals("client_load_mfarequest_success")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    default:
                        // Unlisted hashes in the 'c' branch get -1 here. Listed hashes with
                        // different text return the untouched code2, which is also -1.
                        return -1;
                }
            case 'k':
                // With a single known name, this branch compares directly and skips the hash
                // switch. Any other name whose lowercased first character is 'k' gets -1.
                if (eventName.equals("keyframes_frame_perf_report")) {
                    return 1;
                }
                return -1;
            case 'w':
                // This branch uses break instead of returning inside each case. code2 stays -1
                // unless equals succeeds, and the single return after the switch reports it.
                switch (eventName.hashCode()) {
                    case -2000660197:
                        if (eventName.equals("wearable_foa_notification_delivery")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    case -1383057438:
                        // expectedName is used only in this branch, to hold the literal before
                        // comparing. The other cases compare against inline literals, with the
                        // same effect.
                        expectedName = "wameta_client_originated_rpc";
                        if (eventName.equals(expectedName)) {
                            // wameta_client_originated_rpc returns 10000, and so does
                            // wameta_chatd_connection. wameta_registration returns 1.
                            code2 = 10000;
                        }
                        break;
                    case -787968946:
                        if (eventName.equals("wellbeing_resources_client_event")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    case -353170647:
                        if (eventName.equals("wameta_registration")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    case 909068526:
                        if (eventName.equals("wearables_participation_growth_metrics")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    case 1244931937:
                        expectedName = "wameta_chatd_connection";
                        if (eventName.equals(expectedName)) {
                            code2 = 10000;
                        }
                        break;
                }
                return code2;
            case 'y':
                // The 'y' branch has the same break-based layout as 'w'. Every listed name returns
                // 1, and everything else returns the initial -1.
                switch (eventName.hashCode()) {
                    case -835817341:
                        if (eventName.equals("yp_messenger_family_center_core_client_event")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    case -192220792:
                        if (eventName.equals("yp_messenger_time_limit_client_event")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    case 492571014:
                        if (eventName.equals("yp_ig_family_center_server_event")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    case 1171313236:
                        if (eventName.equals("yp_feta_family_center_core_event")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    case 1450625342:
                        if (eventName.equals("yp_feta_family_center_setup_event")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    // This negative label comes after positive ones. Switch labels may appear in
                    // any order, so this has no effect on matching.
                    case -1320703861:
                        if (eventName.equals("yp_messenger_family_center_setup_client_event")) {
                            code2 = 1;
                            break;
                        }
                        break;
                }
                // code2 is 1 on an exact match and -1 otherwise.
                return code2;
            default:
                // fc, the lowercased character, is passed rather than the original, so
                // lookupEventCode and classifyEvent see 'f' for both "Foo" and "foo".
                return lookupEventCode(eventName, fc);
        }
    }

    /**
     * The int argument is ignored. The resulting instance is the same as one from the no-argument
     * constructor.
     */
    public EventCodeLookup(int i) {}

}
