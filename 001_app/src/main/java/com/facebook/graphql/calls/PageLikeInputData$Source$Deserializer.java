/*
 * Turns a JSON string token into the matching PageLikeInputData$Source constant when Jackson reads
 * that enum; the enum's annotation points Jackson at this class. deserialize hands the parser to
 * parseSource. parseSource reads the current token's text once and compares it with one literal
 * per constant, using exact, case-sensitive String.equals, in the order the enum declares its
 * constants. The first equal literal picks the constant, and text that equals none of them ends in
 * an IllegalArgumentException rather than a default. The class has no fields, so calls share no
 * state.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

class PageLikeInputData$Source$Deserializer extends JsonDeserializer {
    /**
     * Jackson calls this with the parser already on the value token for a Source field. The
     * context argument is never read, so no per-call configuration changes how the text is
     * matched.
     */
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        // Delegates entirely. An IllegalArgumentException from parseSource propagates out
        // unchanged because nothing here catches it.
        return parseSource(parser);
    }

    /**
     * The result depends only on the parser's current token text. The chain runs top to bottom, so
     * values near the end cost more comparisons: "ads" matches on the first test, while
     * "retail_new_users" is compared against all 155 literals and matches only on the last. Each
     * literal is the lower-case form of a distinct constant name, except the upper-case
     * JEWEL_NOTIFICATION, so no two literals are equal and at most one branch can match.
     */
    private static PageLikeInputData$Source parseSource(JsonParser parser) throws java.io.IOException {
        // Left unassigned here because every branch below either assigns it or throws, and that
        // lets the compiler accept the return at the end.
        PageLikeInputData$Source source;
        // getText returns the text of whatever token is current, not only string tokens. A number
        // token such as 3 yields "3", which matches no literal and falls through to the exception.
        String value = parser.getText();
        // Each literal must stay identical to the serverValue passed to the corresponding enum
        // constructor. When a constant is added to the enum, a branch has to be added here as
        // well, or that constant's server string will be rejected on read even though serialize
        // can write it.
        if (value.equals("ads")) {
            source = PageLikeInputData$Source.ADS;
        } else if (value.equals("collections_feed_megaphone")) {
            source = PageLikeInputData$Source.COLLECTIONS_FEED_MEGAPHONE;
        } else if (value.equals("page_suggestions_on_liking")) {
            source = PageLikeInputData$Source.PAGE_SUGGESTIONS_ON_LIKING;
        } else if (value.equals("page_suggestions_on_liking_refresh")) {
            source = PageLikeInputData$Source.PAGE_SUGGESTIONS_ON_LIKING_REFRESH;
        } else if (value.equals("mobile_page_suggestions_on_liking")) {
            source = PageLikeInputData$Source.MOBILE_PAGE_SUGGESTIONS_ON_LIKING;
        } else if (value.equals("page_suggestion")) {
            source = PageLikeInputData$Source.PAGE_SUGGESTION;
        } else if (value.equals("timeline_collection")) {
            source = PageLikeInputData$Source.TIMELINE_COLLECTION;
        } else if (value.equals("timeline_lhc")) {
            source = PageLikeInputData$Source.TIMELINE_LHC;
        } else if (value.equals("profile_edit")) {
            source = PageLikeInputData$Source.PROFILE_EDIT;
        } else if (value.equals("profile_view")) {
            source = PageLikeInputData$Source.PROFILE_VIEW;
        } else if (value.equals("mobile_spyml")) {
            source = PageLikeInputData$Source.MOBILE_SPYML;
        } else if (value.equals("registration")) {
            source = PageLikeInputData$Source.REGISTRATION;
        } else if (value.equals("external_connect")) {
            source = PageLikeInputData$Source.EXTERNAL_CONNECT;
        } else if (value.equals("mobile_ads")) {
            source = PageLikeInputData$Source.MOBILE_ADS;
        } else if (value.equals("events")) {
            source = PageLikeInputData$Source.EVENTS;
        } else if (value.equals("profile_questions")) {
            source = PageLikeInputData$Source.PROFILE_QUESTIONS;
        } else if (value.equals("contextual_pyml")) {
            source = PageLikeInputData$Source.CONTEXTUAL_PYML;
        } else if (value.equals("topic_pyml")) {
            source = PageLikeInputData$Source.TOPIC_PYML;
        } else if (value.equals("JEWEL_NOTIFICATION")) {
            source = PageLikeInputData$Source.JEWEL_NOTIFICATION;
        } else if (value.equals("locations_aggregation")) {
            source = PageLikeInputData$Source.LOCATIONS_AGGREGATION;
        } else if (value.equals("feed_share_link")) {
            source = PageLikeInputData$Source.FEED_SHARE_LINK;
        } else if (value.equals("api")) {
            source = PageLikeInputData$Source.API;
        } else if (value.equals("sms")) {
            source = PageLikeInputData$Source.SMS;
        } else if (value.equals("favorites")) {
            source = PageLikeInputData$Source.FAVORITES;
        } else if (value.equals("page_browser")) {
            source = PageLikeInputData$Source.PAGE_BROWSER;
        } else if (value.equals("mobile_page_browser")) {
            source = PageLikeInputData$Source.MOBILE_PAGE_BROWSER;
        } else if (value.equals("page_browser_chaining")) {
            source = PageLikeInputData$Source.PAGE_BROWSER_CHAINING;
        } else if (value.equals("page_browser_invite")) {
            source = PageLikeInputData$Source.PAGE_BROWSER_INVITE;
        } else if (value.equals("mobile_page_browser_invite")) {
            source = PageLikeInputData$Source.MOBILE_PAGE_BROWSER_INVITE;
        } else if (value.equals("reminder_box_invite")) {
            source = PageLikeInputData$Source.REMINDER_BOX_INVITE;
        } else if (value.equals("reminder_box_recommendation")) {
            source = PageLikeInputData$Source.REMINDER_BOX_RECOMMENDATION;
        } else if (value.equals("page_creation")) {
            source = PageLikeInputData$Source.PAGE_CREATION;
        } else if (value.equals("post_checkin")) {
            source = PageLikeInputData$Source.POST_CHECKIN;
        } else if (value.equals("from_get_offer_dialog")) {
            source = PageLikeInputData$Source.FROM_GET_OFFER_DIALOG;
        } else if (value.equals("from_coupon_email")) {
            source = PageLikeInputData$Source.FROM_COUPON_EMAIL;
        } else if (value.equals("hovercard")) {
            source = PageLikeInputData$Source.HOVERCARD;
        } else if (value.equals("search")) {
            source = PageLikeInputData$Source.SEARCH;
        } else if (value.equals("web_search")) {
            source = PageLikeInputData$Source.WEB_SEARCH;
        } else if (value.equals("keyword_search")) {
            source = PageLikeInputData$Source.KEYWORD_SEARCH;
        } else if (value.equals("qr_")) {
            source = PageLikeInputData$Source.QR_;
        } else if (value.equals("page_nax")) {
            source = PageLikeInputData$Source.PAGE_NAX;
        } else if (value.equals("page_profile")) {
            source = PageLikeInputData$Source.PAGE_PROFILE;
        } else if (value.equals("page_timeline")) {
            source = PageLikeInputData$Source.PAGE_TIMELINE;
        } else if (value.equals("page_invite_escape_hatch")) {
            source = PageLikeInputData$Source.PAGE_INVITE_ESCAPE_HATCH;
        } else if (value.equals("page_timeline_liked_pages")) {
            source = PageLikeInputData$Source.PAGE_TIMELINE_LIKED_PAGES;
        } else if (value.equals("page_finch_liked_pages")) {
            source = PageLikeInputData$Source.PAGE_FINCH_LIKED_PAGES;
        } else if (value.equals("page_finch_related_pages")) {
            source = PageLikeInputData$Source.PAGE_FINCH_RELATED_PAGES;
        } else if (value.equals("pending_page_invite_netego")) {
            source = PageLikeInputData$Source.PENDING_PAGE_INVITE_NETEGO;
        } else if (value.equals("like_story")) {
            source = PageLikeInputData$Source.LIKE_STORY;
        } else if (value.equals("story_with_page")) {
            source = PageLikeInputData$Source.STORY_WITH_PAGE;
        } else if (value.equals("liked_menu")) {
            source = PageLikeInputData$Source.LIKED_MENU;
        } else if (value.equals("fan_context_story")) {
            source = PageLikeInputData$Source.FAN_CONTEXT_STORY;
        } else if (value.equals("social_graph")) {
            source = PageLikeInputData$Source.SOCIAL_GRAPH;
        } else if (value.equals("vertex_page")) {
            source = PageLikeInputData$Source.VERTEX_PAGE;
        } else if (value.equals("sponsored_story")) {
            source = PageLikeInputData$Source.SPONSORED_STORY;
        } else if (value.equals("newsstand_suggestion")) {
            source = PageLikeInputData$Source.NEWSSTAND_SUGGESTION;
        } else if (value.equals("app_center")) {
            source = PageLikeInputData$Source.APP_CENTER;
        } else if (value.equals("share_story")) {
            source = PageLikeInputData$Source.SHARE_STORY;
        } else if (value.equals("share_page_story")) {
            source = PageLikeInputData$Source.SHARE_PAGE_STORY;
        } else if (value.equals("page_invite")) {
            source = PageLikeInputData$Source.PAGE_INVITE;
        } else if (value.equals("discover_feed")) {
            source = PageLikeInputData$Source.DISCOVER_FEED;
        } else if (value.equals("saved_dashboard")) {
            source = PageLikeInputData$Source.SAVED_DASHBOARD;
        } else if (value.equals("page_permalink")) {
            source = PageLikeInputData$Source.PAGE_PERMALINK;
        } else if (value.equals("guided_cleanup")) {
            source = PageLikeInputData$Source.GUIDED_CLEANUP;
        } else if (value.equals("social_wifi")) {
            source = PageLikeInputData$Source.SOCIAL_WIFI;
        } else if (value.equals("country_page_like")) {
            source = PageLikeInputData$Source.COUNTRY_PAGE_LIKE;
        } else if (value.equals("embed")) {
            source = PageLikeInputData$Source.EMBED;
        } else if (value.equals("gametime")) {
            source = PageLikeInputData$Source.GAMETIME;
        } else if (value.equals("unknown")) {
            source = PageLikeInputData$Source.UNKNOWN;
        } else if (value.equals("unit_test")) {
            source = PageLikeInputData$Source.UNIT_TEST;
        } else if (value.equals("page_post_like_story")) {
            source = PageLikeInputData$Source.PAGE_POST_LIKE_STORY;
        } else if (value.equals("mbasic_feed_post_like_chaining")) {
            source = PageLikeInputData$Source.MBASIC_FEED_POST_LIKE_CHAINING;
        } else if (value.equals("mbasic_feed_share_like_chaining")) {
            source = PageLikeInputData$Source.MBASIC_FEED_SHARE_LIKE_CHAINING;
        } else if (value.equals("mtouch_feed_post_like_chaining")) {
            source = PageLikeInputData$Source.MTOUCH_FEED_POST_LIKE_CHAINING;
        } else if (value.equals("commerce_checkout_conf")) {
            source = PageLikeInputData$Source.COMMERCE_CHECKOUT_CONF;
        } else if (value.equals("feed_awesomizer_pyml")) {
            source = PageLikeInputData$Source.FEED_AWESOMIZER_PYML;
        } else if (value.equals("page_connection_questions")) {
            source = PageLikeInputData$Source.PAGE_CONNECTION_QUESTIONS;
        } else if (value.equals("awesomizer_discovery")) {
            source = PageLikeInputData$Source.AWESOMIZER_DISCOVERY;
        } else if (value.equals("pages_liked_feed")) {
            source = PageLikeInputData$Source.PAGES_LIKED_FEED;
        } else if (value.equals("banhammer")) {
            source = PageLikeInputData$Source.BANHAMMER;
        } else if (value.equals("og_music")) {
            source = PageLikeInputData$Source.OG_MUSIC;
        } else if (value.equals("soundcloud_share")) {
            source = PageLikeInputData$Source.SOUNDCLOUD_SHARE;
        } else if (value.equals("twitter_share")) {
            source = PageLikeInputData$Source.TWITTER_SHARE;
        } else if (value.equals("internetorg_new_users")) {
            source = PageLikeInputData$Source.INTERNETORG_NEW_USERS;
        } else if (value.equals("share_detected_topic")) {
            source = PageLikeInputData$Source.SHARE_DETECTED_TOPIC;
        } else if (value.equals("feed_story")) {
            source = PageLikeInputData$Source.FEED_STORY;
        } else if (value.equals("feed_connections_pyml")) {
            source = PageLikeInputData$Source.FEED_CONNECTIONS_PYML;
        } else if (value.equals("timeline_like_chaining")) {
            source = PageLikeInputData$Source.TIMELINE_LIKE_CHAINING;
        } else if (value.equals("marketplace")) {
            source = PageLikeInputData$Source.MARKETPLACE;
        } else if (value.equals("feed_pyml")) {
            source = PageLikeInputData$Source.FEED_PYML;
        } else if (value.equals("network_ego")) {
            source = PageLikeInputData$Source.NETWORK_EGO;
        } else if (value.equals("all_category_pyml")) {
            source = PageLikeInputData$Source.ALL_CATEGORY_PYML;
        } else if (value.equals("content_based_pyml")) {
            source = PageLikeInputData$Source.CONTENT_BASED_PYML;
        } else if (value.equals("games_pyml")) {
            source = PageLikeInputData$Source.GAMES_PYML;
        } else if (value.equals("links_pyml")) {
            source = PageLikeInputData$Source.LINKS_PYML;
        } else if (value.equals("music_pyml")) {
            source = PageLikeInputData$Source.MUSIC_PYML;
        } else if (value.equals("videos_pyml")) {
            source = PageLikeInputData$Source.VIDEOS_PYML;
        } else if (value.equals("page_pyml")) {
            source = PageLikeInputData$Source.PAGE_PYML;
        } else if (value.equals("feed_chaining")) {
            source = PageLikeInputData$Source.FEED_CHAINING;
        } else if (value.equals("event_based_pyml")) {
            source = PageLikeInputData$Source.EVENT_BASED_PYML;
        } else if (value.equals("comment_chaining")) {
            source = PageLikeInputData$Source.COMMENT_CHAINING;
        } else if (value.equals("outbound_click_chaining")) {
            source = PageLikeInputData$Source.OUTBOUND_CLICK_CHAINING;
        } else if (value.equals("share_chaining")) {
            source = PageLikeInputData$Source.SHARE_CHAINING;
        } else if (value.equals("politician_pyml")) {
            source = PageLikeInputData$Source.POLITICIAN_PYML;
        } else if (value.equals("mobile")) {
            source = PageLikeInputData$Source.MOBILE;
        } else if (value.equals("wap")) {
            source = PageLikeInputData$Source.WAP;
        } else if (value.equals("silent_link")) {
            source = PageLikeInputData$Source.SILENT_LINK;
        } else if (value.equals("none")) {
            source = PageLikeInputData$Source.NONE;
        } else if (value.equals("page_migration")) {
            source = PageLikeInputData$Source.PAGE_MIGRATION;
        } else if (value.equals("parent_child_migration")) {
            source = PageLikeInputData$Source.PARENT_CHILD_MIGRATION;
        } else if (value.equals("fix_inconsistent_like")) {
            source = PageLikeInputData$Source.FIX_INCONSISTENT_LIKE;
        } else if (value.equals("global_brand_v2_migration")) {
            source = PageLikeInputData$Source.GLOBAL_BRAND_V2_MIGRATION;
        } else if (value.equals("global_brand_v2_child_switch")) {
            source = PageLikeInputData$Source.GLOBAL_BRAND_V2_CHILD_SWITCH;
        } else if (value.equals("pagelike_adder_for_reactivated_users")) {
            source = PageLikeInputData$Source.PAGELIKE_ADDER_FOR_REACTIVATED_USERS;
        } else if (value.equals("pagelike_deleter_for_deactivated_users")) {
            source = PageLikeInputData$Source.PAGELIKE_DELETER_FOR_DEACTIVATED_USERS;
        } else if (value.equals("youtube_share_top")) {
            source = PageLikeInputData$Source.YOUTUBE_SHARE_TOP;
        } else if (value.equals("youtube_share_tail")) {
            source = PageLikeInputData$Source.YOUTUBE_SHARE_TAIL;
        } else if (value.equals("normal_unfan")) {
            source = PageLikeInputData$Source.NORMAL_UNFAN;
        } else if (value.equals("si_system")) {
            source = PageLikeInputData$Source.SI_SYSTEM;
        } else if (value.equals("underage_fan_removal")) {
            source = PageLikeInputData$Source.UNDERAGE_FAN_REMOVAL;
        } else if (value.equals("deactivated_fan_removal")) {
            source = PageLikeInputData$Source.DEACTIVATED_FAN_REMOVAL;
        } else if (value.equals("reactivated_fan_add")) {
            source = PageLikeInputData$Source.REACTIVATED_FAN_ADD;
        } else if (value.equals("launch_point_friend_invites")) {
            source = PageLikeInputData$Source.LAUNCH_POINT_FRIEND_INVITES;
        } else if (value.equals("launch_point_liked_pages")) {
            source = PageLikeInputData$Source.LAUNCH_POINT_LIKED_PAGES;
        } else if (value.equals("launch_point_home_pyml")) {
            source = PageLikeInputData$Source.LAUNCH_POINT_HOME_PYML;
        } else if (value.equals("launch_point_discover_pyml")) {
            source = PageLikeInputData$Source.LAUNCH_POINT_DISCOVER_PYML;
        } else if (value.equals("page_suggestion_megaphone")) {
            source = PageLikeInputData$Source.PAGE_SUGGESTION_MEGAPHONE;
        } else if (value.equals("needy_page_suggestion_megaphone")) {
            source = PageLikeInputData$Source.NEEDY_PAGE_SUGGESTION_MEGAPHONE;
        } else if (value.equals("wizard_suggestion")) {
            source = PageLikeInputData$Source.WIZARD_SUGGESTION;
        } else if (value.equals("mobile_platform_native_like_button")) {
            source = PageLikeInputData$Source.MOBILE_PLATFORM_NATIVE_LIKE_BUTTON;
        } else if (value.equals("end_of_feed")) {
            source = PageLikeInputData$Source.END_OF_FEED;
        } else if (value.equals("page_browser_tiled")) {
            source = PageLikeInputData$Source.PAGE_BROWSER_TILED;
        } else if (value.equals("nearby_dash")) {
            source = PageLikeInputData$Source.NEARBY_DASH;
        } else if (value.equals("from_coupon")) {
            source = PageLikeInputData$Source.FROM_COUPON;
        } else if (value.equals("video_flyout")) {
            source = PageLikeInputData$Source.VIDEO_FLYOUT;
        } else if (value.equals("photo_snowlift")) {
            source = PageLikeInputData$Source.PHOTO_SNOWLIFT;
        } else if (value.equals("finch_page_like_toast")) {
            source = PageLikeInputData$Source.FINCH_PAGE_LIKE_TOAST;
        } else if (value.equals("page_invite_escape_hatch_finch")) {
            source = PageLikeInputData$Source.PAGE_INVITE_ESCAPE_HATCH_FINCH;
        } else if (value.equals("ticker")) {
            source = PageLikeInputData$Source.TICKER;
        } else if (value.equals("like_place")) {
            source = PageLikeInputData$Source.LIKE_PLACE;
        } else if (value.equals("external_page_like")) {
            source = PageLikeInputData$Source.EXTERNAL_PAGE_LIKE;
        } else if (value.equals("unconnected_story")) {
            source = PageLikeInputData$Source.UNCONNECTED_STORY;
        } else if (value.equals("pyml_story")) {
            source = PageLikeInputData$Source.PYML_STORY;
        } else if (value.equals("subscribe_story")) {
            source = PageLikeInputData$Source.SUBSCRIBE_STORY;
        } else if (value.equals("profile_connect")) {
            source = PageLikeInputData$Source.PROFILE_CONNECT;
        } else if (value.equals("gifts_commerce_details_page")) {
            source = PageLikeInputData$Source.GIFTS_COMMERCE_DETAILS_PAGE;
        } else if (value.equals("contact_card")) {
            source = PageLikeInputData$Source.CONTACT_CARD;
        } else if (value.equals("email")) {
            source = PageLikeInputData$Source.EMAIL;
        } else if (value.equals("global_brand_v2_unlinked_child_fan_restoration")) {
            source = PageLikeInputData$Source.GLOBAL_BRAND_V2_UNLINKED_CHILD_FAN_RESTORATION;
        } else if (value.equals("deactivated_fan_assoc_deleter")) {
            source = PageLikeInputData$Source.DEACTIVATED_FAN_ASSOC_DELETER;
        } else if (value.equals("report_afro")) {
            source = PageLikeInputData$Source.REPORT_AFRO;
        } else if (value.equals("spam_account_removal")) {
            source = PageLikeInputData$Source.SPAM_ACCOUNT_REMOVAL;
        } else if (value.equals("welcome_dash")) {
            source = PageLikeInputData$Source.WELCOME_DASH;
        } else if (value.equals("organic_pagepost_following_button")) {
            source = PageLikeInputData$Source.ORGANIC_PAGEPOST_FOLLOWING_BUTTON;
        } else if (value.equals("retail_new_users")) {
            source = PageLikeInputData$Source.RETAIL_NEW_USERS;
        } else {
            // The message embeds the rejected text; for example, "Ads" gives "Ads is not a valid
            // serialized enum value for Source". The exception is unchecked, so it leaves the
            // method without being declared alongside IOException.
            throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for Source", new Object[]{value}));
        }
        // Always a non-null constant when the method returns normally.
        return source;
    }
}
