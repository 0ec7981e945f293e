/*
 * Maps numeric message-type codes to lowercase string names for thirteen specific codes. Gaps such
 * as 3, 6 and 9, and every other value, return "unknown". A null argument throws when unboxed.
 */
package app.core;

public abstract class ThreadMessageTypeNames {
    public static String messageTypeName(Integer messageType) {
        switch (messageType.intValue()) {
            case 1:
                return "admin_message";
            case 2:
                return "custom_admin_message";
            case 4:
                return "game_share";
            case 5:
                return "game_score_share";
            case 7:
                return "m_me_link";
            case 8:
                return "game_search";
            case 10:
                return "games_hub";
            case 11:
                return "game_bot";
            case 12:
                return "business_attachment";
            case 18:
                return "game_bot_menu";
            case 23:
                return "click_to_play_ad";
            case 29:
                return "game_switch";
            case 33:
                return "fbgg_link";
            default:
                return "unknown";
        }
    }
}
