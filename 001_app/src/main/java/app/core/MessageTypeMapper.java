/*
 * Converts a nullable numeric message type code into a MessageType3 member through one static
 * lookup. The code is narrowed to int and matched against fixed cases grouped in numeric blocks:
 * small codes for core message kinds, then blocks starting at 1000, 2000, 3000 and 4000, and a
 * single case at 5000. Any code without a case, including gaps inside blocks, falls through to
 * UNKNOWN, so callers never receive null.
 */
package app.core;

// Maps a message's numeric type to its MessageType3 member; null or unmapped values give UNKNOWN.
public abstract class MessageTypeMapper {
    /**
     * Being static on an abstract class, it is called on the class itself; the result depends only
     * on the argument, so the same code always yields the same member.
     */
    public static final MessageType3 fromTypeValue(Long value) {
        // A null Long is handled before unboxing, which would otherwise throw a
        // NullPointerException.
        if (value == null) return MessageType3.UNKNOWN;
        // The cast keeps only the low 32 bits, so codes outside int range wrap before matching;
        // for example 4294967296 narrows to 0 and yields TEXT_MESSAGE, and 4294968296 narrows to
        // 1000.
        int v = (int) value.longValue();
        // Cases match by exact value with no range check, so adding a type means adding its exact
        // code here.
        switch (v) {
            // Codes 0 to 24 form the first block.
            case 0: return MessageType3.TEXT_MESSAGE;
            case 1: return MessageType3.MESSAGE_REACTION;
            case 2: return MessageType3.UNSEND_MESSAGE;
            case 3: return MessageType3.FORWARDED_MESSAGE;
            case 4: return MessageType3.REPLY_MESSAGE;
            case 5: return MessageType3.SECURE_MEDIA_MESSAGE;
            case 6: return MessageType3.MESSAGE_REQUEST;
            case 7: return MessageType3.THREAD_NAME_UPDATE;
            case 8: return MessageType3.CURRENT_USER_ADDED_TO_THREAD;
            case 9: return MessageType3.CURRENT_USER_REMOVED_FROM_THREAD;
            case 10: return MessageType3.GROUP_INVITE;
            case 11: return MessageType3.TEXT_MESSAGE_WITH_MENTION;
            case 12: return MessageType3.BUMP_MESSAGE;
            case 13: return MessageType3.EDIT_MESSAGE;
            case 14: return MessageType3.REPLY_REMINDER;
            case 15: return MessageType3.POLL_CREATION;
            case 16: return MessageType3.POLL_UPDATE;
            // Code 17 has no case, so it maps to UNKNOWN and numbering resumes at 18.
            case 18: return MessageType3.ADMIN_NOTIFICATION;
            case 19: return MessageType3.IG_RAVEN_ACTION;
            case 20: return MessageType3.MSG_EXTERNAL_LINK_SHARE_AS_REPLY;
            case 21: return MessageType3.IG_MEDIA_SHARE;
            case 22: return MessageType3.IG_STORY_SHARE;
            case 23: return MessageType3.IG_STORY_MENTION;
            case 24: return MessageType3.GENERIC_FALLBACK;
            // Codes 1000 to 1019 map to members prefixed IG_, except WEARABLES_SHOP_LINK at 1019.
            case 1000: return MessageType3.IG_SINGLE_IMAGE_POST_SHARE;
            case 1001: return MessageType3.IG_MULTIPOST_SHARE;
            case 1002: return MessageType3.IG_STORY_REPLY;
            case 1003: return MessageType3.IG_STORY_PHOTO_SHARE;
            case 1004: return MessageType3.IG_STORY_PHOTO_MENTION;
            case 1005: return MessageType3.IG_CLIPS_SHARE;
            case 1006: return MessageType3.IG_SINGLE_VIDEO_POST_SHARE;
            case 1007: return MessageType3.IG_STORY_VIDEO_SHARE;
            case 1008: return MessageType3.IG_STORY_REACTION;
            case 1009: return MessageType3.IG_IGTV_SHARE;
            case 1010: return MessageType3.IG_SHOP_SHARE;
            case 1011: return MessageType3.IG_PROFILE_SHARE;
            case 1012: return MessageType3.IG_STORY_PHOTO_HIGHLIGHT_SHARE;
            case 1013: return MessageType3.IG_STORY_VIDEO_HIGHLIGHT_SHARE;
            case 1014: return MessageType3.IG_STORY_VIDEO_MENTION;
            case 1015: return MessageType3.IG_STORY_HIGHLIGHT_REPLY;
            case 1016: return MessageType3.IG_STORY_HIGHLIGHT_REACTION;
            case 1017: return MessageType3.IG_EXTERNAL_LINK;
            case 1018: return MessageType3.IG_RECEIVER_FETCH;
            case 1019: return MessageType3.WEARABLES_SHOP_LINK;
            // Codes 2000 to 2017 map to FB_ members; 2011 and 2012 have no case and give UNKNOWN.
            case 2000: return MessageType3.FB_FEED_SHARE;
            case 2001: return MessageType3.FB_STORY_REPLY;
            case 2002: return MessageType3.FB_STORY_SHARE;
            case 2003: return MessageType3.FB_STORY_MENTION;
            case 2004: return MessageType3.FB_FEED_VIDEO_SHARE;
            case 2005: return MessageType3.FB_GAMING_CUSTOM_UPDATE;
            case 2006: return MessageType3.FB_PRODUCER_STORY_REPLY;
            case 2007: return MessageType3.FB_EVENT;
            case 2008: return MessageType3.FB_FEED_POST_PRIVATE_REPLY;
            case 2009: return MessageType3.FB_SHORT;
            case 2010: return MessageType3.FB_COMMENT_MENTION_SHARE;
            case 2013: return MessageType3.FB_POST_MENTION;
            case 2014: return MessageType3.FB_PROFILE_DIRECTORY_ITEM;
            case 2015: return MessageType3.FB_FEED_POST_REACTION_REPLY;
            case 2016: return MessageType3.FB_QUICKSNAP_REPLY;
            case 2017: return MessageType3.FB_SPARK_ICEBREAKER;
            // Codes 3000 to 3050 are sparse: 3019, 3020, 3029 through 3039, 3041, 3045 and 3047
            // have no case and give UNKNOWN.
            case 3000: return MessageType3.MSG_EXTERNAL_LINK_SHARE;
            case 3001: return MessageType3.MSG_P2P_PAYMENT;
            case 3002: return MessageType3.MSG_LOCATION_SHARING;
            case 3003: return MessageType3.MSG_LOCATION_SHARING_V2;
            case 3004: return MessageType3.MSG_HIGHLIGHTS_TAB_FRIEND_UPDATES_REPLY;
            case 3005: return MessageType3.MSG_HIGHLIGHTS_TAB_LOCAL_EVENT_REPLY;
            case 3006: return MessageType3.MSG_RECEIVER_FETCH;
            case 3007: return MessageType3.MSG_IG_MEDIA_SHARE;
            case 3008: return MessageType3.MSG_GEN_AI_SEARCH_PLUGIN_RESPONSE;
            case 3009: return MessageType3.MSG_REELS_LIST;
            case 3010: return MessageType3.MSG_CONTACT;
            case 3011: return MessageType3.MSG_THREADS_POST_SHARE;
            case 3012: return MessageType3.MSG_FILE;
            case 3013: return MessageType3.MSG_AVATAR_DETAILS;
            case 3014: return MessageType3.MSG_AI_CONTACT;
            case 3015: return MessageType3.MSG_MEMORIES_SHARE;
            case 3016: return MessageType3.MSG_SHARED_ALBUM_REPLY;
            case 3017: return MessageType3.MSG_SHARED_ALBUM;
            case 3018: return MessageType3.MSG_OCCAMADILLO_XMA;
            case 3021: return MessageType3.MSG_GEN_AI_SUBSCRIPTION;
            case 3022: return MessageType3.MSG_GEN_AI_REMINDER;
            case 3023: return MessageType3.MSG_GEN_AI_MEMU_ONBOARDING_RESPONSE;
            case 3024: return MessageType3.MAGICAL_MESSENGER_PLACES;
            case 3025: return MessageType3.MSG_RECEIVER_FETCH_FALLBACK;
            case 3026: return MessageType3.MAGICAL_MESSENGER_TASKS;
            case 3027: return MessageType3.MSG_NOTE_REPLY;
            case 3028: return MessageType3.MSG_NOTE_MENTION;
            case 3040: return MessageType3.GEN_AI_RICH_RESPONSE;
            case 3042: return MessageType3.MSG_GEN_AI_APP_DOWNLOAD_LINK;
            case 3043: return MessageType3.GEN_AI_ENTITY;
            case 3044: return MessageType3.MSG_OPG_P2P_PAYMENT;
            case 3046: return MessageType3.MSG_MUSIC_STICKER;
            case 3048: return MessageType3.MSG_PHONE_NUMBER;
            case 3049: return MessageType3.AI_ACTIVITY_SHARE;
            case 3050: return MessageType3.MSG_PRIVATE_XMA;
            // Codes 4000 to 4009 map to the RTC_ call members, with every code in that range
            // having a case.
            case 4000: return MessageType3.RTC_AUDIO_CALL;
            case 4001: return MessageType3.RTC_VIDEO_CALL;
            case 4002: return MessageType3.RTC_MISSED_AUDIO_CALL;
            case 4003: return MessageType3.RTC_MISSED_VIDEO_CALL;
            case 4004: return MessageType3.RTC_GROUP_AUDIO_CALL;
            case 4005: return MessageType3.RTC_GROUP_VIDEO_CALL;
            case 4006: return MessageType3.RTC_MISSED_GROUP_AUDIO_CALL;
            case 4007: return MessageType3.RTC_MISSED_GROUP_VIDEO_CALL;
            case 4008: return MessageType3.RTC_ONGOING_AUDIO_CALL;
            case 4009: return MessageType3.RTC_ONGOING_VIDEO_CALL;
            // 5000 is the only case above the 4000 block.
            case 5000: return MessageType3.DATACLASS_SENDER_COPY;
            // Negative codes and any code not listed above reach this branch; for example -1, 17
            // or 6000 all return UNKNOWN.
            default: return MessageType3.UNKNOWN;
        }
    }
}
