/*
 * Maps a source code to a name: 1 gives "qp", 2 gives "unknown", and any other value, for example
 * 0, gives "msgr_settings".
 */
package app.core;

public abstract class MsgrSettingsSourceNames {
    public static String sourceName(Integer source) {
        int value = source.intValue();
        if (value == 1) {
            return "qp";
        }
        if (value != 2) {
            return "msgr_settings";
        }
        return "unknown";
    }
}
