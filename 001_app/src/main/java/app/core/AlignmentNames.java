/*
 * Maps an alignment code to a name: 1 is CENTER, 2 END, 3 UNRECOGNIZED, and any other value,
 * including 0 or a negative, START.
 */
package app.core;

public abstract class AlignmentNames {
    public static String getAlignmentName(Integer alignment) {
        int value = alignment.intValue();
        if (value == 1) {
            return "CENTER";
        }
        if (value == 2) {
            return "END";
        }
        if (value == 3) {
            return "UNRECOGNIZED";
        }
        return "START";
    }
}
