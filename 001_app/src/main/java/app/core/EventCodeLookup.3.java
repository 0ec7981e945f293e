package app.core;

/**
 * Maps an event name to an int. Each leading character has its own table. The class holds no
 * state, and the one method shown is static.
 */
public final class EventCodeLookup {


	/**
	 * Returns the value listed for eventName in the table chosen by kind, or -1 when the name is
	 * not in that table. Kind 'm' and any character outside 'l' to 'q' are handed to other
	 * methods, so their results are whatever those methods return. For 'l', 'n', 'o', 'p' and 'q',
	 * a null eventName throws NullPointerException from hashCode before any comparison. Matching
	 * uses String.equals, so it is exact and case-sensitive. Every literal name in a table starts
	 * with that table's letter, so kind is expected to be the first character of eventName. A
	 * mismatched kind searches the wrong table and yields -1.
	 */
	public static int resolveEventCode(String eventName, char kind) {
		// Holds the fallback for the current table. In 'l', 'n', 'o' and 'q' it is -1, which is
		// what an unmatched name gets. In 'p' it is 10, but it is not that table's fallback there.
		int sampleRate;
		switch (kind) {
			case 'l':
				sampleRate = -1;
				// Switching on hashCode picks one candidate without a chain of comparisons. The
				// equals check inside each case is still needed because different strings can
				// share a hash. Case labels must be distinct constants. A new name whose hash
				// equals an existing label must therefore go in as another equals check inside
				// that case, not as a new case. Each label must be exactly the String.hashCode of
				// its name. A wrong label still compiles, but the name then never matches and gets
				// -1.
				switch (eventName.hashCode()) {
					case -2140399051:
						if(eventName.equals("ls_marketplace_impression")) {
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
							// Not every entry returns 1. Here the value is 100, and this table
							// also has 100000 and 1300. Callers must not treat the result as a
							// flag.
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
						// This label is the hash of whatever StringTable.getString(445) returns,
						// not of a literal. If that entry's text changes, its hash no longer lands
						// on this label, and the name falls through to -1. The same holds for
						// every case below that compares against a table lookup.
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
							// This is the largest value in any table shown here.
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
							return 100;
						}
						break;
					case 170542825:
						if (eventName.equals("ls_frx_messenger_feedback_proactive_warning_banner_secondary_action_tapped")) {
							return 1;
						}
						break;
					case 253816472:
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
				// Reached when no label matches, or when a label matches but equals fails and the
				// case breaks. Both give -1.
				return sampleRate;
			case 'm':
				// 'm' names have no table in this method, and the result comes entirely from
				// getEventSamplingRate.
				return getEventSamplingRate(eventName);
			case 'n':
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
				return sampleRate;
			case 'o':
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
				return sampleRate;
			case 'p':
				// Set to 10, yet unmatched 'p' names still get -1 from the literal at the end of
				// this table. Only push_notif_decrypted and push_notif_arrived return this value.
				sampleRate = 10;
				switch (eventName.hashCode()) {
					case -2069540782:
						if (eventName.equals(StringTable5.lookupString(400))) {
							return 1;
						}
						break;
					case -1975109090:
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
							// Hash matched but the string differs, so this returns -1 at once
							// instead of breaking. That gives the same result as leaving the
							// switch, because the 'p' table ends with a literal -1. If that final
							// value changes, the four cases that return -1 directly here will not
							// follow it.
							return 500;
						}
						return -1;
					case -1486768942:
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
							return 100;
						}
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
					// Worked example: "pop".hashCode() = 112·31² + 111·31 + 112 = 107632 + 3441 +
					// 112 = 111185, which is this label. Short names give small positive hashes.
					// Longer names wrap int arithmetic and can come out negative, so the negative
					// labels elsewhere are expected.
					case 111185:
						if (eventName.equals("pop")) {
							return 1;
						}
						break;
					case 3437289:
						// "perf".hashCode() = 112·31³ + 101·31² + 114·31 + 102 = 3336592 + 97061 +
						// 3534 + 102 = 3437289.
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
							// Returns sampleRate, which is 10 at this point. Editing the
							// assignment at the top of the 'p' case changes this result and the
							// one for push_notif_arrived, but no other 'p' result.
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
				// A literal -1, not sampleRate. Changing the 'p' sampleRate assignment does not
				// alter what unmatched 'p' names return.
				return -1;
			case 'q':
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
				// -1 for any 'q' name not listed, including one whose hash collides with a label
				// here.
				return sampleRate;
			default:
				// Other leading characters are resolved by a separate lookup.
				return resolveOtherEventCode(eventName, kind);
		}
	}

}
