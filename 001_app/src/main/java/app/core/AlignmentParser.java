/*
 * Maps an alignment name, matched case-insensitively under US locale rules, to one of the
 * DefaultValues alignment constants.
 */
package app.core;

import java.util.Locale;

public abstract class AlignmentParser {
    public static Integer parseAlignment(String value) {
        if (value != null) {
            switch (value.toLowerCase(Locale.US)) {
                case "top_left":
                    return DefaultValues.TOP_LEFT;
                case "bottom_left":
                    return DefaultValues.BOTTOM_LEFT;
                case "top_right":
                    return DefaultValues.TOP_RIGHT;
                default:
                    break;
            }
        }
        // Null and unknown names, such as "center", both end up here.
        return DefaultValues.DEFAULT_ALIGNMENT;
    }
}
