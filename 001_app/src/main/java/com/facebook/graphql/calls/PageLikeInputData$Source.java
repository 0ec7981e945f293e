/*
 * Lists the sources a page-like call input can name, and each constant carries the exact string
 * the server uses for it. Writing goes through serialize, which emits that string. Reading goes
 * through PageLikeInputData$Source$Deserializer, attached by the annotation, which maps the same
 * strings back. toString also returns the server string, so logging shows "ads" rather than "ADS".
 * Reads and writes agree only while each constant's serverValue has a matching branch in the
 * deserializer.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

/**
 * Replaces Jackson's default enum handling, which matches constant names. With this deserializer,
 * "ads" reads as ADS and "ADS" is rejected.
 */
@JsonDeserialize(using = PageLikeInputData$Source$Deserializer.class)
public enum PageLikeInputData$Source implements JsonSerializable {
    /**
     * Declaration order fixes ordinal() and compareTo, so inserting a constant in the middle
     * renumbers every constant after it. The server strings do not depend on position.
     */
    ADS("ads"),
    COLLECTIONS_FEED_MEGAPHONE("collections_feed_megaphone"),
    PAGE_SUGGESTIONS_ON_LIKING("page_suggestions_on_liking"),
    PAGE_SUGGESTIONS_ON_LIKING_REFRESH("page_suggestions_on_liking_refresh"),
    MOBILE_PAGE_SUGGESTIONS_ON_LIKING("mobile_page_suggestions_on_liking"),
    PAGE_SUGGESTION("page_suggestion"),
    TIMELINE_COLLECTION("timeline_collection"),
    TIMELINE_LHC("timeline_lhc"),
    PROFILE_EDIT("profile_edit"),
    PROFILE_VIEW("profile_view"),
    MOBILE_SPYML("mobile_spyml"),
    REGISTRATION("registration"),
    EXTERNAL_CONNECT("external_connect"),
    MOBILE_ADS("mobile_ads"),
    EVENTS("events"),
    PROFILE_QUESTIONS("profile_questions"),
    CONTEXTUAL_PYML("contextual_pyml"),
    TOPIC_PYML("topic_pyml"),
    /**
     * The only constant whose server string is upper case. For every other constant, the string is
     * the lower-case form of its name.
     */
    JEWEL_NOTIFICATION("JEWEL_NOTIFICATION"),
    LOCATIONS_AGGREGATION("locations_aggregation"),
    FEED_SHARE_LINK("feed_share_link"),
    API("api"),
    SMS("sms"),
    FAVORITES("favorites"),
    PAGE_BROWSER("page_browser"),
    MOBILE_PAGE_BROWSER("mobile_page_browser"),
    PAGE_BROWSER_CHAINING("page_browser_chaining"),
    PAGE_BROWSER_INVITE("page_browser_invite"),
    MOBILE_PAGE_BROWSER_INVITE("mobile_page_browser_invite"),
    REMINDER_BOX_INVITE("reminder_box_invite"),
    REMINDER_BOX_RECOMMENDATION("reminder_box_recommendation"),
    PAGE_CREATION("page_creation"),
    POST_CHECKIN("post_checkin"),
    FROM_GET_OFFER_DIALOG("from_get_offer_dialog"),
    FROM_COUPON_EMAIL("from_coupon_email"),
    HOVERCARD("hovercard"),
    SEARCH("search"),
    WEB_SEARCH("web_search"),
    KEYWORD_SEARCH("keyword_search"),
    /**
     * The server string keeps the trailing underscore of the constant name.
     */
    QR_("qr_"),
    PAGE_NAX("page_nax"),
    PAGE_PROFILE("page_profile"),
    PAGE_TIMELINE("page_timeline"),
    PAGE_INVITE_ESCAPE_HATCH("page_invite_escape_hatch"),
    PAGE_TIMELINE_LIKED_PAGES("page_timeline_liked_pages"),
    PAGE_FINCH_LIKED_PAGES("page_finch_liked_pages"),
    PAGE_FINCH_RELATED_PAGES("page_finch_related_pages"),
    PENDING_PAGE_INVITE_NETEGO("pending_page_invite_netego"),
    LIKE_STORY("like_story"),
    STORY_WITH_PAGE("story_with_page"),
    LIKED_MENU("liked_menu"),
    FAN_CONTEXT_STORY("fan_context_story"),
    SOCIAL_GRAPH("social_graph"),
    VERTEX_PAGE("vertex_page"),
    SPONSORED_STORY("sponsored_story"),
    NEWSSTAND_SUGGESTION("newsstand_suggestion"),
    APP_CENTER("app_center"),
    SHARE_STORY("share_story"),
    SHARE_PAGE_STORY("share_page_story"),
    PAGE_INVITE("page_invite"),
    DISCOVER_FEED("discover_feed"),
    SAVED_DASHBOARD("saved_dashboard"),
    PAGE_PERMALINK("page_permalink"),
    GUIDED_CLEANUP("guided_cleanup"),
    SOCIAL_WIFI("social_wifi"),
    COUNTRY_PAGE_LIKE("country_page_like"),
    EMBED("embed"),
    GAMETIME("gametime"),
    /**
     * An ordinary member, not a default: the deserializer throws for values it cannot match
     * instead of returning UNKNOWN.
     */
    UNKNOWN("unknown"),
    UNIT_TEST("unit_test"),
    PAGE_POST_LIKE_STORY("page_post_like_story"),
    MBASIC_FEED_POST_LIKE_CHAINING("mbasic_feed_post_like_chaining"),
    MBASIC_FEED_SHARE_LIKE_CHAINING("mbasic_feed_share_like_chaining"),
    MTOUCH_FEED_POST_LIKE_CHAINING("mtouch_feed_post_like_chaining"),
    COMMERCE_CHECKOUT_CONF("commerce_checkout_conf"),
    FEED_AWESOMIZER_PYML("feed_awesomizer_pyml"),
    PAGE_CONNECTION_QUESTIONS("page_connection_questions"),
    AWESOMIZER_DISCOVERY("awesomizer_discovery"),
    PAGES_LIKED_FEED("pages_liked_feed"),
    BANHAMMER("banhammer"),
    OG_MUSIC("og_music"),
    SOUNDCLOUD_SHARE("soundcloud_share"),
    TWITTER_SHARE("twitter_share"),
    INTERNETORG_NEW_USERS("internetorg_new_users"),
    SHARE_DETECTED_TOPIC("share_detected_topic"),
    FEED_STORY("feed_story"),
    FEED_CONNECTIONS_PYML("feed_connections_pyml"),
    TIMELINE_LIKE_CHAINING("timeline_like_chaining"),
    MARKETPLACE("marketplace"),
    FEED_PYML("feed_pyml"),
    NETWORK_EGO("network_ego"),
    ALL_CATEGORY_PYML("all_category_pyml"),
    CONTENT_BASED_PYML("content_based_pyml"),
    GAMES_PYML("games_pyml"),
    LINKS_PYML("links_pyml"),
    MUSIC_PYML("music_pyml"),
    VIDEOS_PYML("videos_pyml"),
    PAGE_PYML("page_pyml"),
    FEED_CHAINING("feed_chaining"),
    EVENT_BASED_PYML("event_based_pyml"),
    COMMENT_CHAINING("comment_chaining"),
    OUTBOUND_CLICK_CHAINING("outbound_click_chaining"),
    SHARE_CHAINING("share_chaining"),
    POLITICIAN_PYML("politician_pyml"),
    MOBILE("mobile"),
    WAP("wap"),
    SILENT_LINK("silent_link"),
    NONE("none"),
    PAGE_MIGRATION("page_migration"),
    PARENT_CHILD_MIGRATION("parent_child_migration"),
    FIX_INCONSISTENT_LIKE("fix_inconsistent_like"),
    GLOBAL_BRAND_V2_MIGRATION("global_brand_v2_migration"),
    GLOBAL_BRAND_V2_CHILD_SWITCH("global_brand_v2_child_switch"),
    PAGELIKE_ADDER_FOR_REACTIVATED_USERS("pagelike_adder_for_reactivated_users"),
    PAGELIKE_DELETER_FOR_DEACTIVATED_USERS("pagelike_deleter_for_deactivated_users"),
    YOUTUBE_SHARE_TOP("youtube_share_top"),
    YOUTUBE_SHARE_TAIL("youtube_share_tail"),
    NORMAL_UNFAN("normal_unfan"),
    SI_SYSTEM("si_system"),
    UNDERAGE_FAN_REMOVAL("underage_fan_removal"),
    DEACTIVATED_FAN_REMOVAL("deactivated_fan_removal"),
    REACTIVATED_FAN_ADD("reactivated_fan_add"),
    LAUNCH_POINT_FRIEND_INVITES("launch_point_friend_invites"),
    LAUNCH_POINT_LIKED_PAGES("launch_point_liked_pages"),
    LAUNCH_POINT_HOME_PYML("launch_point_home_pyml"),
    LAUNCH_POINT_DISCOVER_PYML("launch_point_discover_pyml"),
    PAGE_SUGGESTION_MEGAPHONE("page_suggestion_megaphone"),
    NEEDY_PAGE_SUGGESTION_MEGAPHONE("needy_page_suggestion_megaphone"),
    WIZARD_SUGGESTION("wizard_suggestion"),
    MOBILE_PLATFORM_NATIVE_LIKE_BUTTON("mobile_platform_native_like_button"),
    END_OF_FEED("end_of_feed"),
    PAGE_BROWSER_TILED("page_browser_tiled"),
    NEARBY_DASH("nearby_dash"),
    FROM_COUPON("from_coupon"),
    VIDEO_FLYOUT("video_flyout"),
    PHOTO_SNOWLIFT("photo_snowlift"),
    FINCH_PAGE_LIKE_TOAST("finch_page_like_toast"),
    PAGE_INVITE_ESCAPE_HATCH_FINCH("page_invite_escape_hatch_finch"),
    TICKER("ticker"),
    LIKE_PLACE("like_place"),
    EXTERNAL_PAGE_LIKE("external_page_like"),
    UNCONNECTED_STORY("unconnected_story"),
    PYML_STORY("pyml_story"),
    SUBSCRIBE_STORY("subscribe_story"),
    PROFILE_CONNECT("profile_connect"),
    GIFTS_COMMERCE_DETAILS_PAGE("gifts_commerce_details_page"),
    CONTACT_CARD("contact_card"),
    EMAIL("email"),
    GLOBAL_BRAND_V2_UNLINKED_CHILD_FAN_RESTORATION("global_brand_v2_unlinked_child_fan_restoration"),
    DEACTIVATED_FAN_ASSOC_DELETER("deactivated_fan_assoc_deleter"),
    REPORT_AFRO("report_afro"),
    SPAM_ACCOUNT_REMOVAL("spam_account_removal"),
    WELCOME_DASH("welcome_dash"),
    ORGANIC_PAGEPOST_FOLLOWING_BUTTON("organic_pagepost_following_button"),
    RETAIL_NEW_USERS("retail_new_users");
    
    /**
     * Set once per constant by the constructor and read by toString and serialize. Because it is
     * final, it cannot change after the enum is initialised.
     */
    protected final String serverValue;

    private PageLikeInputData$Source(String str) {
        this.serverValue = str;
    }

    /**
     * Returns serverValue rather than name(), so valueOf(toString()) fails for most constants. For
     * example, valueOf("ads") throws IllegalArgumentException because the constant is named ADS.
     * JEWEL_NOTIFICATION is the one constant where the two coincide.
     */
    @Override
    public final String toString() {
        return this.serverValue;
    }

    /**
     * Writes serverValue as a JSON string, so ADS becomes "ads". The provider argument is not
     * used.
     */
    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws java.io.IOException {
        generator.writeString(this.serverValue);
    }

    /**
     * Any serializer setup that asks for type information, such as polymorphic typing, ends in
     * UnsupportedOperationException here instead of writing a type id.
     */
    @Override
    public final void serializeWithType(JsonGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer) {
        throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
    }
}
