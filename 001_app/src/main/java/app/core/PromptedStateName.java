/*
 * Maps a prompted state code to its constant name; 0 to 3 have their own names and every other
 * code gives PROMPTED_PARTIAL_ADD_NEW_CARD.
 */
package app.core;

public abstract class PromptedStateName {
    public static String getPromptedStateName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "PROMPTED_SAVE";
            case 1:
                return "PROMPTED_ADD_NEW_CARD";
            case 2:
                return "PROMPTED_RE_OPT_IN";
            case 3:
                return "PROMPTED_PARTIAL_SAVE";
            default:
                return "PROMPTED_PARTIAL_ADD_NEW_CARD";
        }
    }
}
