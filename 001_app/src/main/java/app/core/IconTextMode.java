/*
 * Maps a mode integer to "TEXT" when it is exactly 1 and to "ICON" otherwise, either as a name or
 * as a hash of that name with the integer.
 */
package app.core;

public abstract class IconTextMode {
    public static int toModeValue(Integer num) {
        int iIntValue = num.intValue();
        return HashUtil.hashWithOrdinal(1 != iIntValue ? "ICON" : "TEXT", iIntValue);
    }

    public static String toModeName(Integer num) {
        if (num != null) {
            if (1 - num.intValue() != 0) {
                return "ICON";
            }
            return "TEXT";
        }
        return "null";
    }
}
