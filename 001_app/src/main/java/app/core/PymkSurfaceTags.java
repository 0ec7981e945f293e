/*
 * Maps a suggestion-surface id to its tag string with one switch. Two ids share a tag, and
 * unlisted ids give an empty string.
 */
package app.core;

// Maps a People-You-May-Know (PYMK) surface identifier to its tag string.

public abstract class PymkSurfaceTags {

    /** Returns the tag string for a known surface id, or the empty string otherwise. */
    public static final String getPymkSurfaceTag(int id) {
        switch (id) {
            case 1:
                return "MSGR_CONTEXTUAL_PROFILE";
            case 2:
                return "MESSENGER_THREADVIEW_BANNER";
            case 3:
                return "PYMK_MESSENGER_INBOX";
            case 4:
                return "MESSENGER_THREADVIEW_BANNER_GROUP";
            case 5:
                return "PYMK_MESSENGER_UNIVERSAL_SEARCH";
            case 6:
            // Ids 6 and 11 return the same jewel notification tag, so the tag alone cannot tell
            // which id produced it.
            case 11:
                return "MESSENGER_JEWEL_NOTIFICATION";
            case 7:
                return "PYMK_MESSENGER_HIGHLIGHTS_TAB";
            case 8:
                return "PYMK_MESSENGER_FRIEND_REQUESTS_LEFT_NAV";
            case 9:
                return "PYMK_MESSENGER_ONBOARDING_SIGN_IN";
            case 10:
                return "PYMK_MESSENGER_ONBOARDING_SIGN_UP";
            case 12:
                return "PYMK_MESSENGER_ONBOARDING_APP_LAUNCH";
            case 13:
                return "PYMK_MESSENGER_UNIVERSAL_SEARCH_QUERY";
            case 15:
                return "PYMK_MESSENGER_INBOX_ALL_COUNT";
            case 17:
                return "PYMK_MESSENGER_JEWEL";
            // Ids 14 and 16, zero, negatives and anything above 17 all return "", never null.
            default:
                return "";
        }
    }
}
