/*
 * Maps "Group" to FBGROUP and every other string to UNKNOWN.
 */
package app.core;

public abstract class ThreadTypeParser {
    public static final ThreadKind parseThreadType(String str) {
        return Preconditions4.areEqual(str, "Group") ? ThreadKind.FBGROUP : ThreadKind.UNKNOWN;
    }
}
