package app.core;

/**
 * Maps an event name, grouped by the given character, to a code; returns -1 for unknown names.
 */
public final class EventCodeLookup {
    /**
     * Returns a positive code when eventName exactly matches a name in the branch for
     * categoryCode, and -1 otherwise. The match is case-sensitive and compares the whole string.
     * categoryCode is never checked against eventName, so a name looked up under the wrong
     * character returns -1 rather than falling back to another branch. eventName must not be null
     * for 'd' through 'i', because hashCode() is called on it there.
     */
    public static int lookupEventCode(String eventName, char categoryCode) {
        // Only the lowercase characters 'd' through 'i' are handled here. Any other character,
        // including uppercase ones, goes to classifyEvent, which is given the same two arguments.
        switch (categoryCode) {
            case 'd':
                // Each branch switches on String.hashCode() first, so only one equals() check runs
                // per call. Every case label must be the exact hashCode of the name it guards. If
                // a name is edited or added without recomputing its label, that name silently
                // returns -1.
                switch (eventName.hashCode()) {
                    // Labels can be in any order but must be unique within one switch, or it won't
                    // compile. If two names share a hash, both equals() checks have to live under
                    // that single case.
                    case -1543207689:
                        // Matching the hash alone is not enough, since different strings can share
                        // a hashCode. This equals() check is what confirms the exact name, and a
                        // string that only collides gets -1.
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
                        // The name here comes from a table call, not a literal. The case label
                        // must equal the hashCode of the string that call returns. If the table
                        // entry changes and the label is not updated to match, the lookup for it
                        // quietly fails.
                        return eventName.equals(StringTable.getString(61)) ? 1 : -1;
                    case -368959061:
                        return eventName.equals("device_model_count_event") ? 1 : -1;
                    case -203700195:
                        return eventName.equals("device_management_hub_event") ? 1 : -1;
                    // Worked check of a label: "dyi".hashCode() is 100*31*31 + 121*31 + 105 =
                    // 96100 + 3751 + 105 = 99956. Likewise "dock" gives 100*29791 + 111*961 +
                    // 99*31 + 107 = 3088947.
                    case 99956:
                        return eventName.equals("dyi") ? 1 : -1;
                    case 3088947:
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
                    // Unknown names land here and return -1. So does the empty string, whose
                    // hashCode is 0 and has no case in any branch. No name in the handled branches
                    // returns 0 or a negative value other than -1, so callers can treat -1 as the
                    // only miss.
                    default:
                        return -1;
                }
            case 'e':
                // Not every match in this branch returns 1. A caller should use the returned value
                // rather than treating any non-negative result as 1.
                switch (eventName.hashCode()) {
                    case -2061459800:
                        return eventName.equals("existing_poll_submit_success") ? 1 : -1;
                    case -2049812588:
                        // This name maps to 100, not the usual 1. Changing this value changes what
                        // callers receive for this one name only.
                        return eventName.equals("exported_same_app_identifier") ? 100 : -1;
                    case -1490446552:
                        return eventName.equals("emoji_games_pigeon_event") ? 1 : -1;
                    case -1475648663:
                        return eventName.equals("effect_cache_eviction_report") ? 1 : -1;
                    case -1352239750:
                        // The label must track the hashCode of whatever this lookup returns, as
                        // with the other table-derived names.
                        return eventName.equals(StringLookup.getString(292)) ? 1 : -1;
                    case -363751955:
                        return eventName.equals("existing_poll_submit_error") ? 1 : -1;
                    case 96784904:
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
                // This is the largest branch, and it mixes several codes: 1, 10, 100, 400, 1000
                // and 10000. Check the expected code for a name before moving it between cases.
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
                        // This returns 10, like the other language-pack and resource-loading names
                        // in this branch that also return 10.
                        return eventName.equals("fb_qt_resources_language_pack_info") ? 10 : -1;
                    case -1713503567:
                        return eventName.equals("fx_foa_to_wa_upsells_product") ? 1 : -1;
                    case -1597611782:
                        return eventName.equals("friend_request_impression") ? 1 : -1;
                    case -1556912591:
                        return eventName.equals("fbresources_loading_failure") ? 10 : -1;
                    case -1336885267:
                        // This returns 1000, which is distinct from the resource names that return
                        // 10.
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
                        return eventName.equals("fb_react_native_resources_waiting_complete") ? 10 : -1;
                    case -992263979:
                        return eventName.equals("fxcal_linking_product") ? 1 : -1;
                    case -985780472:
                        return eventName.equals("fa_message_sends_gmc_event") ? 1 : -1;
                    case -950677519:
                        return eventName.equals("fx_growth_identity_syncing") ? 1 : -1;
                    case -900883105:
                        // This returns 10000. It and the client cache name below are the only
                        // names in this branch with that value.
                        return eventName.equals("fx_linkage_cache_metrics") ? 10000 : -1;
                    case -833891680:
                        return eventName.equals("fx_sso_settings") ? 1 : -1;
                    case -769049303:
                        return eventName.equals("fts_fetch_occam_threads_start") ? 1 : -1;
                    case -725524743:
                        return eventName.equals("frx_messenger_feedback_proactive_warning_load_error") ? 1 : -1;
                    case -699552926:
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
                        // This returns 400, the only such value in any branch here.
                        return eventName.equals("family_device_id_client_library_usage_event") ? 400 : -1;
                    case -463923776:
                        // The label must equal the hashCode of the string this call returns. A
                        // change to that entry alone breaks the match.
                        return eventName.equals(NavigationStrings.getString(253)) ? 1 : -1;
                    case -345191518:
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
                        // The two failed-fetch names both return 1000. The thread list name below
                        // must stay consistent with this one if either changes.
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
                // All matches in this branch return 1. Five entries compare against table-derived
                // strings, and their labels depend on those returned values.
                switch (eventName.hashCode()) {
                    case -1853610817:
                        return eventName.equals("graphql_usage_client") ? 1 : -1;
                    case -1839465703:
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
                // This short branch holds the only 5000 code, for the gc name.
                switch (eventName.hashCode()) {
                    case -2047907563:
                        // This returns 5000, while every other name in this branch returns 1.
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
                // Nine of this branch's names come from the KeyName table, from indexes 282 to
                // 289, along with one entry each from NavigationStrings and AnalyticsKeys.
                // Renumbering those table entries without updating the labels turns the matching
                // names into misses.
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
                        // This returns 1000, unlike the neighbouring ad and inbox names, which
                        // return 1.
                        return eventName.equals("intl_android_string_impressions") ? 1000 : -1;
                    case -1461929019:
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
                        // This returns 10000000, the largest code in the lookup. It is shared only
                        // with the production read path name further down this branch.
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
                        // This name matches the enforced read path name above at 10000000. Keep
                        // the two aligned if one is changed.
                        return eventName.equals("ig_content_gating_infra_production_read_path") ? 10000000 : -1;
                    default:
                        return -1;
                }
            // Characters without a branch are not rejected here. The result for them, including
            // for a null eventName, is whatever classifyEvent returns.
            default:
                return classifyEvent(eventName, categoryCode);
        }
    }
}
