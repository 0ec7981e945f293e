package app.core;

/**
 * The surface that opened the in-app browser or a link; value is the name logged with the visit
 * and handed to the browser as its entry point.
 */
public enum MessengerEntryPoint {
    ACCOUNT_SETTINGS("account_settings"),
    CHECKPOINT("checkpoint"),
    EDIT_USERNAME_LEARN_MORE("edit_username_learn_more"),
    FB_BUTTON_IN_CHATS_NAV_BAR("fb_button_in_chats_nav_bar"),
    HIGHLIGHTS_TAB("highlights_tab"),
    INBOX_ADS_HELP("inbox_ads_help"),
    INBOX_ADS_HIDE("inbox_ads_hide"),
    INBOX_ADS_RATING_TOOL("inbox_ads_rating_tool"),
    INBOX_ADS_REPORT("inbox_ads_report"),
    INBOX_ADS_WHY("inbox_ads_why"),
    MALWARE_INTERVENTION_LEARN_MORE("malware_intervention_learn_more"),
    MEMU_ONBOARDING("memu_onboarding"),
    MESSENGER_ADS("messenger_ads"),
    MESSENGER_E2EE_THREAD("messenger_e2ee_thread"),
    MESSENGER_IAB_TRANSPARENCY_SCREEN("messenger_iab_transparency_screen"),
    MESSENGER_META_AI_FEEDBACK("messenger_meta_ai_feedback"),
    MESSENGER_META_AI_IMAGINE("messenger_meta_ai_imagine"),
    MESSENGER_META_AI_INLINE_ENTITY("messenger_meta_ai_inline_entity"),
    MESSENGER_META_AI_PLANNER("messenger_meta_ai_planner"),
    MESSENGER_META_AI_RESPONSE("messenger_meta_ai_response"),
    MESSENGER_STORY_ADS("messenger_story_ads"),
    MESSENGER_STORY_ADS_REPORT("messenger_story_ads_report"),
    MESSENGER_THREAD("messenger_thread"),
    MESSENGER_THREAD_DISCOVERABLE_PUBLIC_CHAT("messenger_thread_discoverable_public_chat"),
    MESSENGER_THREAD_THIRD_PARTY("messenger_thread_third_party"),
    MESSENGER_USERNAMES_UPSELL_LEARN_MORE("messenger_usernames_upsell_learn_more"),
    MESSENGER_WEARABLE_ATTRIBUTION("messenger_wearable_attribution"),
    META_AI_APP_THREAD_DETAILS_SUBTITLE("meta_ai_app_thread_details_subtitle"),
    META_AI_APP_THREAD_HEADER_SUBTITLE("meta_ai_app_thread_header_subtitle"),
    META_AI_APP_THREAD_INFO("meta_ai_app_thread_info"),
    SPONSORED_MESSAGES_ADS("sponsored_messages_ads"),
    THIRD_PARTY_APPS_SETTINGS("third_party_apps_settings"),
    UNKNOWN("unknown");

    public final String value;

    MessengerEntryPoint(String value) {
        this.value = value;
    }
}
