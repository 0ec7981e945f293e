/*
 * Static argument checks for the generated code, plus a few small helpers. Most methods pass each
 * object argument to GeneratedChecks.paramNotNull together with an index, and many overloads only
 * forward to another method here. The index is chosen in one of three ways: fixed positions
 * counted from 0, one caller-given index shared by every argument, or positions offset from a
 * leading int. The class holds no state, so its methods can be called in any order.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ArgChecks {

    /**
     * Two nulls count as equal; otherwise the result is p0.equals(p1).
     */
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /** An int argument has no null to check. */
    public static void check(int p0) {
    }

    /**
     * Both strings get the same index p1, not their own positions.
     */
    public static void check(String p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkAllNotNull(Object p0, Object p1, Object p2, Object p3) {
        // Indexes follow argument order, 0 to 3.
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        GeneratedChecks.paramNotNull(p3, 3);
    }

    public static void checkAllNotNull(String p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkArgs(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
    }

    /**
     * Forwards to the four-argument checkAllNotNull, so the indexes are 0 to 3.
     */
    public static void checkArgs(Object p0, Object p1, Object p2, Object p3) {
        checkAllNotNull(p0, p1, p2, p3);
    }

    public static void checkArgsWithIndex(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkArguments(Object p0, int p1, Object p2) {
        checkArgsWithIndex(p0, p1, p2);
    }

    /**
     * Indexes count on from p0: with p0 = 2 the objects go in as 3 and 4. The result is true
     * whenever both calls return.
     */
    public static boolean checkBoolean(int p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

    /**
     * Unlike the two-argument overload below, both objects share the caller's index p2.
     */
    public static void checkBoth(Object p0, Object p1, int p2) {
        GeneratedChecks.paramNotNull(p0, p2);
        GeneratedChecks.paramNotNull(p1, p2);
    }

    /**
     * Fixed indexes 0 and 1.
     */
    public static void checkBoth(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkBothNotNull(Object p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkBothNotNull(String p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkClickArgs(int p0, Object p1, Object p2, Object p3) {
        // The leading int is an offset and is not checked itself: p0 = 0 gives indexes 1, 2 and 3.
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
    }

    public static void checkFlagArgs(Object p0, Object p1) {
        checkBoth(p0, p1);
    }

    public static void checkIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static boolean checkMimePrefix(String p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
        return true;
    }

    public static void checkNodeInfoArgs(int p0, Object p1, Object p2, Object p3) {
        checkClickArgs(p0, p1, p2, p3);
    }

    public static void checkNotNull(Object p0, Object p1) {
        checkBoth(p0, p1);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNull(Object p0, int p1, Object p2) {
        checkArgsWithIndex(p0, p1, p2);
    }

    public static void checkNotNull2(Object p0, Object p1) {
        checkBoth(p0, p1);
    }

    public static void checkNotNull3(Object p0, Object p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkNotNullAt(Object p0, int p1, Object p2) {
        checkArgsWithIndex(p0, p1, p2);
    }

    public static void checkNotNullPair(String p0, Object p1, int p2) {
        GeneratedChecks.paramNotNull(p0, p2);
        GeneratedChecks.paramNotNull(p1, p2);
    }

    public static void checkNotNullPair(String p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkNotNullResult(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullSet(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullValue(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkOrThrow(String p0, int p1, Object p2) {
        // The arguments are String, int and Object, so this resolves to the three-argument
        // checkAllNotNull, and both objects share index p1.
        checkAllNotNull(p0, p1, p2);
    }

    public static void checkPair(Object p0, Object p1) {
        checkBoth(p0, p1);
    }

    public static void checkPairNotNull(String p0, int p1, String p2) {
        check(p0, p1, p2);
    }

    public static void checkParams(int p0, Object p1, Object p2, Object p3, Object p4) {
        // Same offset scheme as checkClickArgs: p0 = 1 gives indexes 2 to 5.
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
        GeneratedChecks.paramNotNull(p4, p0 + 4);
    }

    public static void checkStringNotEmpty(String p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        // Each string goes to paramNotNull before emptyValue. If p0 is found empty, the exception
        // is thrown before p1 is looked at.
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
        GeneratedChecks.paramNotNull(p1, 1);
        if (GeneratedChecks.emptyValue(p1)) throw new IllegalArgumentException("Required value was empty.");
    }

    public static void checkSubmitArgs(Object p0, Object p1, Object p2, Object p3) {
        checkAllNotNull(p0, p1, p2, p3);
    }

    public static void checkValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireBoth(Object p0, Object p1) {
        checkBoth(p0, p1);
    }

    public static void requireNonNull(String p0, String p1) {
        // Resolves to the String, String overload, so the indexes are 0 and 1.
        checkBothNotNull(p0, p1);
    }

    public static void requireNonNullAt(Object p0, int p1, Object p2) {
        checkArgsWithIndex(p0, p1, p2);
    }

    public static void requireNonNullPair(Object p0, Object p1) {
        checkBoth(p0, p1);
    }

    public static boolean startsWithAt(Object p0, int p1, Object p2) {
        // A null p2 gives false. A null p0 becomes the text "null", so a p2 reading "nullable"
        // would match.
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    public static void validateArgs(Object p0, int p1, Object p2) {
        checkArgsWithIndex(p0, p1, p2);
    }

    /** The count characters of the text from start on. */
    public static String substringChecked(String text, int start, int count) {
        // The end is start + count. For "abcdef" with start 2 and count 3 this gives "cde".
        // String.substring throws IndexOutOfBoundsException if start is negative or the end passes
        // the text's length.
        return text.substring(start, start + count);
    }

    /** A new mutable list of the items. */
    public static java.util.ArrayList newResultList(java.util.List items) {
        // The ArrayList constructor copies the items, so later changes to the result leave the
        // source list as it was.
        return new java.util.ArrayList(items);
    }

    /**
     * Copies the first block of props into the start of the full array. Returns false: the next
     * block is then copied from its first element on.
     */
    public static boolean copyProps(Object[] block, Object[] all) {
        // Only all[0] to all[block.length - 1] are overwritten; later slots keep their values.
        // System.arraycopy throws if all is shorter than block.
        System.arraycopy(block, 0, all, 0, block.length);
        return false;
    }
}
