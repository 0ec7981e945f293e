/*
 * Translates a forward action name into a numeric type code for callers.
 */
package app.core;

public final class ForwardTypeMapper {
    public ForwardEnvironment forwardEnvironment;

    // Maps a forward action name to its numeric type; unknown names map to 7.
    public static final int getForwardType(String str) {
        int i;
        // The hash check only narrows the candidates; equals confirms the exact, case-sensitive
        // name, so "forward_text" falls through to 7. A null name throws.
        int hashCode = str.hashCode();
        if (hashCode == -315983880) {
            if (str.equals("FORWARD_PHOTO")) {
                i = 10;
                return i;
            }
        }
        if (hashCode == -310423999) {
            if (str.equals("FORWARD_VIDEO")) {
                i = 1;
                return i;
            }
        }
        if (hashCode == 2068133511) {
            if (str.equals("FORWARD_TEXT")) {
                i = 5;
                return i;
            }
        }
        i = 7;
        return i;
    }
}
