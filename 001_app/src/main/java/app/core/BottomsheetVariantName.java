/*
 * Maps a bottom sheet variant code to its log name; codes 1 to 6 each have their own name.
 */
package app.core;

public abstract class BottomsheetVariantName {
    public static String getBottomsheetVariantName(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "default";
            case 2:
                return "prefetch";
            case 3:
                return "vault";
            case 4:
                return "vault_re_opt_in";
            case 5:
                return "ads_billing";
            case 6:
                return "src";
            default:
                // Every other code, including 0, is reported as re_opt_in.
                return "re_opt_in";
        }
    }
}
