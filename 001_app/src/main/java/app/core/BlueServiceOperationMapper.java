/*
 * Maps a BlueService operation-type string to the object that handles it by switching on the
 * string's hash, then confirming the match with an exact equals check before returning.
 * routeOperation is the entry point. It fetches the application context once, matches its own set
 * of types, and hands any type whose hash it does not list to routeAuthOperation along with that
 * hash. Each match returns the result of one locator call, chosen by whether the target is looked
 * up with the user session, with the application context, or with only an id. Neither method keeps
 * state between calls, and a type that matches nothing ends in an IllegalArgumentException
 * carrying the type string.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.service.BlueServiceLogic;

/**
 * Only static routing methods are declared here, so callers reach them through the class name.
 * Because the class is abstract, it cannot be instantiated on its own.
 */
public abstract class BlueServiceOperationMapper implements ValueProvider {
    /**
     * Resolves the handler for a BlueService operation type. Types not listed here are passed on to
     * {@link #routeAuthOperation}; a listed hash whose name does not match throws.
     */
    public static Object routeOperation(FbUserSession fbUserSession, BlueServiceLogic blueServiceLogic, String str) {
        blueServiceLogic.A02.get();
        // The application is fetched once and reused as the Context for every ServiceLocator5 and
        // ServiceLocator7 branch below. It is also passed on to routeAuthOperation, so every
        // context-based lookup in both methods receives this same object when the call starts
        // here.
        Application fbAppContextSupplier = AppContextHolder5.getApplication();
        // The switch is on an int, so each case label must be exactly String.hashCode() of the
        // literal tested inside it. For example, "send" gives 115*31^3 + 101*31^2 + 110*31 + 100 =
        // 3425965 + 97061 + 3410 + 100 = 3526536, which is the label of the send case further
        // down. A null str throws NullPointerException here, before any case is tried.
        switch (str.hashCode()) {
            // Labels appear in ascending numeric order. The language does not require this, but
            // the order makes it easy to find where a new hash belongs. A duplicate label would
            // not compile, so two types with equal hashes must share one case with two equals
            // tests.
            case -2146680281:
                // The equals test makes the match exact. Different strings can share a hash, and
                // without this test any such string would be routed as
                // account_recovery_app_activations.
                if (str.equals("account_recovery_app_activations")) {
                    // This is the first of the account-recovery types that resolve id 101276
                    // through ServiceLocator5 with the application. The same target is returned
                    // for account_recovery_add_new_email, account_recovery_flash_call,
                    // account_recovery_send_code, openid_connect_account_recovery,
                    // account_recovery_lara_endpoint, account_recovery_short_url_handler and the
                    // two names read from StringTable at indexes 39 and 40.
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 101276);
                }
                // A hash hit whose name differs breaks out of the switch instead of reaching
                // default. It therefore lands on the exception after the switch and is never
                // offered to routeAuthOperation. A new type whose hash equals a label here must be
                // tested inside that existing case, not added to the other method.
                break;
            case -2136134010:
                if (str.equals("update_sticker_packs_by_id")) {
                    // The sticker types resolve id 99211 through ServiceLocator9 with the user
                    // session. Members include the packs, recent, custom, selfie, trending,
                    // suggestion, tag, asset-download and cache-clearing operations, plus the
                    // three names read from StringTable5 at indexes 25, 26 and 27. A new sticker
                    // operation should return the same call to reach the same handler.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -2116445881:
                if (str.equals("account_recovery_add_new_email")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 101276);
                }
                break;
            case -2097638252:
                if (str.equals("platform_delete_temp_files")) {
                    // The platform types resolve id 100038 through ServiceLocator7 with the
                    // application rather than the session. These are the platform_* names together
                    // with open_graph_link_preview, query_permissions_operation_type,
                    // ak_seamless_login and authorize_instant_experience_operation_type. Since no
                    // session is passed, this lookup does not depend on which user is signed in.
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -2070252936:
                if (str.equals("photo_upload_parallel")) {
                    // The upload types resolve id 100340 with the session. These are photo_upload,
                    // photo_upload_hires, photo_upload_parallel, photo_upload_hires_parallel and
                    // media_upload. Media downloads are routed differently: they go through
                    // ServiceLocator7 with id 66774 and no session.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 100340);
                }
                break;
            case -2026784901:
                if (str.equals("add_members")) {
                    // This is the first of the largest group here, which resolves id 98358 with
                    // the session. It covers thread fetching and paging, group and member changes,
                    // message deletion, community channels and public chats. It also covers
                    // account-style types such as edit_password, save_display_name,
                    // update_user_settings and get_authenticated_attachment_url, which all return
                    // this same call.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -2019346271:
                if (str.equals("fetch_messages_context")) {
                    // fetch_messages_context shares its target with add_members. Whether two types
                    // reach the same handler depends only on the id passed to the locator, not on
                    // where the case sits in the switch.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -2007978814:
                if (str.equals("fetch_payment_requests")) {
                    // The payment types resolve id 99966 with the session. Besides cards,
                    // requests, transactions and eligibility, this group also includes
                    // fetch_themes_and_gift_wraps, create_group_request,
                    // fetch_primary_email_address, send_campaign_payment_message, mc_place_order
                    // and money_penny_place_order.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -2005536322:
                if (str.equals("edit_payment_card")) {
                    // edit_payment_card, add_payment_card, delete_payment_card and
                    // set_primary_payment_card all return this same call. Card changes and card
                    // reads therefore reach the same handler.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1999236707:
                if (str.equals("log_to_qe")) {
                    // log_to_qe, sync_qe and sync_sessionless_qe resolve id 100582 through
                    // ServiceLocator7 with the application. Because no session is passed,
                    // sync_sessionless_qe can be resolved before a user session exists, provided
                    // the caller can supply one to routeOperation.
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100582);
                }
                break;
            case -1983731531:
                // The expected name comes from StringTable5 at index 25 rather than from a
                // literal. This label matches only if that table entry hashes to -1983731531.
                // Changing the entry or the index without updating the label makes the operation
                // unreachable, and calls for it end in the exception.
                if (str.equals(StringTable5.lookupString(25))) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -1972776954:
                if (str.equals("remove_sticker_by_id")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -1949765618:
                if (str.equals("fetch_more_follow_up_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1918729015:
                if (str.equals("remove_expired_pack_recent_stickers")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -1917785366:
                if (str.equals("sticker_search")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -1905744626:
                if (str.equals("fetch_follow_up_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1883049874:
                if (str.equals("update_custom_stickers")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -1879075155:
                if (str.equals("create_thread")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1850614315:
                if (str.equals("mutate_payment_platform_context")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1832223150:
                if (str.equals("fetch_themes_and_gift_wraps")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1816971688:
                if (str.equals("fetch_zero_interstitial_content")) {
                    // The zero types resolve id 32875 through ServiceLocator7 with the
                    // application. These are the token, indicator, opt-in, opt-out and
                    // interstitial fetches. zero_buy_promo is not in this group:
                    // routeAuthOperation sends it through ServiceLocator5 with id 99950.
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 32875);
                }
                break;
            case -1816219320:
                if (str.equals("sync_sessionless_qe")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100582);
                }
                break;
            case -1812678909:
                if (str.equals("secured_action_execute_request_operation_type")) {
                    // The three secured_action_* types resolve id 99833 through ServiceLocator5,
                    // the local-operation lookup, with the application. The other types that use
                    // this lookup here are the account-recovery and phone-confirmation groups.
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 99833);
                }
                break;
            case -1804966928:
                if (str.equals("fetch_zero_optin_content_request")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 32875);
                }
                break;
            case -1794672912:
                if (str.equals("handle_media_db")) {
                    // handle_media_db, handle_send_result, insert_pending_sent_message, send and
                    // broadcast_message resolve id 99716 with the session. Send-related steps
                    // therefore share one handler that is separate from the thread handler at
                    // 98358.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99716);
                }
                break;
            case -1765294633:
                if (str.equals("fetch_payment_pin")) {
                    // The payment PIN and fingerprint-nonce types resolve id 131699 with the
                    // session, separate from the general payment id 99966. These are
                    // fetch_payment_pin, fetch_payment_pin_status, delete_payment_pin,
                    // create_fingerprint_nonce, verify_fingerprint_nonce and
                    // disable_fingerprint_nonce.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 131699);
                }
                break;
            case -1747262019:
                if (str.equals("decline_payment")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1742500296:
                if (str.equals("sync_qe")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100582);
                }
                break;
            case -1718980083:
                if (str.equals("decline_payment_request")) {
                    // decline_payment_request and decline_payment are different types that resolve
                    // the same payment target. The handler must tell them apart by the type
                    // string, because this mapping does not.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1715508419:
                if (str.equals("disable_fingerprint_nonce")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 131699);
                }
                break;
            case -1700420034:
                if (str.equals("update_vanishing_mode_paired_timestamp")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1630278002:
                if (str.equals("verify_fingerprint_nonce")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 131699);
                }
                break;
            case -1600222721:
                if (str.equals("platform_authorize_app")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -1593320096:
                if (str.equals("delete_messages")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1577799703:
                if (str.equals("open_graph_link_preview")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -1556196221:
                if (str.equals("set_primary_payment_card")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1541369345:
                if (str.equals("force_full_refresh")) {
                    // force_full_refresh, deltas, refresh_individual_messages and ensure_sync
                    // resolve id 99671 with the session. The payment counterparts
                    // payments_force_full_refresh, payments_deltas and ensure_payments_sync
                    // resolve the neighbouring id 99672 instead.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99671);
                }
                break;
            case -1505772449:
                if (str.equals("fetch_custom_stickers")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -1492927203:
                if (str.equals("handle_send_result")) {
                    // handle_send_result joins the send group at 99716, not the thread group.
                    // Results are therefore handled by the same target that accepted the send.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99716);
                }
                break;
            case -1465450566:
                if (str.equals("fetch_more_transactions")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1458698757:
                if (str.equals("platform_open_graph_share_upload")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -1428817257:
                if (str.equals("platform_extend_access_token")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -1427399503:
                if (str.equals("fetch_more_virtual_folder_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1390084604:
                if (str.equals("query_permissions_operation_type")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -1390024906:
                if (str.equals("register_push")) {
                    // register_push and unregister_push resolve id 49549 through ServiceLocator7
                    // with the application. Both directions of push registration reach one handler
                    // without needing a session.
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 49549);
                }
                break;
            case -1364540937:
                if (str.equals("download_sticker_asset")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -1349827360:
                if (str.equals("cancel_payment_transaction")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1335444549:
                if (str.equals("deltas")) {
                    // "deltas" is a short name with a large negative hash. String.hashCode wraps
                    // on int overflow, so labels are signed and can be negative even for plain
                    // lowercase names.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99671);
                }
                break;
            case -1332891867:
                if (str.equals("account_recovery_flash_call")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 101276);
                }
                break;
            case -1323098582:
                if (str.equals("create_community_channel")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1316619010:
                if (str.equals("platform_get_app_name")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -1311699503:
                if (str.equals("fetch_payment_request")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1297002120:
                if (str.equals("fetch_thread_by_participants")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1265250698:
                if (str.equals("ak_seamless_login")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -1249036008:
                if (str.equals("update_recent_emoji")) {
                    // update_recent_emoji and fetch_recent_emoji are the only two types that
                    // resolve id 66929. Recent stickers are handled elsewhere, by the sticker
                    // target at 99211.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66929);
                }
                break;
            case -1223551175:
                if (str.equals("fetch_sticker_pack_ids")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -1194340248:
                if (str.equals("fetch_community_channel")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1192772128:
                if (str.equals("secured_action_validate_challenge_operation_type")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 99833);
                }
                break;
            case -1172172252:
                if (str.equals("fetch_more_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1097333483:
                if (str.equals("delete_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -1094661411:
                if (str.equals("messenger_only_confirmation_phone_number")) {
                    // messenger_only_confirmation_phone_number, request_confirmation_code and
                    // confirm_phone_number resolve id 100092 through ServiceLocator5 with the
                    // application. reconfirm_phone_number is not among them: routeAuthOperation
                    // sends it to id 100090.
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 100092);
                }
                break;
            case -1084838806:
                if (str.equals("friending_blacklist_people_you_should_follow")) {
                    // The five friending_* types resolve id 99836 through ServiceLocator7 with the
                    // application. These are the two blacklist types, blocking one user, blocking
                    // several users, and marking friend requests seen.
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 99836);
                }
                break;
            case -1079330993:
                if (str.equals("fetch_transaction_payment_card")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -1061767791:
                if (str.equals("cancel_payment_request")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -997810495:
                if (str.equals("zero_optin")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 32875);
                }
                break;
            case -981443897:
                if (str.equals("fetch_recent_emoji")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66929);
                }
                break;
            case -947438917:
                if (str.equals("fetch_stickers")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -933057267:
                if (str.equals("payments_deltas")) {
                    // payments_deltas, ensure_payments_sync and payments_force_full_refresh
                    // resolve id 99672. This keeps payment syncing on its own target, parallel to
                    // the message sync group at 99671.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99672);
                }
                break;
            case -901606411:
                if (str.equals("photo_download")) {
                    // photo_download, video_download, local_video_download and save_external_media
                    // resolve id 66774 through ServiceLocator7 with the application. Downloads are
                    // resolved without a session, whereas uploads use one.
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 66774);
                }
                break;
            case -876996291:
                if (str.equals("unregister_push")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 49549);
                }
                break;
            case -867348174:
                if (str.equals("zero_optout")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 32875);
                }
                break;
            case -827277654:
                if (str.equals("fetch_threads_with_page_assigned_admin_id")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -792623345:
                if (str.equals("fetch_primary_email_address")) {
                    // fetch_primary_email_address resolves the payment target 99966, not the
                    // contacts target 66304. Moving it changes which handler receives the
                    // operation.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -784836894:
                if (str.equals("add_mailing_address")) {
                    // add_mailing_address, get_mailing_addresses and edit_mailing_address resolve
                    // id 99959 with the session, kept apart from the payment id 99966.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99959);
                }
                break;
            case -722380111:
                if (str.equals("platform_get_app_permissions")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -707806463:
                if (str.equals("pushed_message")) {
                    // pushed_message, save_draft and update_folder_counts resolve id 98359, one
                    // above the thread target 98358. Mistyping one for the other would send these
                    // to a different handler without any error.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98359);
                }
                break;
            case -701755719:
                if (str.equals("add_sticker_pack")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -698835584:
                if (str.equals("create_local_admin_message")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -688497822:
                if (str.equals("platform_get_canonical_profile_ids")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case -670958740:
                if (str.equals("account_recovery_send_code")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 101276);
                }
                break;
            case -649515729:
                if (str.equals("modify_thread")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -621864240:
                if (str.equals("secured_action_asset_uri_fetch_operation_type")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 99833);
                }
                break;
            case -562150962:
                if (str.equals("insert_pending_sent_message")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99716);
                }
                break;
            case -554889700:
                if (str.equals("reindex_contacts_names")) {
                    // The contact types resolve id 66304 with the session. These cover full,
                    // partial and delta sync, reindexing, coefficients, deleting a contact and
                    // updating messenger-user status. fetch_payment_eligible_contacts also returns
                    // this call rather than the payment target.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case -458792611:
                if (str.equals("fetch_zero_indicator")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 32875);
                }
                break;
            case -430599986:
                if (str.equals("refresh_individual_messages")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99671);
                }
                break;
            case -423509184:
                if (str.equals("fetch_sticker_tags")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -390547213:
                if (str.equals("refresh_custom_sticker_uris")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -318802034:
                if (str.equals("clear_sticker_cache")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -317012782:
                if (str.equals("fetch_closed_download_preview_pack_ids")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -255633002:
                if (str.equals("friending_blacklist_people_you_may_invite")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 99836);
                }
                break;
            case -255269351:
                if (str.equals("create_optimistic_group_thread")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -249020743:
                if (str.equals("sync_contacts_partial")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case -247580877:
                // The name is read from StringTable5 at index 26. As with index 25, the label only
                // matches if that entry's hash is exactly -247580877.
                if (str.equals(StringTable5.lookupString(26))) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -237753568:
                if (str.equals("local_video_download")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 66774);
                }
                break;
            case -236808661:
                if (str.equals("fetch_more_recent_messages")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -168837172:
                if (str.equals("video_download")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 66774);
                }
                break;
            case -142025240:
                if (str.equals("fetch_sticker_suggestions")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -126150588:
                if (str.equals("fetch_transaction_list")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case -92722681:
                if (str.equals("request_confirmation_code")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 100092);
                }
                break;
            case -82940438:
                if (str.equals("fetch_threads_metadata")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case -54228625:
                if (str.equals("fetch_download_preview_sticker_packs")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case -45841585:
                if (str.equals("download_sticker_suggestions_rule_model")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 3526536:
                if (str.equals("send")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99716);
                }
                break;
            case 44559615:
                if (str.equals("update_contacts_coefficient")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 51702565:
                if (str.equals("fetch_payment_cards")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 72912161:
                if (str.equals("update_user_settings")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 80721956:
                if (str.equals("fetch_more_group_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 112503500:
                if (str.equals("create_group_request")) {
                    // create_group_request resolves the payment target 99966, while create_group,
                    // further down, resolves the thread target 98358. The two names are close, so
                    // each must be checked on its own when changing routes.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 125049003:
                if (str.equals("create_public_chat")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 147327480:
                if (str.equals("update_optimistic_group_thread_state")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 180432380:
                if (str.equals("ensure_sync")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99671);
                }
                break;
            case 224768700:
                if (str.equals("media_upload")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 100340);
                }
                break;
            case 246428743:
                if (str.equals("fetch_zero_token")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 32875);
                }
                break;
            case 255003729:
                if (str.equals("create_fingerprint_nonce")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 131699);
                }
                break;
            case 304627372:
                if (str.equals("get_authenticated_attachment_url")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 354800712:
                if (str.equals("fetch_selfie_stickers")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 381645361:
                if (str.equals("fetch_more_messages")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 386230105:
                if (str.equals("message_ignore_requests")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 412946786:
                if (str.equals("update_montage_interactive_feedback_overlays")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 515131818:
                if (str.equals("fetch_more_threads_with_page_assigned_admin_id")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 521863018:
                if (str.equals("save_display_name")) {
                    // save_display_name, edit_password and update_user_settings all resolve the
                    // thread target 98358 with the session, so account edits in this method share
                    // that handler.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 535046872:
                if (str.equals("friending_block_user")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 99836);
                }
                break;
            case 539770505:
                if (str.equals("broadcast_message")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99716);
                }
                break;
            case 562750198:
                if (str.equals("fetch_stickers_by_pack_ids")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 572342557:
                if (str.equals("fetch_stickers_by_pack_id")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 590874557:
                if (str.equals("delete_payment_card")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 650175507:
                if (str.equals("create_payment_request")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 711809864:
                if (str.equals("delete_payment_pin")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 131699);
                }
                break;
            case 739879216:
                if (str.equals("edit_password")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 764682988:
                if (str.equals("fetch_p2p_send_eligibility")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 780707486:
                // The name comes from StringTable at index 40 and joins the account-recovery group
                // at 101276. It matches only if the entry hashes to 780707486.
                if (str.equals(StringTable.getString(40))) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 101276);
                }
                break;
            case 802185772:
                if (str.equals("ensure_payments_sync")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99672);
                }
                break;
            case 811820592:
                if (str.equals("download_sticker_pack_assets")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 826411574:
                if (str.equals("openid_connect_account_recovery")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 101276);
                }
                break;
            case 831919239:
                if (str.equals("add_payment_card")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 856393821:
                if (str.equals("platform_get_me_user")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case 856726007:
                // The name comes from StringTable5 at index 27 and resolves the sticker target. It
                // matches only if the entry hashes to 856726007.
                if (str.equals(StringTable5.lookupString(27))) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 881084472:
                if (str.equals("account_recovery_lara_endpoint")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 101276);
                }
                break;
            case 918756439:
                if (str.equals("fetch_unread_messages")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1045207354:
                if (str.equals("mark_folder_seen")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1124164431:
                if (str.equals("fetch_top_contacts_by_cfphat_coefficient")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 1157450377:
                if (str.equals("platform_resolve_taggable_profile_ids")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case 1161540277:
                if (str.equals("remove_member")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1192129932:
                if (str.equals("delete_contact")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 1200458558:
                if (str.equals("fetch_unread_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1208762698:
                if (str.equals("update_ephemeral_media_view_state")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1247931005:
                if (str.equals("fetch_payment_eligible_contacts")) {
                    // fetch_payment_eligible_contacts is a contacts lookup by target, as noted for
                    // 66304, even though its name refers to payments.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 1248361528:
                if (str.equals("fetch_contacts")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 1356138417:
                if (str.equals("fetch_virtual_folder_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1358248696:
                if (str.equals("add_admins_to_group")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1368546790:
                if (str.equals("friending_block_multiple_users")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 99836);
                }
                break;
            case 1398721631:
                if (str.equals("save_draft")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98359);
                }
                break;
            case 1401444856:
                if (str.equals("photo_upload_hires_parallel")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 100340);
                }
                break;
            case 1417360479:
                if (str.equals("account_recovery_short_url_handler")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 101276);
                }
                break;
            case 1423988287:
                if (str.equals("fetch_trending_stickers_messenger")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 1465277677:
                if (str.equals("mc_place_order")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 1479443159:
                if (str.equals("update_contact_is_messenger_user")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 1496445247:
                if (str.equals("update_folder_counts")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98359);
                }
                break;
            case 1521686609:
                if (str.equals("payments_force_full_refresh")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99672);
                }
                break;
            case 1553323378:
                if (str.equals("save_external_media")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 66774);
                }
                break;
            case 1570223562:
                if (str.equals("fetch_sticker_packs_and_stickers")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 1595291980:
                if (str.equals("reindex_omnistore_search_rank")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 1597996320:
                if (str.equals("fetch_payment_transaction")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 1598043244:
                if (str.equals("friending_mark_friend_requests_seen")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 99836);
                }
                break;
            case 1608408556:
                if (str.equals("fetch_zero_interstitial_eligibility")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 32875);
                }
                break;
            case 1620797981:
                if (str.equals("set_downloaded_sticker_packs")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 1647870868:
                if (str.equals("add_closed_download_preview_sticker_pack")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 1674102282:
                if (str.equals("fetch_zero_token_not_bootstrap")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 32875);
                }
                break;
            case 1705553838:
                if (str.equals("fetch_thread_list")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1706997870:
                // The name comes from StringTable at index 39 and, like index 40, routes to
                // account recovery at 101276. The label 1706997870 must stay equal to that entry's
                // hash.
                if (str.equals(StringTable.getString(39))) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 101276);
                }
                break;
            case 1728648678:
                if (str.equals("mark_full_contact_sync_required")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 1795961933:
                if (str.equals("platform_copy_platform_app_content")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case 1803122990:
                if (str.equals("photo_upload_hires")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 100340);
                }
                break;
            case 1822923475:
                if (str.equals("authorize_instant_experience_operation_type")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case 1827389017:
                if (str.equals("confirm_phone_number")) {
                    return ServiceLocator5.resolveLocalOperation(fbAppContextSupplier, 100092);
                }
                break;
            case 1850092986:
                if (str.equals("platform_link_share_upload")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case 1867337084:
                if (str.equals("create_group")) {
                    // create_group returns the same call as create_thread and
                    // create_optimistic_group_thread, so group creation and thread creation share
                    // one handler.
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1871827118:
                if (str.equals("photo_upload")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 100340);
                }
                break;
            case 1881202698:
                if (str.equals("reindex_omnistore_contacts")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 1888614090:
                if (str.equals("remove_admins_from_group")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 1918625413:
                if (str.equals("get_mailing_addresses")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99959);
                }
                break;
            case 1933958340:
                if (str.equals("update_recent_stickers")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99211);
                }
                break;
            case 1943281498:
                if (str.equals("fetch_payment_pin_status")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 131699);
                }
                break;
            case 1986535152:
                if (str.equals("sync_contacts_delta")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 66304);
                }
                break;
            case 1992115932:
                if (str.equals("platform_upload_staging_resource_photos")) {
                    return ServiceLocator7.resolveOperation(fbAppContextSupplier, 100038);
                }
                break;
            case 2005655343:
                if (str.equals("fetch_thread")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 2013863998:
                if (str.equals("fetch_more_unread_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 2045773604:
                if (str.equals("fetch_threads")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 98358);
                }
                break;
            case 2049406582:
                if (str.equals("send_campaign_payment_message")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 2082265152:
                if (str.equals("verify_payment")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 2089788288:
                if (str.equals("fetch_payment_account_enabled_status")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 2096390460:
                if (str.equals("money_penny_place_order")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99966);
                }
                break;
            case 2122865227:
                if (str.equals("edit_mailing_address")) {
                    return ServiceLocator9.resolveServiceOperation(fbUserSession, 99959);
                }
                break;
            default:
                // Only hashes with no label here reach default. The hash is computed again and
                // passed on so that routeAuthOperation can switch on it directly. The application
                // is passed as the Context, and the session is passed into the stringSupplierD
                // parameter, so FbUserSession must be assignable to StringSupplierD for this call
                // to compile.
                return BlueServiceOperationMapper.routeAuthOperation(fbAppContextSupplier, fbUserSession, str, str.hashCode());
        }
        // This is reached only through a case break, meaning a listed hash whose string did not
        // match, because default always returns. The message repeats the requested type so the
        // failing name shows in the exception.
        throw new IllegalArgumentException(StringUtil.concat("Unknown BlueService operation: ", str));
    }

    /**
     * Resolves the handler for the operation types not covered by {@link #routeOperation}, switching on the
     * given hash of {@code str}. Unknown types throw.
     */
    public static Object routeAuthOperation(Context context, StringSupplierD stringSupplierD, String str, int hashCode) {
        // hashCode is trusted as given and never recomputed. If it is not str.hashCode(), it can
        // only hit an unrelated label, whose equals test then fails, and the call throws. For
        // example, "auth" is 97*29791 + 117*961 + 116*31 + 104 = 3005864, the label used further
        // down.
        switch (hashCode) {
            case -2129075320:
                if (str.equals("graph_new_res_expiration_ack")) {
                    // graph_new_res_expiration_ack is the only type routed to id 99952 through
                    // ServiceLocator7 with the context.
                    return ServiceLocator7.resolveOperation(context, 99952);
                }
                break;
            case -2099347849:
                if (str.equals("fetch_more_threads_v2")) {
                    // fetch_more_threads_v2 and fetch_more_group_threads_v2 resolve id 99964 with
                    // the session. Their non-v2 names in routeOperation go to 98358, so the v2 and
                    // non-v2 forms reach different handlers.
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 99964);
                }
                break;
            case -2061288023:
                // This name is read from StringTable4 at index 150 and resolves the login target
                // 101407. The label must equal that entry's hash, or the case is never taken.
                if (str.equals(StringTable4.lookupString(150))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -2029544527:
                if (str.equals("auth_work_user_switch")) {
                    // This is the first of the many login and session types that resolve id 101407
                    // through ServiceLocator7 with the context. The group covers password, SSO,
                    // account-switch, nonce, bypass, re-auth, logout, session fetch, user
                    // identification and several names from StringTable and StringTable4. No
                    // session is passed, which allows these to run before one exists.
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1995591031:
                if (str.equals(StringTable4.lookupString(29))) {
                    // The StringTable4 index 29 name resolves id 99831, which no other type here
                    // uses. It stays outside the login group despite being listed with its
                    // neighbours.
                    return ServiceLocator7.resolveOperation(context, 99831);
                }
                break;
            case -1962304872:
                if (str.equals("auth_nonce")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1886664622:
                if (str.equals("first_party_sso_context_fetch")) {
                    // first_party_sso_context_fetch resolves id 99937, not the login target 101407
                    // that the other SSO types use. Its handler is therefore separate from
                    // auth_sso and its relatives.
                    return ServiceLocator7.resolveOperation(context, 99937);
                }
                break;
            case -1819872793:
                if (str.equals("post_survey_response")) {
                    // post_survey_response and post_survey_events resolve id 100097, while
                    // post_survey_impressions and post_survey_answers resolve 99832. Both pairs go
                    // through ServiceLocator7 with the context.
                    return ServiceLocator7.resolveOperation(context, 100097);
                }
                break;
            case -1704116102:
                if (str.equals("notify_server_user_acked")) {
                    return ServiceLocator7.resolveOperation(context, 99951);
                }
                break;
            case -1648224977:
                if (str.equals(StringTable.getString(74))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1628872156:
                if (str.equals("logged_out_set_nonce")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1597311848:
                if (str.equals("auth_work_sso")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1536146346:
                if (str.equals("ig_authenticate")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1481926345:
                if (str.equals(StringTable.getString(21))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1351990217:
                if (str.equals("mark_threads")) {
                    // mark_threads resolves id 99963 and fetch_thread_v2 resolves 99962, both with
                    // the session. These are separate from the v2 paging target 99964.
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 99963);
                }
                break;
            case -1346304413:
                if (str.equals("update_saved_state")) {
                    return ServiceLocator7.resolveOperation(context, 99841);
                }
                break;
            case -1334122407:
                if (str.equals("facebook_account_info")) {
                    return ServiceLocator7.resolveOperation(context, 100096);
                }
                break;
            case -1322072903:
                if (str.equals("get_email_contact_info")) {
                    // get_email_contact_info and get_phone_number_contact_info resolve id 99965
                    // with the session, which is passed here as stringSupplierD.
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 99965);
                }
                break;
            case -1318534733:
                if (str.equals(StringTable.getString(20))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1318366738:
                if (str.equals("softmatch_auth_password")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1305260455:
                if (str.equals("update_unseen_counts")) {
                    // update_unseen_counts is the only type routed to id 99322, resolved with the
                    // session.
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 99322);
                }
                break;
            case -1220307939:
                if (str.equals("get_payment_methods_Info")) {
                    // get_payment_methods_Info has a capital I, and String.hashCode is
                    // case-sensitive. A caller sending the all-lowercase name would hash
                    // differently, miss this case and throw. It resolves id 99968, and
                    // validate_payment_card_bin_number resolves the neighbouring 99967.
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 99968);
                }
                break;
            case -1199112751:
                if (str.equals("video_transcode")) {
                    // The media-processing types each resolve their own id with the session:
                    // video_transcode 100341, video_segment_transcode_upload 100342,
                    // video_lite_transcode 100343 and video_lite_transcode_upload 100344.
                    // photo_transcode and photo_transcode_parallel share 100339, and
                    // media_get_fbid uses 100338.
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 100341);
                }
                break;
            case -1138217715:
                if (str.equals("negative_feedback_actions")) {
                    // negative_feedback_actions goes through ServiceLocator5 with id 100143, while
                    // negative_feedback_action_on_reportable_entity goes through ServiceLocator7
                    // with id 99915. The names are similar, but the lookups are different.
                    return ServiceLocator5.resolveLocalOperation(context, 100143);
                }
                break;
            case -1110451516:
                if (str.equals("get_sso_user")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1106603636:
                if (str.equals("fetch_thread_v2")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 99962);
                }
                break;
            case -1097329270:
                if (str.equals("logout")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1071724046:
                if (str.equals("aloha_stateless_login")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1032524228:
                if (str.equals("quickinvite_send_batch_invite")) {
                    // quickinvite_send_batch_invite and quickinvite_send_invite resolve id 99788
                    // through ServiceLocator7 with the context.
                    return ServiceLocator7.resolveOperation(context, 99788);
                }
                break;
            case -1029288837:
                if (str.equals("login_data_fetch")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1025698264:
                if (str.equals("auth_switch_accounts_cbl")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1025697303:
                if (str.equals("auth_switch_accounts_dbl")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -1025682358:
                if (str.equals("auth_switch_accounts_sso")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -956448799:
                if (str.equals("auth_login_bypass_with_messenger_credentials")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -954336651:
                if (str.equals("get_dbl_nonce")) {
                    // get_dbl_nonce and expire_dbl_nonce resolve id 49538, apart from the other
                    // nonce types. auth_nonce, logged_out_set_nonce and auth_temporary_login_nonce
                    // go to 101407, msgr_set_cloud_nonce to 100094, and
                    // msgr_set_previously_authenticated_nonce to 98533.
                    return ServiceLocator7.resolveOperation(context, 49538);
                }
                break;
            case -933614373:
                if (str.equals("aloha_stateless_auth_password")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -926104956:
                if (str.equals(StringTable.getString(47))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -921070789:
                if (str.equals("csh_links_preview")) {
                    return ServiceLocator7.resolveOperation(context, 99758);
                }
                break;
            case -759363583:
                if (str.equals("auth_logout")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -700185843:
                if (str.equals(StringTable.getString(46))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -596996910:
                if (str.equals("auth_reauth")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -594071078:
                if (str.equals("msgr_set_cloud_nonce")) {
                    // msgr_set_cloud_nonce is the only type resolving id 100094.
                    return ServiceLocator7.resolveOperation(context, 100094);
                }
                break;
            case -470593186:
                if (str.equals("messenger_invites")) {
                    // messenger_invites resolves id 100004, separate from the quickinvite pair at
                    // 99788.
                    return ServiceLocator7.resolveOperation(context, 100004);
                }
                break;
            case -443926995:
                if (str.equals(StringTable.getString(11))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -415503534:
                if (str.equals("auth_password")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -393799561:
                if (str.equals("fetch_more_group_threads_v2")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 99964);
                }
                break;
            case -367855720:
                if (str.equals("video_lite_transcode_upload")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 100344);
                }
                break;
            case -237225126:
                if (str.equals("aloha_auth_sso")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case -131671786:
                if (str.equals("check_approved_machine")) {
                    // check_approved_machine and the StringTable4 index 16 name both resolve id
                    // 99969 through ServiceLocator7 with the context.
                    return ServiceLocator7.resolveOperation(context, 99969);
                }
                break;
            case -102836258:
                if (str.equals("auth_password_work")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 114191:
                if (str.equals("sso")) {
                    // Short names give small positive hashes: "sso" is 115*961 + 115*31 + 111 =
                    // 114191, which is this label.
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 3005864:
                if (str.equals("auth")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 58410089:
                if (str.equals(StringTable.getString(57))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 59239845:
                if (str.equals("auth_check_credential")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 103149417:
                if (str.equals("login")) {
                    // "login" works out to 108*923521 + 111*29791 + 103*961 + 105*31 + 110 =
                    // 103149417, matching this label.
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 107070238:
                if (str.equals("header_prefill_kickoff")) {
                    // header_prefill_kickoff and contact_point_suggestions resolve id 100165
                    // through ServiceLocator7 with the context.
                    return ServiceLocator7.resolveOperation(context, 100165);
                }
                break;
            case 153540235:
                if (str.equals(StringTable4.lookupString(16))) {
                    return ServiceLocator7.resolveOperation(context, 99969);
                }
                break;
            case 164351797:
                if (str.equals("auth_create_messenger_account")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 190867661:
                if (str.equals("negative_feedback_action_on_reportable_entity")) {
                    return ServiceLocator7.resolveOperation(context, 99915);
                }
                break;
            case 205202943:
                if (str.equals("auth_sso_for_auth_token")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 218066254:
                if (str.equals("interstitials_fetch_and_update")) {
                    // interstitials_fetch_and_update resolves id 100577. It is separate from the
                    // zero interstitial types in routeOperation, which use 32875.
                    return ServiceLocator7.resolveOperation(context, 100577);
                }
                break;
            case 240087892:
                if (str.equals("auth_temporary_login_nonce")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 332718486:
                if (str.equals(StringTable4.lookupString(105))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 428519511:
                if (str.equals("parties_auth_password")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 460719028:
                if (str.equals("session_based_login")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 466435003:
                if (str.equals("video_segment_transcode_upload")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 100342);
                }
                break;
            case 509830855:
                if (str.equals("auth_identify_user")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 539863688:
                if (str.equals("video_lite_transcode")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 100343);
                }
                break;
            case 548196766:
                if (str.equals("photo_transcode_parallel")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 100339);
                }
                break;
            case 593113143:
                if (str.equals("load_local_media")) {
                    // load_local_media and load_local_folders resolve id 100115 through
                    // ServiceLocator5, the local-operation lookup, with the context.
                    return ServiceLocator5.resolveLocalOperation(context, 100115);
                }
                break;
            case 625511081:
                if (str.equals("get_phone_number_contact_info")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 99965);
                }
                break;
            case 685183918:
                if (str.equals("headers_configuration_request_v2")) {
                    // headers_configuration_request_v2 is the only type resolving id 101550.
                    return ServiceLocator7.resolveOperation(context, 101550);
                }
                break;
            case 712205674:
                if (str.equals(StringTable.getString(48))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 902102900:
                if (str.equals("device_based_login")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 982576706:
                if (str.equals("determine_user_type")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1004307446:
                if (str.equals("fetch_ig_sso_user_info")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1018221616:
                if (str.equals("aloha_auth_password")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1026654462:
                if (str.equals("expire_dbl_nonce")) {
                    return ServiceLocator7.resolveOperation(context, 49538);
                }
                break;
            case 1073731089:
                if (str.equals("fetch_session")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1079360942:
                if (str.equals("validate_payment_card_bin_number")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 99967);
                }
                break;
            case 1082581629:
                if (str.equals("update_account_recovery_id")) {
                    // update_account_recovery_id resolves id 100168 through ServiceLocator7. The
                    // account-recovery group in routeOperation uses 101276 through ServiceLocator5
                    // instead.
                    return ServiceLocator7.resolveOperation(context, 100168);
                }
                break;
            case 1101856791:
                if (str.equals("quickinvite_send_invite")) {
                    return ServiceLocator7.resolveOperation(context, 99788);
                }
                break;
            case 1179042018:
                if (str.equals("messenger_gmail_confirmation")) {
                    // messenger_gmail_confirmation resolves id 99842. This is apart from the phone
                    // confirmation types at 100092 and 100090.
                    return ServiceLocator7.resolveOperation(context, 99842);
                }
                break;
            case 1179907391:
                if (str.equals("zero_buy_promo")) {
                    // zero_buy_promo goes through ServiceLocator5 with id 99950. The zero types in
                    // routeOperation use ServiceLocator7 with 32875.
                    return ServiceLocator5.resolveLocalOperation(context, 99950);
                }
                break;
            case 1247909985:
                if (str.equals("contact_point_suggestions")) {
                    return ServiceLocator7.resolveOperation(context, 100165);
                }
                break;
            case 1282793477:
                if (str.equals("GetBlockedPeople")) {
                    // GetBlockedPeople is in mixed case, and its hash 1282793477 depends on those
                    // capitals. It resolves id 100181, which no other type here uses.
                    return ServiceLocator7.resolveOperation(context, 100181);
                }
                break;
            case 1288811788:
                if (str.equals("reconfirm_phone_number")) {
                    // reconfirm_phone_number and reactivate_messenger_only_account resolve id
                    // 100090 through ServiceLocator5 with the context.
                    return ServiceLocator5.resolveLocalOperation(context, 100090);
                }
                break;
            case 1402926074:
                if (str.equals("auth_switch_accounts")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1415508031:
                if (str.equals("post_survey_events")) {
                    return ServiceLocator7.resolveOperation(context, 100097);
                }
                break;
            case 1422027096:
                if (str.equals("load_local_folders")) {
                    return ServiceLocator5.resolveLocalOperation(context, 100115);
                }
                break;
            case 1432598264:
                if (str.equals("auth_sso")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1433675812:
                if (str.equals("post_survey_impressions")) {
                    return ServiceLocator7.resolveOperation(context, 99832);
                }
                break;
            case 1449434621:
                if (str.equals("auth_browser_to_native_sso")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1460178447:
                if (str.equals("post_survey_answers")) {
                    return ServiceLocator7.resolveOperation(context, 99832);
                }
                break;
            case 1469970996:
                if (str.equals("push_trace_confirmation")) {
                    // push_trace_confirmation is the only type resolved through ServiceLocator6,
                    // with just the id. Neither the context nor the session is passed, so this
                    // lookup does not depend on either argument.
                    return ServiceLocator6.resolveOperation(99721);
                }
                break;
            case 1499233919:
                if (str.equals("reactivate_messenger_only_account")) {
                    return ServiceLocator5.resolveLocalOperation(context, 100090);
                }
                break;
            case 1521093208:
                if (str.equals("pwd_key_fetch")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1538140452:
                if (str.equals("auth_login_bypass_with_messenger_only_credentials")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1573121473:
                if (str.equals("anonymous_room_guest_auth")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1643455187:
                if (str.equals("parties_auth_sso")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1659134405:
                if (str.equals("internal_only_relogin")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1666616347:
                if (str.equals("media_get_fbid")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 100338);
                }
                break;
            case 1708161174:
                if (str.equals("msgr_device_sharing_filter")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 1728782159:
                if (str.equals("msgr_set_previously_authenticated_nonce")) {
                    // msgr_set_previously_authenticated_nonce resolves id 98533, apart from the
                    // login group even though its name refers to authentication.
                    return ServiceLocator7.resolveOperation(context, 98533);
                }
                break;
            case 1764373372:
                if (str.equals("linkshim_click")) {
                    // linkshim_click resolves id 101517 through ServiceLocator5 with the context.
                    return ServiceLocator5.resolveLocalOperation(context, 101517);
                }
                break;
            case 1854844616:
                if (str.equals("photo_transcode")) {
                    return ServiceLocator9.resolveServiceOperation(stringSupplierD, 100339);
                }
                break;
            case 1928922519:
                if (str.equals("set_profile_pic")) {
                    // set_profile_pic resolves id 147961 through ServiceLocator5, with no session
                    // passed.
                    return ServiceLocator5.resolveLocalOperation(context, 147961);
                }
                break;
            case 1932752118:
                if (str.equals("configuration")) {
                    // configuration resolves id 99318 through ServiceLocator5 with the context.
                    return ServiceLocator5.resolveLocalOperation(context, 99318);
                }
                break;
            case 1979674962:
                if (str.equals("bypass_login")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 2088633472:
                if (str.equals("auth_sso_auto_login")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 2109502053:
                if (str.equals("auth_password_for_auth_token")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 2114132879:
                if (str.equals("openid_login")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 2129432193:
                if (str.equals(StringTable.getString(45))) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            case 2139186519:
                if (str.equals("open_id_auth")) {
                    return ServiceLocator7.resolveOperation(context, 101407);
                }
                break;
            default:
                // Unlike routeOperation, this method has no further fallback. An unlisted hash
                // breaks out just as a failed equals test does, and both reach the same exception.
                break;
        }
        // Every path that reaches this line is an unknown type, whether its hash had no label in
        // either method or it hit a label in this switch without an exact name match.
        throw new IllegalArgumentException(StringUtil.concat("Unknown BlueService operation: ", str));
    }
}
