/*
 * Looks up a fixed string constant by integer index through one static switch. The class is
 * abstract and holds no state, so it is used only through keyForIndex. Indexes 0 to 80 each have
 * their own case, and every other int falls through to the default. No case conversion or trimming
 * is applied, so callers comparing the result must match its exact spelling. The spellings mix
 * upper snake case, lower snake case, camel case, colon-separated and dotted forms.
 */
package app.core;

public abstract class StringKeys {
    /**
     * The result depends only on i, so the same index always yields the same constant, and
     * out-of-range input throws nothing. Example: keyForIndex(0) returns the first constant below,
     * while keyForIndex(81) and keyForIndex(-1) both return the default.
     */
    public static String keyForIndex(int i) {
        switch (i) {
            // Case labels are explicit numbers, so moving lines around keeps every mapping.
            // Renumbering a case changes what existing callers receive for that index.
            case 0:
                return "P2P_PAYMENT_REQUEST_REMINDER";
            case 1:
                return "fallback_reason";
            case 2:
                return "BMC_SELLER_REVIEW_POST_SUBMISSION_TEXT";
            case 3:
                return "CHANGE_THREAD_ICON";
            case 4:
                return "CHANGE_THREAD_NICKNAME";
            case 5:
                return "GENAI_UGC_AI_PROFILE";
            case 6:
                return "GROUP_THREAD_CREATED";
            case 7:
                return "INSTANT_GAME_UPDATE";
            case 8:
                return "MENTORSHIP_PROGRAM_LEAVE_PROMPT";
            case 9:
                return "MESSENGER_FAQ_RESPONSE_RESOLUTION_SIGNAL_COLLECTION_XMAT";
            case 10:
                return "MESSENGER_LEAD_FORM_RECEIVED";
            case 11:
                return "MESSENGER_P2B_PRIVACY_DISCLOSURE";
            case 12:
                return "PAGES_MARK_AS_PAID_NEW";
            case 13:
                return "PAGE_THREAD_ACTION_SYSTEM_ADD_DETAILS";
            case 14:
                return "PAYMENTS_CARE_B2C_MESSENGER_ESCALATION_XMAT";
            case 15:
                return "SERVICE_BOOKING_LEGAL_DISCLAIMER_ADMIN_TEXT";
            // Dotted entries such as this one and case 42 sit among plain keys; the switch treats
            // them as ordinary strings and does not parse them.
            case 16:
                return "messaging.notify.mutexapp.threadsettingsrow.base.ThreadSettingsNotificationsRow";
            case 17:
                return "music_sticker_style";
            case 18:
                return "CHANGE_THREAD_THEME";
            case 19:
                return "MEDIA_SUBSCRIPTION_MANAGE";
            case 20:
                return "MESSENGER_EXTENSION_ADD_FAVORITE";
            case 21:
                return "compression_type";
            case 22:
                return "customer_chat_plugin";
            case 23:
                return "customer_chat_plugin:mobile_redirect";
            case 24:
                return "customer_chat_plugin:upgrade_flow";
            case 25:
                return "public_chats:unknown";
            case 26:
                return "INSTANT_GAME_BOT_MESSAGE_SUBSCRIPTION_MANAGEMENT";
            case 27:
                return "JOINABLE_GROUP_LINK_MODE_CHANGE";
            case 28:
                return "PAGES_CALL_DEFLECTION_UPSELL";
            case 29:
                return "PARTICIPANT_JOINED_GROUP_CALL";
            case 30:
                return "STARTED_SHARING_VIDEO";
            case 31:
                return "audio_library_product";
            case 32:
                return "auto_enhance_strength";
            case 33:
                return "cert_verification";
            case 34:
                return "click_to_messenger_ad";
            case 35:
                return "click_to_messenger_ad:user_sent";
            case 36:
                return "discover_tab";
            case 37:
                return "error_stage";
            case 38:
                return "fb_feed";
            case 39:
                return "group_block_member_row";
            case 40:
                return "has_taggable_products";
            case 41:
                return "is_auto_enhance_applied";
            case 42:
                return "messaging.notify.mutexapp.threadsettingsrow.mute.ThreadSettingsMuteRow";
            case 43:
                return "messenger_inbox_ip_qp";
            case 44:
                return "public_chats:new_channel_notification";
            case 45:
                return "public_chats:people_tab";
            case 46:
                return "search_in_conversation_row";
            case 47:
                return "share_method";
            case 48:
                return "sticker_creation_source";
            case 49:
                return "Community_Info";
            // Same text as the messages ConsentCallback puts into its Throwable objects. The two
            // are separate literals, so editing one leaves the other unchanged.
            case 50:
                return "GraphQL result is null";
            case 51:
                return "MenuItemsWithoutViewer";
            case 52:
                return "adPreferenceUri";
            case 53:
                return "ar_game_camera_type";
            case 54:
                return "ar_game_promise_id";
            // Cases 55 to 65 form one consecutive run of entries that share the bk.action. prefix.
            case 55:
                return "bk.action.array.Filter";
            case 56:
                return "bk.action.array.FindIndex";
            case 57:
                return "bk.action.array.Slice";
            case 58:
                return "bk.action.array.SortedArray";
            case 59:
                return "bk.action.component.GetHeight2";
            case 60:
                return "bk.action.component.GetWidth2";
            case 61:
                return "bk.action.media.LoadAlbums";
            case 62:
                return "bk.action.media.LoadMediaV3";
            case 63:
                return "bk.action.text.IsTruncated";
            case 64:
                return "bk.action.tooltip.Hide";
            case 65:
                return "bk.action.tooltip.Show";
            case 66:
                return "bottom_sheet_session_id";
            case 67:
                return "can_viewer_edit_link_attachment";
            case 68:
                return "can_viewer_edit_post_media";
            case 69:
                return "canonical_name";
            case 70:
                return "hashtag_name";
            case 71:
                return "imagine_type";
            case 72:
                return "is_retriable";
            case 73:
                return "is_viewer_following";
            case 74:
                return "montage_supported_features";
            case 75:
                return "openssl_version";
            case 76:
                return "report_bug_row";
            case 77:
                return "rtmpPublishUrl";
            case 78:
                return "section_tag_id";
            case 79:
                return "verified_proxy_address";
            case 80:
                return "verified_server_address";
            // Catches index 81 and above as well as all negatives. Adding a case 81 would change
            // what callers passing 81 receive, from this value to the new one.
            default:
                return "waterfall_session_id";
        }
    }
}
