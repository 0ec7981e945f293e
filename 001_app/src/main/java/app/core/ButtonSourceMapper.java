/*
 * Maps a button source string to a coarser source category and returns "debug_fallback" for any
 * input it does not recognise. It switches on the string's hash code, then confirms the match with
 * equals, so a different string that shares one of these hashes still falls back. Some cases
 * return at once. Others set an expected string and a result, which the shared check after the
 * switch compares.
 */
package app.core;

public abstract class ButtonSourceMapper {
    /**
     * str must not be null, because hashCode is called on it first. Example:
     * "thread_view_button_video" picks the case that sets str2 to that same text and result to
     * "thread_nav_bar_icon", and the check after the switch returns "thread_nav_bar_icon".
     */
    public static final String mapButtonSource(String str) {
        String str2;
        String result;
        switch (str.hashCode()) {
            case -1781219449:
                if (str.equals("multiway_join_inbox_cta_video")) {
                    return "inbox_join";
                }
                return "debug_fallback";
            case -1675125707:
                str2 = "composer_video_button";
                result = "omnipicker_composer_button";
                break;
            case -894047157:
                if (str.equals("multiway_join_inbox_cta")) {
                    return "inbox_join";
                }
                return "debug_fallback";
            case -631824963: {
                // The looked-up string is both the expected input and the value returned, so this
                // input maps to itself.
                String source = StringTable5.lookupString(1600);
                if (str.equals(source)) {
                    return source;
                }
                return "debug_fallback";
            }
            case -349995314:
                if (str.equals("redial_button")) {
                    return "call_ended_redial";
                }
                return "debug_fallback";
            case -25486749:
                str2 = "multiway_join_thread_view_button";
                result = "thread_nav_bar_join";
                break;
            case 205269479:
                str2 = "multiway_join_thread_view_video_button";
                result = "thread_nav_bar_join";
                break;
            case 460806931:
                // Unlike the literal cases, the expected text here comes from a string lookup, and
                // it still goes through the same equals check below.
                str2 = StringResources.lookupString(1069);
                result = "cta";
                break;
            case 911908243:
                str2 = "thread_view_button_video";
                result = "thread_nav_bar_icon";
                break;
            case 1145979735:
                str2 = "thread_view_button";
                result = "thread_nav_bar_icon";
                break;
            case 1180641402:
                str2 = "composer_audio_button";
                result = "omnipicker_composer_button";
                break;
            case 1304883520:
                if (str.equals("vch_retry_video")) {
                    return "video_chat_head";
                }
                return "debug_fallback";
            case 1940429854:
                if (str.equals(StringTable5.lookupString(933))) {
                    return "call_home_request";
                }
                return "debug_fallback";
            case 1999053015:
                str2 = "inbox_cta";
                result = "cta";
                break;
            default:
                return "debug_fallback";
        }
        // This is the shared confirmation for every case that breaks out of the switch. A hash
        // match whose text differs from str2 ends in the fallback.
        if (str.equals(str2)) {
            return result;
        }
        return "debug_fallback";
    }
}
