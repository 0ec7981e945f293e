/*
 * Maps integer codes 1 through 11 to extension type names, and falls back to "page" for every
 * other code.
 */
package app.core;

public abstract class ExtensionTypeNames {
    public static String nameOf(Integer num) {
        // A null argument throws NullPointerException on unboxing, and 0, 12 or a negative code
        // reaches the "page" default.
        switch (num.intValue()) {
            case 1:
                return "page_extension";
            case 2:
                return "gif_extension";
            case 3:
                return "internal_feature_reply";
            case 4:
                return "play_game";
            case 5:
                return "translation";
            case 6:
                return "app_reply";
            case 7:
                return "install";
            case 8:
                return "app_open";
            case 9:
                return "create_appointment";
            case 10:
                return "make_payment";
            case 11:
                return "request_payment";
            default:
                return "page";
        }
    }
}
