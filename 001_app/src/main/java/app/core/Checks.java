/*
 * Static check and conversion helpers shared across the code. Most methods hand each argument to
 * GeneratedChecks.paramNotNull with an index, either directly or through checkAll and
 * checkAllNotNull, which many aliases call, so those aliases share one behaviour. The rest compare
 * values, wrap or copy them, turn them into text through String.valueOf, or throw on every call.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class Checks {

    /**
     * Follows Objects.equals: two nulls are equal, a null against a non-null is not, and otherwise
     * p0.equals(p1) decides.
     */
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static void assertNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void assertNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkAll(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    /**
     * The two values are reported as indices 0 and 1, in that order, so p0 is checked before p1.
     */
    public static void checkAllNotNull(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkArgNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    /**
     * The message is checked before the condition, so a null message goes to paramNotNull even
     * when p0 is true.
     */
    public static void checkArgument(boolean p0, String p1) {
        GeneratedChecks.paramNotNull(p1, 1);
        if (!p0) throw new IllegalArgumentException(p1);
    }

    public static void checkBothNotNull(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkBothNotNull(Object p0, int p1, Object p2) {
        checkAll(p0, p1, p2);
    }

    public static void checkButtonParams(Object p0, int p1, Object p2) {
        checkAll(p0, p1, p2);
    }

    public static void checkEventAndKey(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNull(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkNotNull2(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullArg(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNullArg(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullArgument(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Unlike the index-based checks, this builds the NullPointerException message from p1 with
     * String.valueOf, so a null p1 gives the text null, and a non-null p0 returns at once.
     */
    public static void checkNotNullMessage(Object p0, Object p1) {
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    public static void checkNotNullPair(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkNotNullParam(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNullParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    /**
     * Returns true whenever it returns at all; the three values are reported as indices 0, 1 and
     * 2.
     */
    public static boolean checkNotNullParameters(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        return true;
    }

    public static void checkNotNullParams(Object p0, int p1, Object p2) {
        checkAll(p0, p1, p2);
    }

    public static void checkNotNullParams(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkNotNullResult(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParameterNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParameters(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static boolean checkParameters(Object p0, Object p1, Object p2) {
        return checkNotNullParameters(p0, p1, p2);
    }

    public static void checkPresent(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkResult(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkResultNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Behaves like checkTrue: the message is checked first, then a false p0 throws
     * IllegalStateException carrying p1.
     */
    public static void checkState(boolean p0, String p1) {
        GeneratedChecks.paramNotNull(p1, 1);
        if (!p0) throw new IllegalStateException(p1);
    }

    public static void checkString(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Indices are offset from p0, so p0 = 3 checks p1 as 4 and p2 as 5; the result is true
     * whenever the method returns.
     */
    public static boolean checkTouchSide(int p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

    public static void checkTrue(boolean p0, String p1) {
        GeneratedChecks.paramNotNull(p1, 1);
        if (!p0) throw new IllegalStateException(p1);
    }

    public static void checkValid(Object p0, int p1, Object p2) {
        checkAll(p0, p1, p2);
    }

    public static void checkValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkValueNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Copies a Collection into a new ArrayList; anything else fails the cast with
     * ClassCastException.
     */
    public static java.util.ArrayList listOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static boolean matchesConfig(int p0, Object p1, Object p2) {
        return checkTouchSide(p0, p1, p2);
    }

    /**
     * False for a null p2; otherwise p2's text must start with p0's text, and a null p0 is read as
     * the text null. For example, p0 = "ab" with p2 = "abc" gives true, and with p2 = "xab" gives
     * false.
     */
    public static boolean matchesPrefix(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    public static void requireKeyAndSession(Object p0, int p1, Object p2) {
        checkAll(p0, p1, p2);
    }

    /**
     * The cast is unchecked because T is erased at runtime, so a wrong type fails with
     * ClassCastException only where the caller uses the result as T.
     */
    public static <T> T requireList(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return (T) p0;
    }

    public static void requireMatch(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void requireNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireNonNull(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void requireNonNullField(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireNonNullValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireNotNull(Object p0, String p1) {
        requireNonNull(p0, p1);
    }

    /**
     * The list holds exactly one element and rejects changes; a null p0 becomes a one-element list
     * holding null.
     */
    public static java.util.List singletonList(String p0) {
        return java.util.Collections.singletonList(p0);
    }

    /**
     * null becomes the text null rather than an exception; toJsonString and uriToString below do
     * the same.
     */
    public static String stringOf(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * This and the two throwers below raise the same error on every call regardless of p0; they
     * differ only in name.
     */
    public static void throwIfNull(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    /**
     * Always throws, with p0's text as the message, null included.
     */
    public static void throwNullPointer(Object p0) {
        throw new NullPointerException(String.valueOf(p0));
    }

    public static void throwUninitialized(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void throwUninitializedProperty(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static String toJsonString(Object p0) {
        return String.valueOf(p0);
    }

    public static String uriToString(Object p0) {
        return String.valueOf(p0);
    }

    public static void verifyKeyAndSession(Object p0, int p1, Object p2) {
        checkAll(p0, p1, p2);
    }

    /** Throws IllegalStateException when the state does not hold. */
    public static void checkState(boolean state) {
        // No message is attached, so the exception's getMessage returns null.
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** Whether both strings are equal, or both null. */
    public static boolean areStringsEqual(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /**
     * Only delegates to areEqual, so it shares its null rules.
     */
    public static boolean sameValue(Object p0, Object p1) {
        return areEqual(p0, p1);
    }



    /**
     * A null boxed value never matches. The comparison uses float ==, so NaN matches nothing, not
     * even NaN, while 0.0f and -0.0f match.
     */
    public static boolean floatEquals(Float boxed, float value) {
        return boxed != null && boxed.floatValue() == value;
    }
}
