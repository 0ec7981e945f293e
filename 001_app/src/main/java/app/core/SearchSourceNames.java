/*
 * Maps a search source code from 1 to 6 to its name string; any other code falls back to a pooled
 * string looked up by index 185.
 */
package app.core;

public abstract class SearchSourceNames {

    public static String sourceName(Integer type) {
        switch (type.intValue()) {
            case 1:
                return "normal_search";
            case 2:
                return "post_capture";
            case 3:
                return "gif_picker";
            case 4:
                return "promotion";
            case 5:
                return "unified_search";
            case 6:
                return "unspecified";
            default:
                // The fallback text comes from StringPool instead of a literal, so it can't be
                // read off this switch.
                return StringPool.get(185);
        }
    }
}
