/*
 * Codes 1, 2 and 3 map to fixed names, and every other code gets StringTable5 entry 213. A null
 * code throws when it is unboxed.
 */
package app.core;

/**
 * Returns the entry point name for a code.
 */
public abstract class EntryPointNames {
    public static String getEntryPointName(final Integer code) {
        switch (code.intValue()) {
            case 1:
                return "COMPOSER";

            case 2:
                return "INSTANT_GAMES_NUX";

            case 3:
                return "UNKNOWN";

            default:
                return StringTable5.lookupString(213);
        }
    }
}
