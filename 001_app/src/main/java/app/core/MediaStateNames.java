/*
 * Names media states 0, 1 and 2; any other code uses a string-table entry.
 */
package app.core;

public abstract class MediaStateNames {
    public static String stateToString(Integer num) {
        return num == 0 ? "DOWNLOADED" : num == 1 ? "PRE_EXISTING" : num == 2 ? "FAILURE" : StringTable.get(233);
    }
}
