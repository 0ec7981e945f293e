/*
 * Static helpers with no state of their own: fixed string catalogues returned as sets or fresh
 * arrays, writers that put row-key strings into caller-supplied Object arrays, and methods that
 * register row implementations and interface methods with an ActionButtonRegistry. The slot
 * writers share one pattern: a nonzero int flag means write, and the result is either the next
 * free index or a boolean saying whether slot 0 was used. The string tests near the end compare
 * against the same lowercase keys the writers store, so the two groups must keep identical
 * literals. Registrations name one row interface string throughout, except the contact-menu one,
 * and the add variants bump a caller-owned AtomicInteger before registering. The copy helpers move
 * 27-element chunks with System.arraycopy to destination offsets that are multiples of 27.
 */
package app.core;

import com.facebook.common.json.FbJsonField;
import X.VideoBroadcastInitResponse;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Declared abstract and holding only static methods and no fields, so it is used through the class
 * name, and calls cannot affect each other through state kept here.
 */
public abstract class ConstantLists {
    /**
     * Assembles a 32-bit int from four bytes, most significant first: b1 gives bits 24-31, b2 bits
     * 16-23, b3 bits 8-15, and only the lowest byte is read from the array at index. Example:
     * b1=0x12, b2=0x34, b3=0x56 and bytes[index]=0x78 give 0x12345678. An index outside the array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int readIntBigEndian(byte[] bytes, int index, int b1, int b2, int b3) {
        // Each & 0xFF keeps just the low 8 bits, so a negative value such as -1 (all ones as an
        // int) adds only 0xFF instead of filling higher bits with sign bits. When b1 is 0x80 or
        // more the result is negative; b1=0x80 with the rest zero yields Integer.MIN_VALUE.
        return (b1 & 0xFF) << 24
                | (b2 & 0xFF) << 16
                | (b3 & 0xFF) << 8
                | bytes[index] & 0xFF;
    }

    /**
     * Writes the feedback-and-report key at index when flag is nonzero and returns the next free
     * index, so calls can be chained and disabled rows leave no gaps. Example: index 2 with flag 1
     * stores at array[2] and returns 3, while flag 0 stores nothing and returns 2. Any nonzero
     * flag, negative included, counts as enabled. The stored literal is the one
     * isFeedbackAndReportRow tests for.
     */
    public static int appendFeedbackAndReportRow(Object[] array, int flag, int index) {
        if (flag != 0) {
            array[index] = "feedback_and_report_row";
            index++;
        }
        return index;
    }

    /**
     * Same chaining rule as appendFeedbackAndReportRow, for the search-in-conversation key that
     * isSearchInConversationRow matches. The caller must size the array for every enabled row; an
     * index equal to the array length throws ArrayIndexOutOfBoundsException only when the flag is
     * nonzero, because a zero flag never touches the array.
     */
    public static int appendSearchInConversationRow(Object[] array, int flag, int index) {
        if (flag != 0) {
            array[index] = "search_in_conversation_row";
            index++;
        }
        return index;
    }

    /**
     * Reaches the child through the wrapper's delegate field and casts it. A child of another type
     * raises ClassCastException, while a null child passes the cast and comes back as null. A null
     * wrapper or delegate throws NullPointerException.
     */
    public static AutofillWalletDataType getHolderChild(ServiceDelegate wrapper) {
        return (AutofillWalletDataType) wrapper.delegate.getChild();
    }

    /**
     * Finds a field declared directly on VideoBroadcastInitResponse by its exact Java name and
     * wraps it with FbJsonField.jsonField, passing null for both remaining arguments.
     * getDeclaredField finds fields of any access level but not inherited ones, and an absent name
     * raises NoSuchFieldException, which propagates to the caller.
     */
    public static FbJsonField getJsonField(String fieldName) throws NoSuchFieldException {
        Field field = VideoBroadcastInitResponse.class.getDeclaredField(fieldName);
        return FbJsonField.jsonField(field, null, null);
    }

    /**
     * Puts value in the upper 32 bits of a long and leaves the lower 32 bits zero. Example: 1
     * becomes 0x0000000100000000 (4294967296) and 0x7FFFFFFF becomes 0x7FFFFFFF00000000. Widening
     * copies the sign bit, so -1 becomes 0xFFFFFFFF00000000 and a negative input stays negative.
     */
    public static PackedValue packIntHigh(int value) {
        long ignored = ColorWrapper.DEFAULT_VALUE;
        // The cast to long must come before the shift: an int shift uses only the low five bits of
        // its distance, so value << 32 on an int would act as value << 0 and give back the value
        // unchanged.
        return new PackedValue((long) value << 32);
    }

    /**
     * Casts obj to MdsColorMapping, throwing ClassCastException for any other type, then passes it
     * to Preconditions4.checkIndex with 0 before returning the same reference. A null obj passes
     * the cast and reaches that check as null.
     */
    public static MdsColorMapping castColorMapping(Object obj) {
        MdsColorMapping color = (MdsColorMapping) obj;
        Preconditions4.checkIndex(color, 0);
        return color;
    }

    /**
     * Builds a StringPair with the two strings in the given order; addPair builds pairs the same
     * way but stores them in a collection rather than returning them.
     */
    public static StringPair createNameValuePair(String name, String value) {
        return new StringPair(name, value);
    }

    /**
     * Reads the label through the same delegate field getHolderChild uses, so wrapper and delegate
     * must both be non-null.
     */
    public static String getHolderLabel(ServiceDelegate wrapper) {
        return wrapper.delegate.getLabel();
    }

    /**
     * Registers getRow on the row interface, as registerGetRow does, and also returns the method
     * name so the caller can reuse the exact string it was registered under.
     */
    public static String registerGetRowName(ActionButtonRegistry registry) {
        String method = "getRow";
        // Registration happens before the return, so if registerInterfaceMethod throws, no name
        // reaches the caller.
        registry.registerInterfaceMethod("messaging.threadsettings.row.RowInterfaceSpec", method);
        return method;
    }

    /**
     * Each call builds a new String array literal and hands it to SetFactory.newHashSet, returning
     * the result as a raw HashSet; elements read back are typed Object and need a cast to String.
     * HashSet lookups use equals, so a name must match one of these uppercase constants exactly,
     * case included.
     */
    public static HashSet getAppDisclosureTypes() {
        return SetFactory.newHashSet(new String[]{
                "ACCESS_AND_USE", "ACCESS_TYPE", "AGE_RATING_EXPLANATION", "AVAILABLE_COUNTRIES",
                "COMPATIBILITY", "CONTRACT_DURATION", "FILE_TYPE", "IN_APP_PURCHASES",
                "LANGUAGES", "PLEASE_NOTE", "PRIVACY_PRACTICES", "PUBLISHER_CONTACT_EMAIL",
                "PUBLISHER_CONTACT_PHONE", "PUBLISHER_INFO", "SUPPLEMENTARY_DATA_POLICY",
                "SUPPLEMENTARY_TERMS_OF_SERVICE", "TRACKING", "UPDATE_INTENT"
        });
    }

    /**
     * Entries such as DIGITAL_COMMERCE_PURCHASE_CONSENT carry their family prefix as part of the
     * name, so a lookup of PURCHASE_CONSENT alone matches no entry here.
     */
    public static HashSet getDisclosureBannerTypes() {
        return SetFactory.newHashSet(new String[]{
                "CREATOR_SEEDING_BANNER", "DAF_DISCLAIMER", "DIGITAL_COMMERCE_EQUIVALENT_MONTHLY_PRICE_NOTICE",
                "DIGITAL_COMMERCE_FOOTER_LEGAL_DISCLAIMER", "DIGITAL_COMMERCE_OMNIBUS_DIRECTIVE",
                "DIGITAL_COMMERCE_PRICE_TABLE_LEGAL_NOTICE", "DIGITAL_COMMERCE_PURCHASE_CONSENT",
                "EMAIL_SHARING", "GIFT_AID", "IG_DONATION_PRIVACY_SELECTOR", "MATCH_BANNER",
                "MONTHLY_DONATION_BANNER", "NON_PROFIT_MISSION_BANNER", "PAYMENT_BREAKDOWN_SECTION",
                "PRIVACY_SELECTOR", "SHOP_ORDER_SUMMARY", "TAX_EMAIL"
        });
    }

    /**
     * MK_ACTIVITY_CENTER and each MK_ACTIVITY_CENTER_SECTION_n are separate entries, as are the
     * plain and CONSTRAINED in-thread variants, so accepting one name says nothing about the
     * others.
     */
    public static HashSet getInboxSurfaceTypes() {
        return SetFactory.newHashSet(new String[]{
                "DAWN_INBOX", "INBOX", "MK_ACTIVITY_CENTER", "MK_ACTIVITY_CENTER_SECTION_1",
                "MK_ACTIVITY_CENTER_SECTION_2", "MK_ACTIVITY_CENTER_SECTION_3",
                "MK_DAWN_ACTIVITIES_IN_THREAD", "MK_DAWN_ACTIVITIES_IN_THREAD_CONSTRAINED",
                "MK_DAWN_ACTIVITY_CENTER", "MK_USER_CONNECTION_SEARCH", "SIERRA_GAME_CENTER",
                "SIERRA_GAME_FEATURED", "SIERRA_GAME_ONE_PLAYER", "SIERRA_GAME_TWO_PLAYER", "THREAD"
        });
    }

    /**
     * The array literal is created inside the method on each call, so whatever a caller does to
     * one returned set cannot reach the array a later call passes to SetFactory.
     */
    public static HashSet getGroupContentTypes() {
        return SetFactory.newHashSet(new String[]{
                "CHATS_FOR_GROUPS_MESSAGE", "COMMUNITY_VOICE_STATUS_UPDATE_POST", "GENERIC_COMMENT",
                "GROUP_CHALLENGE", "GROUP_COMMENT", "GROUP_DIRECT_MESSAGE_THREAD", "GROUP_EVENT",
                "GROUP_MESSENGER_CALL_INVITE_LINK", "GROUP_MESSENGER_GROUP_CHAT", "GROUP_MOMENT",
                "GROUP_POST", "GROUP_STORY", "POLL_OPTION", "STORY_CARD"
        });
    }

    /**
     * The four COMPLETED variants are distinct entries; testing for any of them through this set
     * needs each full name, since set membership does not match by prefix.
     */
    public static HashSet getKycStatuses() {
        return SetFactory.newHashSet(new String[]{
                "COMPLETED", "COMPLETED_BY_OTHER_ADMIN", "COMPLETED_PENDING_DOCUMENT_REVIEW",
                "COMPLETED_PENDING_KYM", "FE_DOCUMENT_UPLOAD", "FE_UPDATE_CONTACT_INFO",
                "FE_UPDATE_CONTACT_INFO_JURISTIC", "INIT", "JURISTIC_ADDITIONAL_DOCUMENTS",
                "JURISTIC_REJECTED", "MMA_LINK_PAYMENT_ACCOUNT", "MMA_UPLOAD_DOCUMENT",
                "NEED_MORE_DOCUMENTS", "ONBOARDING_RESET_BY_KBANK", "REJECTED",
                "SET_SHOP_TYPE", "VERIFY_OTP"
        });
    }

    /**
     * Holds 22 names, UNASSIGNED among them, so membership in this set alone does not rule out
     * that value.
     */
    public static HashSet getReleaseChannels() {
        return SetFactory.newHashSet(new String[]{
                "ENGINEERING", "FALLBACK_TEST", "MAINLINE_CI", "MOBICA_DEV", "OFFSHORE_TEST",
                "PLAYGROUND", "POISON", "PORTAL_3P_RETAIL_2P0_CHANNEL", "PORTAL_ALPHA_CANARY",
                "PORTAL_APPLAUSE_DATA_COLLECTION", "PORTAL_BETA_CANARY", "PORTAL_DF_PROD_HOTFIX",
                "PORTAL_KTLO_TESTING", "PORTAL_OTA_ALPHA", "PORTAL_OTA_BETA",
                "PORTAL_PRIVACY_QA", "PROD_RESTRICTED", "QA", "QA_MILESTONE_TESTS",
                "SIGMA_FORCED", "SOAK", "UNASSIGNED"
        });
    }

    /**
     * Holds 18 names; DEFAULT is an ordinary member here, and BUTTON and PRIMARY_BUTTON are
     * separate entries.
     */
    public static HashSet getVideoCellTypes() {
        return SetFactory.newHashSet(new String[]{
                "BUTTON", "CALL_TO_ACTION_CELL", "DEFAULT", "DROPDOWN_MENU_ITEM",
                "DROPDOWN_MENU_SELECTED_ITEM", "EPISODE_LIST_CELL", "HEADER_PILL",
                "HERO_AUTOPLAY", "HERO_THUMBNAIL", "IG_GRID_ITEM", "POSTER_THUMBNAIL",
                "PRIMARY_BUTTON", "REELS_CELL", "REELS_INTEREST_TOPIC",
                "SQUARE_THUMBNAIL", "VIDEO_ITEM_AUTOPLAY", "VIDEO_LIST_CELL",
                "VIDEO_LIST_CELL_WITH_PROGRESS_BAR"
        });
    }

    /**
     * DONATE and TOGGLE_DONATE, like FAN_FUNDING_OTP and FAN_FUNDING_SUBSCRIBE, are distinct
     * strings, so each has to be listed where it is meant to match.
     */
    public static HashSet getLiveFeatureTypes() {
        return SetFactory.newHashSet(new String[]{
                "BADGE_ANNOUNCEMENT", "BUY_MOVIE_TICKET", "COMMERCE_INTEREST",
                "CREATOR_KIT_CUSTOM_REACTION", "DONATE", "FAN_FUNDING_OTP",
                "FAN_FUNDING_SUBSCRIBE", "FAN_SUPPORT", "FRONT_ROW",
                "LINK_PROMOTION", "LIVE_ABOUT", "LIVE_CLIPPING",
                "LIVE_QA", "MESSAGE_ME", "PINNED_PRODUCTS",
                "SUPPORTER_ONLY_GAME", "TOGGLE_DONATE", "USER_INITIATED_AD",
                "VIEWER_REQUEST_TO_JOIN"
        });
    }

    /**
     * All 18 names begin with S_, and a lookup must include that prefix; S_COMPLETED matches while
     * COMPLETED does not. Swapping the prefix for R_ does not always reach a name in
     * getRefundStatuses: S_COMPLETED maps to R_COMPLETED, but S_SENT has no R_SENT there.
     */
    public static HashSet getSendStatuses() {
        return SetFactory.newHashSet(new String[]{
                "S_CANCELED", "S_CANCELED_CHARGEBACK", "S_CANCELED_CUSTOMER_SERVICE",
                "S_CANCELED_DECLINED", "S_CANCELED_EXPIRED", "S_CANCELED_RECIPIENT_RISK",
                "S_CANCELED_RTS_FAIL", "S_CANCELED_SAME_CARD", "S_CANCELED_SENDER_RISK",
                "S_CANCELED_SYSTEM_FAIL", "S_CHARGEBACK_REVERSAL", "S_COMPLETED",
                "S_PENDING", "S_PENDING_MANUAL_REVIEW", "S_PENDING_RTS",
                "S_PENDING_VERIFICATION", "S_PENDING_VERIFICATION_PROCESSING", "S_SENT"
        });
    }

    /**
     * Holds 21 names; query-style entries such as MEDIA_BY_OWNER_QUERY sit in the same set as
     * album names, so membership alone does not separate the two kinds.
     */
    public static HashSet getAlbumTypes() {
        return SetFactory.newHashSet(new String[]{
                "ACTIVE_FAVORITE", "BIRTHDAY", "GOOGLE_ACCOUNT", "GOOGLE_PHOTOS_ALBUM",
                "HIDDEN_PHOTOS", "INSTAGRAM_ACCOUNT", "INSTAGRAM_ALBUM", "INSTAGRAM_UPSELL",
                "MEDIA_BY_OWNER_QUERY", "MEDIA_FROM_FAVORITES_QUERY", "MEDIA_OF_OWNER_QUERY",
                "PHOTOS_HUB_ALBUM", "PHOTOS_HUB_PENDING_ALBUM", "PHOTOS_HUB_SHARED_ALBUM",
                "PORTAL_ALBUM", "PORTAL_PHOTOBOOTH_ALBUM", "PORTAL_SHARED_ALBUM",
                "SHARED_ALBUMS_UPSELL", "TRANSITION_SPEED", "USER_ALBUM", "WEATHER"
        });
    }

    /**
     * ENABLE_SWIPE_TO_OPEN and FORCE_DISABLE_SWIPE_TO_OPEN are both members; the set records only
     * which names exist, so code that finds both has to settle precedence on its own.
     */
    public static HashSet getMinishopFlags() {
        return SetFactory.newHashSet(new String[]{
                "AUDIO_CONTROL_FLOATING", "AUDIO_MUTED", "BACK_BUTTON_FILL_STYLE",
                "DISPLAY_FDS_CTA_BUTTON", "ENABLE_SWIPE_TO_OPEN", "FORCE_DISABLE_SWIPE_TO_OPEN",
                "MINISHOP_COLLECTION", "MINISHOP_ITEMS_FOR_YOU_SEE_ALL",
                "MINISHOP_RECENTLY_VIDEWED_SEE_ALL", "MINISHOP_SORT_FILTER_PILL_DISPLAY",
                "MINISHOP_STOREFRONT", "MINISHOP_THEME", "MINISHOP_YOUR_ITEMS",
                "NEW_PRODUCT_GRID", "NO_AUDIO_MODE", "PREFETCH_SWIPE_TO_OPEN_WEBVIEW"
        });
    }

    /**
     * The DO_NOT_USE_ test entries and the SERVER_OVERRIDE variants are members like the rest, so
     * a plain membership check accepts them; leaving them out takes an explicit test on the name.
     */
    public static HashSet getKidsNuxTypes() {
        return SetFactory.newHashSet(new String[]{
                "DO_NOT_USE_NUX_TYPE_FOR_TESTS", "DO_NOT_USE_NUX_TYPE_FOR_TESTS_2",
                "DO_NOT_USE_NUX_TYPE_FOR_TESTS_3", "DO_NOT_USE_NUX_TYPE_FOR_TESTS_SERVER_OVERRIDE_3",
                "MESSENGER_KIDS_CMC_KID_UPSELL_TARGETING", "MESSENGER_KIDS_CMC_NUX_FLOW",
                "MESSENGER_KIDS_DAWN_ANDROID_M2_NUX_FLOW", "MESSENGER_KIDS_DAWN_ANDROID_M3_NUX_FLOW",
                "MESSENGER_KIDS_FOF_FRIEND_REQUESTS_REMINDER_BANNER",
                "MESSENGER_KIDS_FOF_KID_UPSELL_TARGETING",
                "MESSENGER_KIDS_FOF_KID_UPSELL_TARGETING_SERVER_OVERRIDE",
                "MESSENGER_KIDS_FRIEND_LIST_UPSELL_THREAD_BANNER",
                "MESSENGER_KIDS_FRIEND_LIST_VISIBILITY_SETTING_BOT_MESSAGE_ELIGIBILITY_ONLY",
                "MESSENGER_KIDS_FRIEND_LIST_VISIBILITY_SETTING_INTERSTITIAL",
                "MESSENGER_KIDS_FRIEND_LIST_VISIBILITY_SETTING_ROW_HIGHLIGHT",
                "MESSENGER_KIDS_FRIEND_LIST_VISIBILITY_SETTING_ROW_PD_HIGHLIGHT",
                "MESSENGER_KIDS_GDPR_FLOW", "MESSENGER_KIDS_PENDING_KIF_REQUESTS_REMINDER_BANNER",
                "MESSENGER_KIDS_REACTIONS_AND_REPORTING_INTRO", "MESSENGER_KIDS_SHORTCUT_NUX",
                "MESSENGER_KIDS_SIERRA_NUX_FLOW"
        });
    }

    /**
     * Holds 23 names in one flat set, with outside destinations beside in-app actions such as
     * COPY_LINK, NATIVE_SHARESHEET, SHARE_NOW and WRITE_POST.
     */
    public static HashSet getShareTargets() {
        return SetFactory.newHashSet(new String[]{
                "COPY_LINK", "COWATCH_CONNECTED", "COWATCH_UNCONNECTED", "DISCORD",
                "FACEBOOK", "INSTAGRAM_DIRECT", "KAKAO_TALK", "LINE", "MESSENGER",
                "NATIVE_SHARESHEET", "PINTEREST", "REDDIT", "SHARE_AFTER_LIVE_WITH_RTJ",
                "SHARE_NOW", "SHARE_TO_GROUP", "SMS", "SNAPCHAT", "TELEGRAM",
                "THREADS", "TWITTER", "VIBER", "WHATSAPP", "WRITE_POST"
        });
    }

    /**
     * NONE is itself a member, so a request naming no filter still passes a membership check
     * against this set.
     */
    public static HashSet getActivityFilterTypes() {
        return SetFactory.newHashSet(new String[]{
                "ACTIVITY_ACTOR", "ACTIVITY_SUBJECT", "ACTIVITY_SUBJECT_FORMER_MEMBER",
                "ACTIVITY_TYPE", "ACTIVITY_TYPE_CATEGORY", "ADMIN_ASSIST_CRITERIA",
                "AUTOMATIC_ACTION", "COMMENT_ACTOR", "DATE_RANGE", "LAST_AND_ACTOR_IS_NOT_VIEWER",
                "MODERATION_ACTION", "NONE", "THREAD_ID", "WITH_NOTE"
        });
    }

    /**
     * Holds 14 names; GENERIC_ERROR, SYNC_FAILED and UNSYNC_FAILED are separate entries, so each
     * needs its own handling when codes are compared.
     */
    public static HashSet getSyncErrorCodes() {
        return SetFactory.newHashSet(new String[]{
                "ALREADY_LOCKED", "FIELD_NOT_SYNCED", "GENERIC_ERROR",
                "IG_CHECKPOINTED_USER_SYNC_SKIPPED", "IG_NAME_GUARDIAN_EDIT_LIMIT_REACHED",
                "IG_NAME_VALIDATION_FAILED", "META_VERIFIED_SUBSCRIPTION_PROFILE_LOCKED",
                "MUST_SYNC_NAME", "NO_FIELDS_TO_SYNC", "PROFILE_PHOTO_UPLOAD_FAILED",
                "REAUTH_NEEDED", "SECURED_ACTION_REAUTH_NEEDED", "SYNC_FAILED",
                "UNSYNC_FAILED"
        });
    }

    /**
     * Holds 20 names, NO_OP among them; the guest-list entries split into GOING, MAYBE and
     * NOTGOING as three separate strings.
     */
    public static HashSet getOpenActionTypes() {
        return SetFactory.newHashSet(new String[]{
                "NO_OP", "OPEN_EVENT", "OPEN_EVENT_GO_WITH_FRIENDS_SHEET",
                "OPEN_EVENT_GUEST_LIST_GOING", "OPEN_EVENT_GUEST_LIST_MAYBE",
                "OPEN_EVENT_GUEST_LIST_NOTGOING", "OPEN_EVENT_HOST_LIST",
                "OPEN_EVENT_LIST_FRIENDS_INVITED", "OPEN_EVENT_PERFORMER_LIST",
                "OPEN_GROUP", "OPEN_LIST", "OPEN_PAGE", "OPEN_PAGE_CHECKINS",
                "OPEN_PAGE_FRIEND_CHECKINS", "OPEN_PAGE_FRIEND_RECOMMENDATIONS",
                "OPEN_PAGE_RECOMMENDATIONS", "OPEN_PROFILE", "OPEN_SAVED_EVENTS",
                "OPEN_STORY", "OPEN_URL"
        });
    }

    /**
     * WORK_EVENT_DETAILS, WORK_LOCATION and WORK_SETTINGS are separate from EVENT_DETAILS and
     * LOCATION, so the plain and WORK_ forms of a section do not match each other.
     */
    public static HashSet getEventFormSections() {
        return SetFactory.newHashSet(new String[]{
                "ADMISSION", "CHAT_CREATION", "CLASS_ADDITIONAL_DETAILS", "COURSE_ADD_CLASSES",
                "CREATE_CHAT", "DESCRIPTION", "EVENT_DETAILS", "EVENT_TEMPLATE",
                "LOCATION", "ONLINE_FORMAT", "PREVIEW", "WORK_EVENT_DETAILS",
                "WORK_LOCATION", "WORK_SETTINGS"
        });
    }

    /**
     * TEST, TEST_2, TEST_3 and INVALID are full members, so membership alone treats them as valid
     * tags.
     */
    public static HashSet getGroupTopicTags() {
        return SetFactory.newHashSet(new String[]{
                "CIVIC", "COVID_MISINFO_HATESPEECH", "COVID_RELATED", "COVID_VACCINE",
                "GROUP_PRIVACY_ABOUT", "GROUP_PRIVACY_ADMIN", "GROUP_PRIVACY_MEMBER",
                "GROUP_PRIVACY_MODERATOR", "INVALID", "PROBLEMATIC_GROUPS",
                "TEST", "TEST_2", "TEST_3", "VACCINE"
        });
    }

    /**
     * Comparison operators come in complementary pairs (BETWEEN and NOT_BETWEEN, CONTAIN and
     * NOT_CONTAIN, EQUAL_TO and NOT_EQUAL_TO) beside MIN_ and MAX_ count and date limits and the
     * type tests IS_DATE, IS_NUMBER and FLOAT_NUMBER, all in one set.
     */
    public static HashSet getFilterOperators() {
        return SetFactory.newHashSet(new String[]{
                "BETWEEN", "CONTAIN", "EQUAL_TO", "FLOAT_NUMBER", "GREATER_THAN",
                "GREATER_THAN_OR_EQUAL_TO", "IS_DATE", "IS_NUMBER", "LESS_THAN",
                "LESS_THAN_OR_EQUAL_TO", "MAX_COUNT", "MAX_DATE", "MIN_COUNT",
                "MIN_DATE", "NOT_BETWEEN", "NOT_CONTAIN", "NOT_EQUAL_TO"
        });
    }

    /**
     * SIMILAR_DECLINED_ and SIMILAR_PENDING_POST_ each come in four forms, LINK, PHOTO, RESHARE
     * and TEXT, giving eight of the 14 names.
     */
    public static HashSet getModerationReasons() {
        return SetFactory.newHashSet(new String[]{
                "GROUP_CHATS", "PREDICTED_TO_APPROVE", "PREDICTED_TO_DECLINE",
                "RECENT_MODERATION_HISTORY", "SIMILAR_DECLINED_LINK", "SIMILAR_DECLINED_PHOTO",
                "SIMILAR_DECLINED_RESHARE", "SIMILAR_DECLINED_TEXT", "SIMILAR_PENDING_POST_LINK",
                "SIMILAR_PENDING_POST_PHOTO", "SIMILAR_PENDING_POST_RESHARE", "SIMILAR_PENDING_POST_TEXT",
                "VIRTUAL_DECLINE", "VIRTUAL_IDENTICAL"
        });
    }

    /**
     * Option names from getEventFilterOptions start with these keys, and some keys are prefixes of
     * others: EVENT_TIME_OF_DAY_EVENING begins with both EVENT_TIME and EVENT_TIME_OF_DAY.
     * Matching an option to a key by prefix therefore has to prefer the longest key.
     */
    public static HashSet getEventFilterKeys() {
        return SetFactory.newHashSet(new String[]{
                "EVENT_CATEGORY", "EVENT_CUSTOM_FILTER", "EVENT_FEATURE", "EVENT_FLAG",
                "EVENT_FOLLOWING", "EVENT_LOCATION", "EVENT_PRICE", "EVENT_SORT_BY",
                "EVENT_TIME", "EVENT_TIME_OF_DAY", "PLACE_CATEGORY", "PLACE_FEATURE",
                "PLACE_PRICE", "PLACE_SORT_BY", "PLACE_TIME"
        });
    }

    /**
     * The DO_NOT_USE_ entries are members like the rest; the MK_ACTIVITY_CENTER_ and
     * SIERRA_GAME_CENTER_ families hold distinct strings even where the suffixes match.
     */
    public static HashSet getActivityCenterVariants() {
        return SetFactory.newHashSet(new String[]{
                "DAWN_ACTIVITIES_IN_THREAD_CONSTRAINED", "DAWN_ACTIVITIES_IN_THREAD_MAIN",
                "DO_NOT_USE_FALLBACK_TYPE", "DO_NOT_USE_MK_ACTIVITY_CENTER_REDESIGNED_DEFAULT",
                "MK_ACTIVITY_CENTER_DOGFOODING_GAMES", "MK_ACTIVITY_CENTER_ONE_PLAYER_GAMES",
                "MK_ACTIVITY_CENTER_REDESIGNED", "MK_ACTIVITY_CENTER_REDESIGNED_TEST",
                "MK_ACTIVITY_CENTER_TWO_PLAYER_GAMES", "MK_ACTIVITY_CENTER_WHATS_NEW_GAMES",
                "SIERRA_GAME_CENTER_DOGFOODING_GAMES", "SIERRA_GAME_CENTER_FEATURED_GAMES",
                "SIERRA_GAME_CENTER_ONE_PLAYER_GAMES", "SIERRA_GAME_CENTER_TWO_PLAYER_GAMES"
        });
    }

    /**
     * All 18 names begin with R_. Several have no S_ counterpart in getSendStatuses, for example
     * R_PENDING_NUX and R_PENDING_PUSH_FAIL_CARD_EXPIRED, so converting between the two sets by
     * prefix can miss.
     */
    public static HashSet getRefundStatuses() {
        return SetFactory.newHashSet(new String[]{
                "R_CANCELED", "R_CANCELED_CHARGEBACK", "R_CANCELED_CUSTOMER_SERVICE",
                "R_CANCELED_DECLINED", "R_CANCELED_EXPIRED", "R_CANCELED_RECIPIENT_RISK",
                "R_CANCELED_SAME_CARD", "R_CANCELED_SENDER_RISK", "R_CANCELED_SYSTEM_FAIL",
                "R_COMPLETED", "R_PENDING", "R_PENDING_MANUAL_REVIEW", "R_PENDING_NUX",
                "R_PENDING_PROCESSING", "R_PENDING_PUSH_FAIL", "R_PENDING_PUSH_FAIL_CARD_EXPIRED",
                "R_PENDING_VERIFICATION", "R_PENDING_VERIFICATION_PROCESSING"
        });
    }

    /**
     * Holds 20 names. Combined requests are single names, not unions of steps:
     * REQUEST_NAME_AND_DATE_OF_BIRTH is distinct from REQUEST_LEGAL_NAME and from
     * REQUEST_DATE_OF_BIRTH.
     */
    public static HashSet getPaymentRequestStates() {
        return SetFactory.newHashSet(new String[]{
                "ADS_SUCCESS", "FAILURE", "INTRODUCTION", "PENDING", "PENDING_MANUAL_REVIEW",
                "REQUEST_ADDRESS", "REQUEST_CC_CVV", "REQUEST_CC_FIRST_SIX", "REQUEST_DATE_OF_BIRTH",
                "REQUEST_DATE_OF_BIRTH_AND_ADDRESS", "REQUEST_FULL_SSN", "REQUEST_ID_UPLOAD",
                "REQUEST_LEGAL_NAME", "REQUEST_NAME_AND_DATE_OF_BIRTH",
                "REQUEST_NAME_AND_DATE_OF_BIRTH_AND_ADDRESS",
                "REQUEST_NAME_AND_DATE_OF_BIRTH_AND_SSN_LAST_FOUR_AND_ADDRESS",
                "REQUEST_NATIONAL_ID", "REQUEST_SSN_LAST_FOUR", "REQUEST_VERIFICATION_DOCUMENT", "SUCCESS"
        });
    }

    /**
     * Copies length elements from src, starting at srcPos, into dst starting at destPos, then
     * builds the set from all of dst, not just the copied range. Example: a new Object[5] with 2
     * elements copied to destPos 1 also passes slots 0, 3 and 4, still null.
     */
    public static HashSet copyToHashSet(Object src, Object[] dst, int srcPos, int destPos, int length) {
        // src must be an array whose elements dst can hold, or ArrayStoreException follows; a
        // range outside either array throws IndexOutOfBoundsException before anything is copied,
        // and length 0 copies nothing.
        System.arraycopy(src, srcPos, dst, destPos, length);
        return SetFactory.newHashSet(dst);
    }

    /**
     * Never returns normally: it calls Preconditions4.throwIfNull with the literal proxy, then
     * ends with a throw, so callers can treat the call as the end of their path.
     */
    public static void failProxy() {
        Preconditions4.throwIfNull("proxy");
        // A throw needs a Throwable; if createAndThrow returned null, this statement would raise a
        // NullPointerException instead.
        throw ExceptionFactory2.createAndThrow();
    }

    /**
     * Asks the logger for an event tagged with methodName and the fixed spec name
     * MusicTrackParamsSpec, passing null for the last two arguments. A null event means nothing is
     * logged and model is never touched, so a null model fails only when an event comes back.
     */
    public static void logModelEvent(SpecEventLogger logger, Object model, String methodName) {
        ErrorReporter15 report = logger.createEvent(methodName, "MusicTrackParamsSpec", null, null);
        if (report != null) {
            // The model's toString is attached under the key model before report is called, so the
            // reported event already carries it.
            report.addExtra("model", model.toString());
            report.report();
        }
    }

    /**
     * Registers getContactMenuItem on the contact-info menu item interface; it is the only
     * registration in this class whose interface is not the thread-settings row interface.
     */
    public static void registerContactMenuItem(ActionButtonRegistry registry) {
        registry.registerInterfaceMethod("messaging.graph.contactinfomenuitem.ContactInfoMenuItemInterfaceSpec", "getContactMenuItem");
    }

    /**
     * Binds an implementation to an interface purely by name: the first string is the implementing
     * class, the second the interface it provides, and this method references neither class
     * directly. addSearchInConversationRow uses the same implementation string with a method key.
     */
    public static void registerSearchInConversationRow(ActionButtonRegistry registry) {
        registry.registerImplementation("messaging.search.messages.core.threadsettingsrow.ThreadSettingsSearchInConversationRow",
                "messaging.threadsettings.row.RowInterfaceSpec");
    }

    /**
     * Registers getRow on the row interface without handing the name back; registerGetRowName
     * registers the same pair and returns it.
     */
    public static void registerGetRow(ActionButtonRegistry registry) {
        registry.registerInterfaceMethod("messaging.threadsettings.row.RowInterfaceSpec", "getRow");
    }

    /**
     * Registers getXappRow on the row interface, the method name that each of the add...XappRow
     * methods binds its implementation to.
     */
    public static void registerGetXappRow(ActionButtonRegistry registry) {
        registry.registerInterfaceMethod("messaging.threadsettings.row.RowInterfaceSpec", "getXappRow");
    }

    /**
     * Binds the feedback-and-reporting row implementation to the row interface;
     * addFeedbackAndReportingXappRow repeats the same implementation string with the getXappRow
     * method.
     */
    public static void registerFeedbackRow(ActionButtonRegistry registry) {
        registry.registerImplementation("messaging.wellbeing.reportingenforcement.frx.threadsettingsrow.ThreadSettingsFeedbackAndReportingRow",
                "messaging.threadsettings.row.RowInterfaceSpec");
    }

    /**
     * addThreadLevelNotificationsRow uses this same implementation string with a method key; the
     * two literals must stay identical for both registrations to name one class.
     */
    public static void registerThreadLevelNotificationsRow(ActionButtonRegistry registry) {
        registry.registerImplementation("messaging.notify.mutexapp.threadsettingsrow.threadlevelcustomizingenabled.ThreadSettingsThreadLevelCustomizingEnabledNotificationsRow",
                "messaging.threadsettings.row.RowInterfaceSpec");
    }

    /**
     * The report-bug implementation string here also appears in addReportBugXappRow, which binds
     * it to getXappRow.
     */
    public static void registerReportBugRow(ActionButtonRegistry registry) {
        registry.registerImplementation("messaging.bugreporter.threadsettings.reportbugrow.ReportBugRowImplementation",
                "messaging.threadsettings.row.RowInterfaceSpec");
    }

    /**
     * Same class-to-interface binding for the block-user row; addBlockUserXappRow uses the
     * identical implementation string.
     */
    public static void registerBlockUserRow(ActionButtonRegistry registry) {
        registry.registerImplementation("messaging.wellbeing.selfremediation.block.threadsettingsrow.blockuser.ThreadSettingsBlockUserRow",
                "messaging.threadsettings.row.RowInterfaceSpec");
    }

    /**
     * Binding for the group block-member row; addBlockGroupMemberXappRow repeats the
     * implementation string.
     */
    public static void registerGroupBlockMemberRow(ActionButtonRegistry registry) {
        registry.registerImplementation("messaging.wellbeing.selfremediation.block.threadsettingsrow.blockgroupmember.ThreadSettingsGroupBlockMemberRow",
                "messaging.threadsettings.row.RowInterfaceSpec");
    }

    /**
     * Binding for the leave-group row; addLeaveGroupXappRow registers the same implementation
     * against getXappRow.
     */
    public static void registerLeaveGroupRow(ActionButtonRegistry registry) {
        registry.registerImplementation("messaging.groups.leavegroup.threadsettingsrow.ThreadSettingsLeaveGroupRow",
                "messaging.threadsettings.row.RowInterfaceSpec");
    }

    /**
     * Binding for the shared-content row; addSharedContentRow registers the same implementation
     * with a caller-chosen method key.
     */
    public static void registerSharedContentRow(ActionButtonRegistry registry) {
        registry.registerImplementation("messaging.sharedcontent.core.threadsettingsrow.ThreadSettingsSharedContentRow",
                "messaging.threadsettings.row.RowInterfaceSpec");
    }

    /**
     * Counts the call on the caller's AtomicInteger, then binds the implementation to the row
     * interface under the caller-chosen method key. The increment comes first, so the counter
     * records every attempt, including one where registration throws, and getAndIncrement keeps
     * the count correct if several threads share the counter.
     */
    public static void addThreadLevelNotificationsRow(ActionButtonRegistry registry, String key, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod(
                "messaging.notify.mutexapp.threadsettingsrow.threadlevelcustomizingenabled.ThreadSettingsThreadLevelCustomizingEnabledNotificationsRow",
                "messaging.threadsettings.row.RowInterfaceSpec",
                key);
    }

    /**
     * Same increment-then-register order for the new-group row; key is forwarded unchanged, so a
     * null or empty key reaches the registry as given.
     */
    public static void addNewGroupRow(ActionButtonRegistry registry, String key, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.groups.core.threadsettingsrow.createnewgroup.ThreadSettingsNewGroupRow",
                "messaging.threadsettings.row.RowInterfaceSpec", key);
    }

    /**
     * Increment-then-register for the emoji row, with the method key supplied by the caller.
     */
    public static void addEmojiRow(ActionButtonRegistry registry, String key, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.customthreads.core.hotlike.threadsettingsrow.ThreadSettingsEmojiRow",
                "messaging.threadsettings.row.RowInterfaceSpec", key);
    }

    /**
     * Shares its implementation string with registerSharedContentRow; this variant also names a
     * method key and counts the call.
     */
    public static void addSharedContentRow(ActionButtonRegistry registry, String key, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.sharedcontent.core.threadsettingsrow.ThreadSettingsSharedContentRow",
                "messaging.threadsettings.row.RowInterfaceSpec", key);
    }

    /**
     * Increment-then-register for the mute row under the caller's key.
     */
    public static void addMuteRow(ActionButtonRegistry registry, String key, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.notify.mutexapp.threadsettingsrow.mute.ThreadSettingsMuteRow",
                "messaging.threadsettings.row.RowInterfaceSpec", key);
    }

    /**
     * Increment-then-register for the search-in-conversation row; the implementation string
     * matches registerSearchInConversationRow.
     */
    public static void addSearchInConversationRow(ActionButtonRegistry registry, String key, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.search.messages.core.threadsettingsrow.ThreadSettingsSearchInConversationRow",
                "messaging.threadsettings.row.RowInterfaceSpec", key);
    }

    /**
     * Unlike the key-taking add methods, the Xapp variants fix the method to getXappRow, the name
     * registerGetXappRow declares on the row interface, and take no key parameter.
     */
    public static void addReportBugXappRow(ActionButtonRegistry registry, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.bugreporter.threadsettings.reportbugrow.ReportBugRowImplementation",
                "messaging.threadsettings.row.RowInterfaceSpec", "getXappRow");
    }

    /**
     * Counts, then binds the block-user implementation to getXappRow.
     */
    public static void addBlockUserXappRow(ActionButtonRegistry registry, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.wellbeing.selfremediation.block.threadsettingsrow.blockuser.ThreadSettingsBlockUserRow",
                "messaging.threadsettings.row.RowInterfaceSpec", "getXappRow");
    }

    /**
     * Counts, then binds the group block-member implementation to getXappRow.
     */
    public static void addBlockGroupMemberXappRow(ActionButtonRegistry registry, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.wellbeing.selfremediation.block.threadsettingsrow.blockgroupmember.ThreadSettingsGroupBlockMemberRow",
                "messaging.threadsettings.row.RowInterfaceSpec", "getXappRow");
    }

    /**
     * Counts, then binds the leave-group implementation to getXappRow.
     */
    public static void addLeaveGroupXappRow(ActionButtonRegistry registry, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.groups.leavegroup.threadsettingsrow.ThreadSettingsLeaveGroupRow",
                "messaging.threadsettings.row.RowInterfaceSpec", "getXappRow");
    }

    /**
     * Counts, then binds the feedback-and-reporting implementation to getXappRow.
     */
    public static void addFeedbackAndReportingXappRow(ActionButtonRegistry registry, AtomicInteger counter) {
        counter.getAndIncrement();
        registry.registerImplementationMethod("messaging.wellbeing.reportingenforcement.frx.threadsettingsrow.ThreadSettingsFeedbackAndReportingRow",
                "messaging.threadsettings.row.RowInterfaceSpec", "getXappRow");
    }

    // Fills slots 27..53 of dst.
    public static void copyGameEventNames(Object dst) {
        String[] names = {
                "IN_APP_PURCHASE", "IN_APP_PURCHASE_SUBSCRIPTION", "JOIN_GAMING_SQUAD",
                "JOIN_GROUP", "LEAVE_GAMING_SQUAD", "LIKE", "LIVE_STREAMS",
                "MATCH_MAKING", "MATCH_PLAYER", "MEDIA_ASSET", "MULTI_TOUCH_OVERLAY_TUTORIAL",
                "NAV_BAR", "OBA_TOAST", "OPEN_EXTERNAL_LINK", "PLAY_IN_CALLS_CUSTOM_UPDATE_CONSENT",
                "POST_LIVE", "POST_USER_ACHIEVEMENT", "PROMOTION_DIALOG", "REGISTER_ARENA",
                "SBX_GENERAL_ONBOARDING", "SHARE_TOURNAMENT", "SHORTCUT", "SUBSCRIBE_BOT",
                "TOS_SCREEN", "TOURNAMENT_CREATE", "TOURNAMENT_STATUS", "VIDEO_PLAYER"
        };
        // dst must be an array of at least 54 slots whose component type can hold String, or
        // arraycopy throws IndexOutOfBoundsException or ArrayStoreException. The literal holds
        // exactly 27 names and all 27 are copied, so its length and the count argument must change
        // together.
        System.arraycopy(names, 0, dst, 27, 27);
    }

    /**
     * Wraps the two strings in a StringPair and adds it; the boolean result of add is discarded,
     * so a collection that rejects the pair as a duplicate gives no sign of it here.
     */
    public static void addPair(String name, String value, AbstractCollection collection) {
        collection.add(new StringPair(name, value));
    }

    /**
     * Stores the report-bug key at index when flag is nonzero but, unlike
     * appendFeedbackAndReportRow and appendSearchInConversationRow, returns nothing, so moving to
     * the next slot is left to the caller.
     */
    public static void appendReportBugRow(Object[] array, int flag, int index) {
        if (flag != 0) {
            array[index] = "report_bug_row";
        }
    }

    public static boolean checkFlagCached(ActionButtonRegistry registry, AtomicInteger calls) {
        // The current PluginSpecFactory.sCounter value is the cache key; reading it once means the
        // lookup and the compute call below use the same id even if the static changes in between.
        int id = PluginSpecFactory.sCounter;
        Boolean cached = FlagCache.get(id);
        // A cached Boolean is unboxed and returned without touching registry or calls; only a miss
        // passes them to FlagCache.compute.
        if (cached != null) {
            return cached;
        }
        return FlagCache.compute(registry, calls, id);
    }

    /**
     * Passes capabilities to Preconditions4.checkIndex with 0 first, then returns what
     * CapabilityFlags.FEATURE.isEnabled reports, with false as its second argument.
     */
    public static boolean supportsCapability(Capabilities capabilities) {
        Preconditions4.checkIndex(capabilities, 0);
        return CapabilityFlags.FEATURE.isEnabled(capabilities, false);
    }

    /**
     * equals compares whole strings, so the match is exact and case-sensitive; item is the
     * receiver, so a null item throws NullPointerException. The literal is the one
     * putSharedMediaIfEnabled writes.
     */
    public static boolean isSharedMediaRow(String item) {
        return item.equals("shared_media");
    }

    /**
     * Exact match against the key putNotificationRowIfEnabled stores; the uppercase
     * NOTIFICATION_ROW from getMenuOptionTypes does not match, because equals is case-sensitive.
     */
    public static boolean isNotificationRow(String item) {
        return item.equals("notification_row");
    }

    /**
     * Exact match against the key appendFeedbackAndReportRow writes; null item throws
     * NullPointerException.
     */
    public static boolean isFeedbackAndReportRow(String item) {
        return item.equals("feedback_and_report_row");
    }

    /**
     * Exact match against the key appendSearchInConversationRow writes, under the same null and
     * case rules.
     */
    public static boolean isSearchInConversationRow(String item) {
        return item.equals("search_in_conversation_row");
    }

    /**
     * Targets slot 0 regardless of what the array holds and reports through the return value
     * whether it wrote; with flag 0 the array is untouched and false is returned. An empty array
     * with a nonzero flag throws ArrayIndexOutOfBoundsException.
     */
    public static boolean putBlockRowIfEnabled(Object[] array, int flag) {
        if (flag != 0) {
            array[0] = "block_row";
            return true;
        }
        return false;
    }

    /**
     * Writes the shared_media key that isSharedMediaRow tests for, under the same slot-0 rule.
     */
    public static boolean putSharedMediaIfEnabled(Object[] array, int flag) {
        if (flag != 0) {
            array[0] = "shared_media";
            return true;
        }
        return false;
    }

    /**
     * Writes the notification_row key that isNotificationRow tests for, in slot 0.
     */
    public static boolean putNotificationRowIfEnabled(Object[] array, int flag) {
        if (flag != 0) {
            array[0] = "notification_row";
            return true;
        }
        return false;
    }

    /**
     * Every put method writes slot 0, so calling another one with a nonzero flag on the same array
     * replaces this key.
     */
    public static boolean putGroupBlockMemberRowIfEnabled(Object[] array, int flag) {
        if (flag != 0) {
            array[0] = "group_block_member_row";
            return true;
        }
        return false;
    }

    /**
     * Slot-0 writer for the mute key; returns true exactly when the flag was nonzero and the slot
     * was written.
     */
    public static boolean putMuteRowIfEnabled(Object[] array, int flag) {
        if (flag != 0) {
            array[0] = "mute_row";
            return true;
        }
        return false;
    }

    /**
     * Slot-0 writer for the change-theme key, with the same overwrite rule as the other put
     * methods.
     */
    public static boolean putChangeThemeRowIfEnabled(Object[] array, int flag) {
        if (flag != 0) {
            array[0] = "change_theme_row";
            return true;
        }
        return false;
    }

    /**
     * Returns a new 27-entry array on each call, so a caller may modify it without affecting later
     * calls; 27 is also the chunk size the copy helpers in this class move with System.arraycopy.
     */
    public static String[] getCommunityCampaignTypes() {
        return new String[]{
                "COMMUNITY_HELP_VOLUNTEERING_PAGE_QP", "COMPLETION_SCREEN", "CONSUMER_MARKETING",
                "CONVERSION_CTA", "COVISIT_NOTIF", "CUSTOM_QUESTIONS", "DEEPLINKING",
                "DETAIL_VIEW", "EMAIL_NOTIFICATION", "EMAIL_NOTIFICATION_JOB_SEARCH_ALERT_USER",
                "EMAIL_NOTIFICATION_SAVED_SEARCH", "EVENT", "EVENT_REGISTRATION",
                "EVRGREEN_CMPG", "EXPIRATION_NOTIFICATION", "EXPIRATION_REMINDER_MEGAPHONE",
                "EXTERNAL_WEBSITE", "FB_BUSINESS_PAGE", "FEED_OPTION",
                "GOOGLE_JOB_SEARCH", "GROUP_BROWSER_NEWSFEED_CTA", "GROUP_COMPOSER",
                "GROUP_COMPOSER_MOBILE_SPROUT", "GROUP_COMPOSER_SPROUT", "GROUP_CONVERSION_CTA",
                "GROUP_CONVERSION_UPSELL", "GROUP_FEATURES_OPT_OUT_NOTIFICATION"
        };
    }

    /**
     * 27 option names, each starting with one of the keys from getEventFilterKeys; EVENT_CATEGORY
     * appears here as well as in that set, so an option can equal its key exactly.
     */
    public static String[] getEventFilterOptions() {
        return new String[]{
                "EVENT_CATEGORY", "EVENT_CUSTOM_FILTER_FOLLOWING", "EVENT_CUSTOM_FILTER_FRIENDS",
                "EVENT_CUSTOM_FILTER_MY_EVENTS", "EVENT_CUSTOM_FILTER_MY_GROUPS",
                "EVENT_CUSTOM_FILTER_MY_PLACES", "EVENT_FEATURE_FOLLOWING", "EVENT_FEATURE_FRIENDS",
                "EVENT_FEATURE_MY_EVENTS", "EVENT_FEATURE_TRENDING", "EVENT_FLAG_ONLINE",
                "EVENT_FLAG_PAID", "EVENT_LOCATION_CHOOSE_LOCATION", "EVENT_SORT_BY_POPULARITY",
                "EVENT_SORT_BY_RELEVANCE", "EVENT_SORT_BY_TIME", "EVENT_TIME_CHOOSE_DATE",
                "EVENT_TIME_NEXT_WEEK", "EVENT_TIME_NEXT_WEEKEND", "EVENT_TIME_OF_DAY_ANYTIME",
                "EVENT_TIME_OF_DAY_DAYTIME", "EVENT_TIME_OF_DAY_EVENING", "EVENT_TIME_OF_DAY_HAPPENING_NOW",
                "EVENT_TIME_OF_DAY_LATE_NIGHT", "EVENT_TIME_THIS_WEEK", "EVENT_TIME_THIS_WEEKEND",
                "EVENT_TIME_TODAY"
        };
    }

    /**
     * Another fresh 27-entry array, running in name order from GAMESHOW_HOW_TO_PLAY to
     * MANAGE_JOBS.
     */
    public static String[] getFeedSurfaceTypes() {
        return new String[]{
                "GAMESHOW_HOW_TO_PLAY", "GAMESHOW_RESULTS", "GAMESHOW_SETTINGS",
                "GAMES_VIDEO_TOP_WEEKLY_CLIPS_STREAMER", "GROUPS", "GROUPS_TAB",
                "GROUPS_TAB_ADMINED_GROUPS", "GROUPS_TAB_JOINED_GROUPS", "GYPSJ",
                "HEARTBEAT", "HOT_COMMENTS", "INTERSTITIAL", "INVITE_TO_LIKE_UPSELL",
                "JOBS_COMPOSER_UPSELL", "JOBS_HOME_CARD", "JOBS_TAB", "LEAD_GEN",
                "LEGACY_ABOUT", "LIKED_BY_PAGE", "LIKERS_LIST", "LIVE_SHOPPING",
                "LIVE_TAB_LIVE_NOW", "LIVE_TAB_PAST_LIVE_VIDEOS", "LIVE_TAB_SCHEDULED_LIVES",
                "LOCAL_DEV_PLATFORM", "LOYALTY_CARD", "MANAGE_JOBS"
        };
    }

    /**
     * 27 three-letter ISO 4217 currency codes in alphabetical order, from AED to JPY; matching a
     * code means the uppercase form used here.
     */
    public static String[] getCurrencyCodes() {
        return new String[]{
                "AED", "ARS", "AUD", "BDT", "BOB", "BRL", "CAD", "CHF", "CLP",
                "CNY", "COP", "CRC", "CZK", "DKK", "DZD", "EGP", "EUR", "GBP",
                "GTQ", "HKD", "HNL", "HUF", "IDR", "ILS", "INR", "ISK", "JPY"
        };
    }

    /**
     * 27 names; the CHANGE_PIN_ and RESET_ families each hold create, confirm and created steps as
     * separate strings.
     */
    public static String[] getPinFlowEvents() {
        return new String[]{
                "CHANGE_PIN_CONFIRM_NEW_PIN", "CHANGE_PIN_CREATE_NEW_PIN", "CHANGE_PIN_NEW_PIN_CREATED",
                "CONFIRM_PIN", "CONNECT_CVV_VERIFICATION", "CONNECT_PAYPAL_VERIFICATION",
                "CONNECT_PIN_VERIFICATION", "CONNECT_WITH_PIN_AUTH_FAILURE_CVV_FALLBACK",
                "CONNECT_WITH_PIN_AUTH_FAILURE_PAYPAL_FALLBACK", "CONNECT_WITH_PIN_AUTH_FAILURE_SDC_FALLBACK",
                "CREATE_BIO", "CREATE_PIN", "DISABLE_BIO_CONFORMATION", "DISABLE_PIN_CONFIRMATION",
                "FORGOT_PIN_RESET_WITH_PASSWORD", "LEAVE_WITHOUT_ENTERING_CVV_TO_CONNECT_DIALOG",
                "LEAVE_WITHOUT_ENTERING_PIN_TO_CONNECT_DIALOG", "LEAVE_WITHOUT_LOG_IN_PAYPAL_TO_CONNECT_DIALOG",
                "LEAVE_WITHOUT_RESETTING_PIN_CONFIRMATION", "PIN_CREATED", "PIN_VERIFY_TO_CHECKOUT",
                "RESET_CONFIRM_NEW_PIN", "RESET_CREATE_NEW_PIN", "RESET_NEW_PIN_CREATED",
                "RESET_PIN_WITH_PASSWORD", "SETUP_PIN_TO_CREATE_BIO_CONFIRMATION", "UNABLE_TO_CONNECT_CHECKOUT"
        };
    }

    /**
     * Holds only 16 names, fewer than the 27-entry arrays around it, so code sizing by 27 cannot
     * assume this one fills a chunk.
     */
    public static String[] getReportActionTypes() {
        return new String[]{
                "REPLY_TO_THE_OVERSIGHT_BOARD", "REPORTER_SEE_OPTIONS", "RESTRICT_USER",
                "SEE_ADVERTISER_STANDARDS", "SEE_REPORTED_AD", "SOAP_UNPUBLISH", "TEST",
                "UNFOLLOW", "UNFRIEND", "UNLIKE", "WHITEHAT_GIVE_TO_CHARITY",
                "WHITEHAT_INCOMPLETE_FIX", "WHITEHAT_PAYMENT_ISSUE", "WHITEHAT_PAYOUT_DISPUTE",
                "WHITEHAT_PUBLISH_REQUEST", "WHITEHAT_USE_REOPENING_CREDIT"
        };
    }

    /**
     * 27 section names; DELIVERY_OPTIONS and DELIVERY_OPTIONS_GROUP, like ITEM_DETAILS and
     * ITEM_DETAILS_BY_MERCHANT, are distinct entries.
     */
    public static String[] getCheckoutSectionTypes() {
        return new String[]{
                "BANNER", "BUBBLE", "CONTACT_INFO", "COUPON_CODES", "CUSTOM_EXTENSION",
                "DEBUG_INFO", "DELIVERY_INFO", "DELIVERY_OPTIONS", "DELIVERY_OPTIONS_GROUP",
                "DESCRIPTION", "DONATION_OPTIONS", "ENTITY", "FREE_TRIAL",
                "FREQUENCY_SELECTOR", "INCENTIVES", "ITEM_DETAILS", "ITEM_DETAILS_BY_MERCHANT",
                "LOYALTY", "NATIONALITY_SELECTOR", "OFFERS", "PAYMENT_CREDENTIAL_OPTIONS",
                "PAY_BUTTON", "PICKUP_LOCATION", "PRICE_SELECTOR", "PRICE_TABLE",
                "PROMOTIONS_OPT_IN", "PSD_AGREEMENT"
        };
    }

    /**
     * 27 names; CANCEL and BUYER_ORDER_CANCEL, and CANCEL_REQUEST and BUYER_ORDER_CANCEL_REQUEST,
     * are different strings, so comparisons must use the exact form.
     */
    public static String[] getBuyerOrderActions() {
        return new String[]{
                "ACCIDENTAL_ORDER", "ADD_REVIEW", "ANOTHER_QUESTION", "ATTACH_NEW_RECEIPT",
                "BUYER_BUY_AGAIN", "BUYER_DPO_CONTACT_SUPPORT", "BUYER_MP_SEE_RETURN_DETAILS",
                "BUYER_MP_SEE_SELLER_MESSAGE", "BUYER_ORDER_BYO_RETURN", "BUYER_ORDER_CANCEL",
                "BUYER_ORDER_CANCEL_REQUEST", "BUYER_ORDER_COPY_ID", "BUYER_ORDER_INQUIRY_RECONTACT_CLAIM",
                "BUYER_ORDER_RETURN", "BUYER_ORDER_UPDATE", "BUYER_ORDER_UPDATE_REQUEST",
                "BUYER_RELIST", "BUYER_SEE_RETURN_DETAILS", "BUYER_VISIT_THIS_SHOP",
                "CANCEL", "CANCEL_REQUEST", "CANCEL_SUBSCRIPTION", "CHANGE_ITEM_QUANTITY",
                "CHANGE_SHIPPING_ADDRESS", "CHANGE_SUBSCRIPTION_CREDENTIAL",
                "CHECKOUT_OFFER_STATUS_BUY_FOR_LISTING_PRICE", "CHECKOUT_OFFER_STATUS_MAKE_ANOTHER_OFFER"
        };
    }

    /**
     * 27 event names; most end in _ASYNC, but AD_CLICK, CG_RETRY and some others do not, so that
     * suffix cannot be used to pick out members.
     */
    public static String[] getAsyncEventNames() {
        return new String[]{
                "AD_CLICK", "ANALYTICS_LOG_EVENT", "APP_NOTIFICATION_OPT_IN_NOTIFICATION",
                "AR_CAMERA_FIRST", "AUTHORIZE_ASYNC", "AVERAGE_FRAME_TIME",
                "CAMERA_LOAD_EFFECT_ASYNC", "CAMERA_SHOW_EFFECT_ASYNC",
                "CAN_CREATE_SHORTCUT_ASYNC", "CG_CONNECTION_ERROR", "CG_RETRY",
                "CHANGE_CONTEXT_ASYNC", "CLEAR_AVATAR_EFFECTS_ASYNC", "CONTEXT_ADD_PLAYER_ASYNC",
                "CONTEXT_CHOOSE_ASYNC", "CONTEXT_CREATE_ASYNC", "CONTEXT_MATCH_CREATE_ASYNC",
                "CONTEXT_MATCH_DATA_FETCH_ASYNC", "CONTEXT_MATCH_DATA_INC_ASYNC",
                "CONTEXT_MATCH_DATA_SAVE_ASYNC", "CONTEXT_MATCH_END_ASYNC",
                "CONTEXT_MATCH_FETCH_ASYNC", "CONTEXT_PLAYERS_FETCH_ASYNC",
                "CONTEXT_SWITCH_ASYNC", "COPLAY_CLEAR_EFFECT_ASYNC",
                "COPLAY_LOAD_EFFECT_ASYNC", "COPLAY_SHOW_EFFECT_ASYNC"
        };
    }

    /**
     * 27 names; REJECTION_NOTIFICATION also appears in getPageJobsEntryTypes, so the same string
     * belongs to both arrays.
     */
    public static String[] getJobsPromotionTypes() {
        return new String[]{
                "PROFILE_PLUS_COMPOSER", "PROFILE_PLUS_COMPOSER_SPROUT",
                "PROFILE_PLUS_FEATURED_JOBS_UNIT", "PROFILE_PLUS_PROFESSIONAL_HOME",
                "PROFILE_PLUS_TAB", "PROMOTIONAL_COMPLETE_RESUME_NOTIF",
                "PROMOTIONAL_HIGH_WAGE_JOBS_NOTIF", "PROMOTIONAL_JOB_GROUP_REENGAGEMENT_NOTIF",
                "PROMOTIONAL_KEYWORD_SEARCH_NOTIF", "PROMOTIONAL_PROVIDE_LOCATION_NOTIF",
                "PROMOTIONAL_PROVIDE_TITLE_PREFERENCE_NOTIF", "PROMOTIONAL_REALTIME_NOTIF",
                "PROMOTIONAL_SAME_CATEGORY_NOTIF", "PROMOTIONAL_SEEKER_REENGAGEMENT_NOTIF",
                "PROMOTIONAL_STALE_REENGAGEMENT_NOTIF", "QP_FEED", "QR_CODE",
                "QUICK_PROMOTION", "REJECTION_NOTIFICATION", "REMIND_ME_LATER_NOTIFICATION",
                "REMOTE_JOBS", "RENEW_POST", "RESUME", "RESUME_BUILDER",
                "RESUME_BUILDER_COMPLETION_SCREEN", "RESUME_BUILDER_CONVERSION_PREVIEW_SCREEN",
                "RESUME_HOME_SCREEN"
        };
    }

    /**
     * 27 surface names; the BROADCAST_FLOW_TOP_CONTACTS variants are separate entries differing
     * only by suffix.
     */
    public static String[] getMessengerSurfaceTypes() {
        return new String[]{
                "ACTIVE_BEEPER", "BROADCAST_FLOW_NEEDY_CONTACTS", "BROADCAST_FLOW_TOP_CONTACTS",
                "BROADCAST_FLOW_TOP_CONTACTS_AND_TOP_THREAD_FB_SHARE",
                "BROADCAST_FLOW_TOP_CONTACTS_EXTERNAL_SHARE", "BROADCAST_FLOW_TOP_CONTACTS_FB_SHARE",
                "BROADCAST_FLOW_TOP_CONTACTS_MESSENGER_SHARE", "BROADCAST_FLOW_TOP_THREADS_FB_SHARE",
                "CONTACT_TAB_ACTIVE_NOW", "FB_H_SCROLL_RANKING", "FB_MESSAGING_USER_SEARCH",
                "FB_MESSAGING_USER_SEARCH_NULLSTATE", "FB_ORIGINAL_PRIVATE_SHARING",
                "INBOX_ACTIVE_NOW", "INBOX_ACTIVE_NOW_NO_BOOSTING", "INBOX_ACTIVE_NOW_PREFETCH",
                "INSTAGRAM_DIRECT_SEARCH_NULLSTATE", "MESSENGER_ACTIVE_NOW_TRAY_ACTIVE_CC",
                "MESSENGER_BCF_FREQUENTS", "MESSENGER_BLENDED_KEYPRESS", "MESSENGER_BLENDED_NULLSTATE",
                "MESSENGER_BROADCAST_FLOW_TOP_THREADS", "MESSENGER_CARRIER_MESSAGING",
                "MESSENGER_CLOSE_CONNECTION", "MESSENGER_COMMUNITY_TAB_UNJOINED_COMMUNITIES",
                "MESSENGER_GAME_SEARCH", "MESSENGER_GROUP_SEARCH"
        };
    }

    /**
     * 27 names; TOP_FANS_LIST and TOP_FANS_WEEKLY_LIST, and UPCOMING_EVENTS and
     * UPCOMING_EVENTS_LIST, are distinct strings.
     */
    public static String[] getCreatorSurfaceTypes() {
        return new String[]{
                "STORY", "SUPPORTER_CONSIDERATION_FLOW", "SUPPORTER_HUB_EMPTY_FEED",
                "SUPPORTER_HUB_HEADER", "SUPPORTER_HUB_POST", "SUPPORTER_TAB_ANNOUNCEMENT_BOARD",
                "SYNC_JOBS_CARD", "TALENT_SHOW_CONTESTANTS", "TALENT_SHOW_EPISODES",
                "TALENT_SHOW_TOP_AUDITIONS", "TALENT_SHOW_TOP_WEEKLY_AUDITIONS",
                "TALENT_SHOW_UPGRADE_APP", "TALENT_SHOW_USE_MOBILE_APP", "TALENT_SHOW_VOTE_ON_AUDITIONS",
                "TALENT_SHOW_VOTING_ONLY", "TALENT_SHOW_YOUR_AUDITIONS", "THIRD_PARTY_DELIVERY_LINKS",
                "THIRD_PARTY_MENU", "TOP_FANS_LIST", "TOP_FANS_WEEKLY_LIST",
                "UPCOMING_APPOINTMENTS", "UPCOMING_EVENTS", "UPCOMING_EVENTS_LIST",
                "VACCINE_GENERAL_INFO", "VIDEOS", "VIDEOS_TAB_LEADING_CONTENT", "VIDEOS_TAB_VIDEO_ROW"
        };
    }

    /**
     * 24 names paired with getCompactModelNames, which drops the underscores from a subset of
     * them. The pairing is by name, not position: SEGMENTATION comes before SEGMENT_ANYTHING here
     * but after SEGMENTANYTHING there, because underscore sorts after letters.
     */
    public static String[] getModelNames() {
        return new String[]{
                "M_SUGGESTIONS_CORE", "NAMETAG", "OCR2GO_CREDIT_CARD", "PHOTO_CROP",
                "PORTAL_ASR", "PORTAL_NLU", "PORTAL_TTS", "PORTAL_WW", "PYTORCH_TEST",
                "RECOGNITION", "RING_TRY_ON", "SAFECHAT", "SALIENCY", "SCENE_DEPTH",
                "SCENE_DEPTH_WITH_FALLBACK", "SCENE_UNDERSTANDING", "SEGMENTATION",
                "SEGMENT_ANYTHING", "SKY_SEGMENTATION", "TARGET_RECOGNITION",
                "U_TWO_NET", "VIDEO_HIGHLIGHTS", "VIDEO_HIGHLIGHTS_TEMPORAL", "XRAY"
        };
    }

    /**
     * 27 names; index 1 holds GARVORIA, and CALL_TO_ACTION_CARD and CALL_TO_ACTION_CARD_LIST are
     * separate entries.
     */
    public static String[] getGarvoriaComponentTypes() {
        return new String[]{
                "ANALYTICS", "GARVORIA", "BRANDING_ELEMENT", "BUNDLE", "BUTTON",
                "CALL_TO_ACTION_CARD", "CALL_TO_ACTION_CARD_LIST", "CART_BUTTON",
                "COLOR_PICKER", "COLOR_SELECTOR", "COMPOSITE_BLOCK", "CULTURAL_MOMENT_POPULAR_MEDIA",
                "DAILY_DIALOGUE_FB_TIPS", "DESTINATION_SOCIAL_UNIT", "DIVIDER",
                "ELEMENT_GROUP", "EXPANDABLE_SECTION", "FBT_BUTTON", "FEATURED_TILE",
                "FOOTER", "HEADER", "ICON_ELEMENT", "INSTAGRAM_PRODUCT",
                "LEAD_GEN_FORM", "LOCAL_IMAGE", "NAVIGATION_TAB", "OFFER"
        };
    }

    /**
     * 27 event names spanning MFS_, P2M_, P2P_ and PAY_ prefixes; P2P_CANCEL_REQUEST and
     * REQUEST_CANCELLATION are distinct strings.
     */
    public static String[] getPaymentEventTypes() {
        return new String[]{
                "MFS_MANAGE_MONEY", "MFS_OPEN_NUX", "OPEN_PURCHASE_PROTECTION_CLAIM",
                "OPP_UPDATE_CARD", "ORDER_CANCELED", "P2M_MARK_AS_X",
                "P2M_SEND_OR_REFRESH_MESSAGE", "P2P_ACCEPT_MONEY", "P2P_CANCEL_REQUEST",
                "P2P_DECLINE_REQUEST", "P2P_DECLINE_TRANSFER", "P2P_DISMISS_FLOW",
                "P2P_GENERAL_CONTINUE", "P2P_GENERAL_LINK", "P2P_OPEN_DIALOG",
                "P2P_OPEN_RECEIPT", "P2P_PAY_REQUEST", "P2P_TRIGGER_RECEIVE",
                "P2P_UPDATE_CARD", "P2P_VERIFY_INFO", "PAYMENT_CAPTURE_FAILURE",
                "PAY_CONFIRMATION_CONFIGURATION_DONE", "PAY_CONFIRMATION_CONFIGURATION_SETUP_BRATETOR_PIN",
                "PAY_CONFIRMATION_CONFIGURATION_VIEW_DETAILS", "PURCHASE_PROTECTION",
                "RECEIPT_STATUS_COMPONENT", "REQUEST_CANCELLATION"
        };
    }

    /**
     * 27 section names; the RECOMMENDATIONS_TAB_ entries and the plain RECOMMENDATIONS are
     * separate members.
     */
    public static String[] getPageSectionTypes() {
        return new String[]{
                "PAGE_HIGHLIGHTS_CARD", "PAGE_TRANSPARENCY", "PAST_EVENTS_LIST",
                "PAST_EVENTS_TITLE", "PEOPLE_ALSO_LIKE", "PHOTOS",
                "PHOTOS_BY_VISITORS", "PHOTOS_ROW", "PHOTO_BUTTONS",
                "PINNED_POST", "PLACE_PREVIEW_CONTENTS", "PLACE_SCORE",
                "PLAYLISTS_TAB_ROW", "PODCAST_ALL_SHOWS", "PODCAST_LATEST_EPISODES",
                "PODCAST_SHOW_SUMMARIES", "PODCAST_TAB_IMPRESSION", "POST",
                "POSTS_TO_PAGE", "PREMIUM_CONTENT_CARD", "PUBLIC_PERSONA_NOTICE",
                "RECOMMENDATIONS", "RECOMMENDATIONS_TAB_HEADER", "RECOMMENDATIONS_TAB_RECOMMEND_POST",
                "RECOMMENDATIONS_TAB_RECOMMEND_TO_POST", "RECOMMENDATIONS_TAB_REVIEW_POST",
                "RECOMMENDED_EVENT_ACTIONS"
        };
    }

    /**
     * 27 names; many come as a plain form and a _TOOL form, such as GAME and GAME_TOOL, and the
     * two never match each other.
     */
    public static String[] getPageCategoryTypes() {
        return new String[]{
                "APP", "APP_TOOL", "BUSINESS", "BUSINESS_PAGE", "CANVAS_APP_GAME",
                "COMBINED_APP_AND_TOOLS", "COMPANY", "COMPANY_TOOL", "DEVELOPER",
                "DEVELOPER_TOOL", "EVENT", "EVENT_TOOL", "FACEBOOK_APP",
                "FOLDER", "FOLLOWED_PAGES", "FRIEND_LIST", "FUNDRAISER",
                "FUNDRAISER_TOOL", "GAME", "GAMETIME_LIVE_EVENTS", "GAME_TOOL",
                "GAMING_VIDEO_CREATOR", "GROUP", "GROUP_TOOL", "INTEREST_AND_CURATED_LIST",
                "INTEREST_LIST", "LIST_TOOL"
        };
    }

    /**
     * 27 option names; NOTIFICATION_ROW here is uppercase and so differs from the notification_row
     * key written by putNotificationRowIfEnabled.
     */
    public static String[] getMenuOptionTypes() {
        return new String[]{
                "ACTION_SHEET_OPTION", "BASIC_MENU", "BASIC_ROW", "BLUE_CIRCLE_BUTTON",
                "CHEVRON_MENU_OPTION", "DISCLAIMER", "DYNAMIC_WASH_TEXT", "HEADER_OPTION",
                "H_SCROLL_PROFILE", "LINE_BREAK", "MUTE_PUSH_NOTIFICATIONS", "NOTIFICATION_ROW",
                "PLAIN_CHECK", "POPUP_MENU_OPTION", "PROFILE_IMAGE_OPTION",
                "PROFILE_IMAGE_WITH_CHECK_OPTION", "PUSH_SETTING_LED", "PUSH_SETTING_LOGGED_OUT_PUSH",
                "PUSH_SETTING_RINGTONE_SELECT", "PUSH_SETTING_SOUNDS", "PUSH_SETTING_VIBRATE",
                "RADIO_BUTTON", "SECTION_BEGIN_ANCHOR", "SECTION_END_ANCHOR", "SECTION_HEADER",
                "SELECTOR_MENU_OPTION", "SELECTOR_WITH_SNOOZE"
        };
    }

    /**
     * 27 names, the first nine sharing the LWF_ prefix; the rest mix page, composer and job
     * entries.
     */
    public static String[] getPageJobsEntryTypes() {
        return new String[]{
                "LWF_DIGITAL_STORYTELLING", "LWF_IMPROVING_CUSTOMER_SERVICE",
                "LWF_INTRO_TO_CODING", "LWF_LEARNING_EFFECTIVELY",
                "LWF_MANAGING_ONLINE_CONTENT", "LWF_STARTING_MEASUREMENT_AND_ANALYSIS",
                "LWF_TEAMWORK_COLLABORATION", "LWF_UNDERSTANDING_THE_PROBLEM",
                "LWF_VALUE_OF_SOCIAL_MEDIA_MARKETING", "MANAGE_JOBS_MODULE",
                "MARKETPLACE_JOBS_FEED_UNIT", "PAGE_COMPOSER_HEADER", "PAGE_COMPOSER_SPROUT",
                "PAGE_INLINE_COMPOSER_MOBILE", "PAGE_MESSENGER_BANNER", "PAGE_POST",
                "PAGE_POST_FOOTER", "POST_A_JOB_ACTION_BUTTON", "POST_A_JOB_MEGAPHONE",
                "POST_A_JOB_VIDEO_UPSELL", "PROFILE_PLUS_ADMIN_TOOLS",
                "PROFILE_PLUS_TAB_CREATION_UPSELL", "REJECTION_NOTIFICATION",
                "REPORT_JOB_CTA", "SAVED_JOBS_UNIT", "SCRIPT", "SUBSCRIBER_NOTIF"
        };
    }

    /**
     * 27 section names; the DISCOVERY_ family alone accounts for six of them.
     */
    public static String[] getProfileSectionTypes() {
        return new String[]{
                "ADDRESS", "ADMIN_LOCATION_MISMATCH", "BUSINESS_HOURS", "BUSINESS_SERVICES",
                "COMPOSER", "CONFIRMED_OWNER", "CREATOR_LEADERBOARD_RANKING", "DISCOVERY_BUCKET",
                "DISCOVERY_GRID", "DISCOVERY_ITEM_FEED", "DISCOVERY_LIST", "DISCOVERY_STREAM",
                "DISCOVERY_SWITCHER", "EDUCATION_NULL_STATE", "FOLLOWERS", "FRIENDS",
                "MESSAGE", "MUTUAL_FRIENDS", "NO_ACTION", "OTHER_ACCOUNTS", "PHOTO_UPLOADS",
                "PROFILE_EMAIL", "PROFILE_PHONE", "PROFILE_TRANSPARENCY", "PROFILE_WEBSITE",
                "RATINGS", "RECENT_FRIENDS"
        };
    }

    /**
     * 27 names using both JOBS_ and JOB_ prefixes, so a prefix test with one form misses entries
     * of the other.
     */
    public static String[] getJobsFeatureTypes() {
        return new String[]{
                "JOBS_APPLICATION_FORM", "JOBS_APPLICATION_FORM_CHOICE_SELECTION_SHEET",
                "JOBS_APP_IN_SEARCH_RESULT", "JOBS_COMPOSER_BAR",
                "JOBS_COMPOSER_COMPLETION_SHARESHEET", "JOBS_JNY_THIRD_STAGE",
                "JOBS_LISTINGS_FROM_JNY_VIEW", "JOBS_LISTINGS_FROM_NOTIFS_VIEW",
                "JOBS_MODULE_IN_DETAIL_VIEW", "JOBS_MODULE_IN_SEARCH_RESULT", "JOBS_PAGE_MANAGER",
                "JOBS_PRIVACY_AYI", "JOBS_PRIVACY_DYI", "JOBS_PROFILE", "JOBS_PROFILE_NUX",
                "JOBS_REQUEST_ACCESS_APPROVED_NOTIF", "JOBS_SHORTCUT_IN_SEARCH_RESULT",
                "JOB_ADMIN_DETAILS_BOOST_BUTTON", "JOB_ATS", "JOB_ATS_INBOX",
                "JOB_ATS_PAGE_SELECTOR", "JOB_BROWSER", "JOB_BROWSER_ALL_CATEGORIES",
                "JOB_BROWSER_ALL_FILTERS", "JOB_BROWSER_BLENDING_DISTILLATION_CALL",
                "JOB_BROWSER_DISTILLATION_CALL", "JOB_BROWSER_EXPANSIVE_FILTERS"
        };
    }

    /**
     * 27 names; MARKETPLACE and its MARKETPLACE_ variants are separate entries, as are the
     * PAGE_ADMIN_ notices.
     */
    public static String[] getNotificationSurfaceTypes() {
        return new String[]{
                "LOCAL_SURFACE", "MANAGE_JOBS_TAB", "MARKETPLACE",
                "MARKETPLACE_ADMIN_COMPOSING_NOTIFICATION", "MARKETPLACE_JOBS_AWARENESS_NOTIFICATION",
                "MARKETPLACE_SEARCH_REDIRECT", "MESSAGE_BUBBLE", "MESSENGER", "MESSENGER_BOT",
                "MISCELLANEOUS", "MULTI_GROUP_BROWSER", "NETEGO", "NETWORK_TAB",
                "ONBOARDING_EMAIL_NOTIFICATION", "OTHER", "PAGES_EXTRA_COMPOSER_TAB",
                "PAGES_OBJECTIVE_COMPOSER", "PAGES_PUBLISHING_TOOLS", "PAGES_SETTINGS_JOBS_TAB_REDIRECT",
                "PAGES_SPROUTS_COMPOSER", "PAGE_ADMIN_COMPLETE_DRAFT_JOB_POST_REMINDER_NOTIF",
                "PAGE_ADMIN_CRAWLED_JOBS_ON_WEBSITE_NOTIF", "PAGE_ADMIN_JOBS_ACQUISITION_AYMT_NOTIF",
                "PAGE_ADMIN_JOBS_ACQUISITION_NOTIF", "PAGE_ADMIN_JOBS_PREVIEW_DIALOG",
                "PAGE_ADMIN_POST_JOB_AYMT_TYSD", "PAGE_ADMIN_SET_JOB_APPLICATION_STATUS_NOTIF"
        };
    }

    /**
     * 27 names; ERROR is an ordinary member here, and CONTEXT_SWITCH, CONTEXT_SWITCHER and
     * CONTEXT_SWITCH_AFTER_SHARE are all distinct.
     */
    public static String[] getGamingShareTypes() {
        return new String[]{
                "ADD_TO_GAMING_SQUAD", "CANVAS_TO_INSTANT_GAMES_SILENT_REAUTH_NOTICE",
                "CLOUD_GAME_DEPRECATION_USER_NOTICE", "COMMUNITY_HUD", "CONTEXT_CHOOSE",
                "CONTEXT_CREATE", "CONTEXT_SOLO_SWITCH", "CONTEXT_SWITCH", "CONTEXT_SWITCHER",
                "CONTEXT_SWITCH_AFTER_SHARE", "CREATE_GAMING_SQUAD", "CROSS_PLAY_MIGRATION_DIALOG",
                "CUSTOM_INVITE", "CUSTOM_LINK_SHARE", "CUSTOM_SHARE", "CUSTOM_UPDATE_MESSAGING_CONSENT",
                "CUSTOM_UPDATE_SHARE_AS_MESSAGE", "ERROR", "FOLLOW_PAGE", "FRIEND_FINDER",
                "GAME_GENERAL_STATUS", "GAME_REQUESTS", "GAME_SHARE", "GAME_SWITCH",
                "GAME_SWITCH_NATIVE", "GENERAL_GAME_SHARE", "INTERNAL_E2E_TEST_GENERIC_DIALOG"
        };
    }

    /**
     * 18 names in alphabetical order, each equal to an entry of getModelNames with its underscores
     * removed; M_SUGGESTIONS_CORE, PHOTO_CROP and the four PORTAL_ names have no counterpart here.
     */
    public static String[] getCompactModelNames() {
        return new String[]{
                "NAMETAG", "OCR2GOCREDITCARD", "PYTORCHTEST", "RECOGNITION",
                "RINGTRYON", "SAFECHAT", "SALIENCY", "SCENEDEPTH",
                "SCENEDEPTHWITHFALLBACK", "SCENEUNDERSTANDING", "SEGMENTANYTHING",
                "SEGMENTATION", "SKYSEGMENTATION", "TARGETRECOGNITION",
                "UTWONET", "VIDEOHIGHLIGHTS", "VIDEOHIGHLIGHTSTEMPORAL", "XRAY"
        };
    }

    /**
     * Copies 27 elements from the start of src into dst slots 243 to 269, then returns a separate
     * new 15-entry array that has no link to the copied data.
     */
    public static String[] copyAndGetMiscNames(Object src, Object dst) {
        // 243 is 9 × 27, directly after the 216..242 range the neighbouring copy helper fills; dst
        // needs at least 270 slots, and a failing copy throws before the array below is built.
        System.arraycopy(src, 0, dst, 243, 27);
        return new String[]{
                "TITLE_PREF_UPLOAD_RESUME_NUX", "USER_CONVERSION_CTA", "USER_TIMELINE_COMPOSER",
                "VALVE_BROWSER", "VALVE_JNY", "VALVE_JNY_REFRESH", "VALVE_NOTIFS",
                "VALVE_TEST_1", "VALVE_TEST_2", "VERIFICATION_HUB", "VIEW_APPLICATIONS_QP",
                "WEB_URL", "WHATSAPP", "YOUR_JOBS", "YOU_TAB"
        };
    }

    /**
     * Copies 27 elements from the start of src into dst slots 216 to 242, then returns an
     * independent new 22-entry array.
     */
    public static String[] copyAndGetWhatsAppNames(Object src, Object dst) {
        // 216 is 8 × 27; together with the 243 offset below and the 27 offset in
        // copyGameEventNames, the helpers fill whole 27-slot chunks of one destination layout.
        System.arraycopy(src, 0, dst, 216, 27);
        return new String[]{
                "VIDEOS_TAB_VIEW_AS_NOT_AVAILABLE", "VIDEO_PAGE_PLAYLISTS_CARD",
                "VIDEO_PAGE_SCHEDULE_CARD", "VIDEO_PAGE_SERIES_CARD", "VIDEO_PAGE_SPOTLIGHT",
                "VIDEO_PAGE_VIDEO_LIST", "VISITATION_TRAFFIC", "VISITORS_LIST",
                "VOLUNTEERING", "WA_POST_ENTRY", "WA_RESOURCES_ENTRY", "WHATSAPP_AD4AD_EP",
                "WHATSAPP_TAB_AYMT_CHANNEL", "WHATSAPP_TAB_CREATE_AD", "WHATSAPP_TAB_CREATE_POST",
                "WHATSAPP_TAB_EDIT_NUMBER", "WHATSAPP_TAB_IMPRESSION", "WHATSAPP_TAB_INSIGHT",
                "WHATSAPP_TAB_PAGE_ACTIONS", "WHATSAPP_TAB_REACH_MORE_PEOPLE",
                "WHATSAPP_TAB_SMB_UPSELL", "WHATSAPP_TAB_TO_DO_LIST"
        };
    }
}
