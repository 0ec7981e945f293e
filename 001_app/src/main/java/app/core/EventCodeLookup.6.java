package app.core;

/**
 * Maps an event name to an int code using tables written as nested switches: first on the
 * lowercased first character, then on String.hashCode of the whole name, then an exact equals
 * check. Names starting with 'a', and names starting with any character other than b, c, k, w or
 * y, are handed to other methods. The tables in this method cover only those five letters. Within
 * these tables the codes are 1, 500 and 10000, and any name not listed gets -1.
 */
public final class EventCodeLookup {

    // Picks a code by the lowercased first character, then by the name's hash code; -1 when the name is not known.
    public int getEventCode(String eventName) {
        // code only stages the value. Each match copies it straight into code2, and code2 is what
        // gets returned.
        int code;
        // eventName must not be null. length() is called first and throws NullPointerException on
        // null, so no null input ever yields -1.
        int len = eventName.length();
        // Starts at -1 and is overwritten only after an exact equals match. Every case that
        // reaches its return or break without a match therefore reports -1. Newly added cases
        // depend on this initial value.
        int code2 = -1;
        // The empty check must stay ahead of charAt(0), which throws
        // StringIndexOutOfBoundsException on an empty string.
        if (len == 0) {
            // Gives the same -1 as an unlisted name, so a caller cannot tell an empty name from an
            // unknown one.
            return -1;
        }
        // charAt returns one UTF-16 unit. A name that begins with a supplementary character yields
        // a surrogate here, matches no letter case and goes to the default branch.
        char firstChar = eventName.charAt(0);
        // Lowercasing only picks the branch. The hash and equals checks below use the name as
        // given and are case-sensitive. For example, "Click" routes to the 'c' table, but its hash
        // differs from that of "click", so it returns -1. In the b, c, k, w and y branches, a name
        // with an uppercase first letter never matches.
        char fc = Character.toLowerCase(firstChar);
        // Only the 'w' branch assigns this. It holds the literal compared against in two cases
        // there.
        String expectedName;

        // A name must be filed under the branch of its own lowercased first character. The first
        // character alone decides which table is searched, so a name listed under another letter
        // can never be reached.
        switch (fc) {
            case 'a':
                // Every name starting with 'a' or 'A' is resolved elsewhere, and that result is
                // returned unchanged. No 'a' name is looked up in this method.
                return resolveEventCode(eventName);
            case 'b':
                // The case labels are String.hashCode values of the exact names: s[0]*31^(n-1) +
                // ... + s[n-1], in 32-bit int arithmetic that wraps on overflow. If a label does
                // not equal the hash of the name tested inside it, that name returns -1. Labels
                // must be unique within a switch, so two listed names with the same hash would
                // have to share one case with two equals tests.
                switch (eventName.hashCode()) {
                    // The order of the case labels does not affect the result, because a switch
                    // jumps straight to the matching label.
                    case -2064881732:
                        if (eventName.equals("business_inbox_automation_condition_rule_pass_condition")) {
                            code = 1;
                            code2 = code;
                        }
                        // Each case in this table returns at once. A different name whose hash
                        // equals this label returns -1 here and is never tried against any other
                        // case.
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
                        // Matching is exact. This name and the longer
                        // boosted_component_generic_events are separate entries, and neither
                        // matches the other by prefix.
                        if (eventName.equals("boosted_component")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1244453697:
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
                            // This is the only name in the 'b' table that gives 10000; every other
                            // entry here gives 1.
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
                        // The compared name comes from a lookup call, while the label is a fixed
                        // constant. The label must equal the hashCode of whatever string that call
                        // returns. If the returned string changes, this entry silently returns -1.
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
                        // Long names work the same way. hashCode covers every character, so any
                        // edit anywhere in the name needs a new label.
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
                    // Unlisted hashes in the 'b' table return -1 directly, without consulting
                    // resolveEventCode or lookupEventCode.
                    default:
                        return -1;
                }
            case 'c':
                // The 'c' table follows the same pattern: hash label, exact equals, then an
                // immediate return of 1 or 500 on a match and -1 otherwise.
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
                        // Names that differ only in a trailing _fail versus _init have hashes
                        // exactly 101874 apart. Their last four characters differ by 3, 13, 0 and
                        // 8, giving 3*29791 + 13*961 + 0*31 + 8 = 101874. Here -2080499974 -
                        // (-2080601848) = 101874, the same gap as in the other fail/init pairs of
                        // this table.
                        if (eventName.equals("client_execute_dcpiapapi_fail")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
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
                        // The _fb and _rl forms differ only in their last two characters, so their
                        // hashes are 382 apart: (114-102)*31 + (108-98) = 382, matching
                        // -1849446628 - (-1849447010).
                        if (eventName.equals("caa_aymh_client_events_fb")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1849446628:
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
                        // Worked overflow example: the running hash of "camera" goes 99, 3166,
                        // 98255, 3046006, 94426300, 2927215397. That last value wraps to
                        // 2927215397 - 4294967296 = -1367751899, which is why a short name has a
                        // negative label.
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
                        if (eventName.equals("client_create_platformtrusttoken_init")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -1231597482:
                        // The compared string comes from a call here too. The label has to stay
                        // equal to that string's hashCode, or the entry returns -1.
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
                            // One of the two names in this method that give 500; the other is
                            // contact_upload_ccu_setting_check further down.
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
                        // The label is tied to the string this call returns. If the call returns
                        // something else, the entry matches nothing.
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
                        // Same rule as the other looked-up entries: the fixed label must stay
                        // equal to the hashCode of the returned string.
                        if (eventName.equals(StringLookup.getStringByIndex(279))) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case -69693392:
                        if (eventName.equals("contact_upload_ccu_setting_check")) {
                            // Gives 500, like contact_upload_entry_event above. These are the only
                            // two 500 entries in this method.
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
                        // Worked hash: for "click" the running value goes 99, 3177, 98592,
                        // 3056451, 94750088. That final value is this label and fits in an int
                        // without wrapping.
                        if (eventName.equals("click")) {
                            code = 1;
                            code2 = code;
                        }
                        return code2;
                    case 94756344:
                        // "close" shares its first two letters with "click", so the gap 94756344 -
                        // 94750088 = 6256 comes only from the last three: 6*961 + 16*31 - 6 =
                        // 6256.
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
                        // The three entries that compare against this lookup each depend on the
                        // string at their own index. A label only matches while that index still
                        // returns the same text.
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
                        // This entry, like the two further down that use the same lookup, compares
                        // a looked-up string against a fixed label. Both have to describe the same
                        // text.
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
                        // Short common words such as this one match only when the whole name is
                        // exactly that word. Longer names that start with it are not caught here.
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
                        // Looked-up string against a fixed label; if either side changes alone,
                        // this returns -1.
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
                    // Unlisted hashes in the 'c' table return -1 directly.
                    default:
                        return -1;
                }
            case 'k':
                // The 'k' branch has a single name, so it is compared directly without a hash
                // switch. Any other name starting with 'k' or 'K' returns -1.
                if (eventName.equals("keyframes_frame_perf_report")) {
                    return 1;
                }
                return -1;
            case 'w':
                // Unlike the 'b' and 'c' tables, these cases break out and share one return below.
                // There is no default label, so an unlisted hash also reaches that return with
                // code2 still -1.
                switch (eventName.hashCode()) {
                    case -2000660197:
                        if (eventName.equals("wearable_foa_notification_delivery")) {
                            code2 = 1;
                            break;
                        }
                        break;
                    case -1383057438:
                        // Comparing through expectedName gives the same result as comparing
                        // against the literal directly.
                        expectedName = "wameta_client_originated_rpc";
                        if (eventName.equals(expectedName)) {
                            // One of the two 'w' names that give 10000; the other four give 1.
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
                        // The second name compared through expectedName; it gives 10000, like
                        // wameta_client_originated_rpc.
                        expectedName = "wameta_chatd_connection";
                        if (eventName.equals(expectedName)) {
                            code2 = 10000;
                        }
                        break;
                }
                // Single exit for the 'w' table: 1 or 10000 on an exact match, -1 otherwise,
                // including a hash match whose equals check fails.
                return code2;
            case 'y':
                // Same break-then-return shape as the 'w' table, with no default label. All six
                // listed names give 1.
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
                    // This label sits after larger ones. Case order has no effect on which case a
                    // hash selects.
                    case -1320703861:
                        if (eventName.equals("yp_messenger_family_center_setup_client_event")) {
                            code2 = 1;
                            break;
                        }
                        break;
                }
                // -1 for any 'y' name not listed exactly, including names whose hash matches a
                // label but whose text differs.
                return code2;
            default:
                // Every first character without a table here goes to lookupEventCode together with
                // the lowercased character. That covers other letters, digits, underscores and
                // non-ASCII characters, and the returned value is passed through unchanged.
                return lookupEventCode(eventName, fc);
        }
    }

    public EventCodeLookup(int i) {}
}
