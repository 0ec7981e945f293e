/*
 * Static helpers with no shared state, so they may be called in any order. Most null checks end in
 * GeneratedChecks.paramNotNull with a parameter position, either fixed (0, 1, 2) or passed in.
 * Many methods are aliases that forward to a few hubs: checkAllNotNull for two or three values,
 * checkArgs for two values under one position, and checkNotNullString for checked text. Equality
 * goes through Objects.equals, and text through String.valueOf. The lateinit and no-branch helpers
 * throw every time they are called.
 */
package app.core;

/** Parameter, value and string checks shared by the generated code: null checks of parameters
 * and lateinit properties, equality and prefix tests. */
public final class Preconditions2 {

    /**
     * Objects.equals gives true when both are null, false when only one is null, and otherwise
     * p0.equals(p1).
     */
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * Only the two strings are compared, so areEqual(5, "a", "a") is true whatever the int is.
     */
    public static boolean areEqual(int p0, String p1, String p2) {
        return java.util.Objects.equals(p1, p2);
    }

    /**
     * String.valueOf turns null into the text "null", so the result is never null.
     */
    public static String asString(Object p0) {
        return String.valueOf(p0);
    }

    public static void assertNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Only tests and never throws; a null in either place gives false.
     */
    public static boolean bothNotNull(Object p0, Object p1) {
        return p0 != null && p1 != null;
    }

    public static String builderToString(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * The positions are fixed at 0 and 1, and p0 is checked before p1.
     */
    public static void checkAllNotNull(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    /**
     * The int is an offset: with p0 = 2 the values are checked as positions 3 and 4. The true
     * result lets a caller put the check inside an expression.
     */
    public static boolean checkAllNotNull(int p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

    /**
     * Both values are checked under the same position p1, unlike checkAllNotNull, which numbers
     * them apart.
     */
    public static void checkArgs(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkArgs(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static boolean checkArgsPair(int p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static void checkArgumentNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkArgumentNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static boolean checkArguments(int p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static void checkBothNotNull(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkCastable(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    /**
     * Works as checkAllNotNull(int, Object, Object) with text as the first value: p0 = 0 checks
     * the text as position 1 and p2 as position 2.
     */
    public static boolean checkEmojiArgs(int p0, String p1, Object p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

    public static void checkExpressionNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkFieldNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkFuture(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static boolean checkIndex(int p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    /**
     * One of several aliases of checkArgs(Object, int, Object); the int is the position shared by
     * both values.
     */
    public static void checkIndexAndList(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkIndexPair(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkIndexWithPayloads(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    /**
     * Both strings are checked under position p1, as in checkArgs.
     */
    public static void checkIndexes(String p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkInstance(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkNoNulls(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * The null check runs first, so emptiness is judged only after it; what counts as empty is up
     * to GeneratedChecks.emptyValue. An empty value throws IllegalArgumentException.
     */
    public static void checkNotBlank(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
    }

    /**
     * The same two steps as checkNotBlank, for any object.
     */
    public static void checkNotEmpty(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * This two-value overload checks positions 0 and 1 through checkAllNotNull.
     */
    public static void checkNotNull(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkNotNullArg(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullArgument(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static boolean checkNotNullArguments(int p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static void checkNotNullAt(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkNotNullExpression(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullExpressionValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullKeyValue(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkNotNullOf(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullPair(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkNotNullParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNullParameters(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkNotNullResult(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * After the check the value is turned into text with String.valueOf; requireNonNull and
     * requireValue both return this result.
     */
    public static String checkNotNullString(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return String.valueOf(p0);
    }

    public static void checkNotNullValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Does not go through GeneratedChecks: the exception message is p1 as text, so a null p1 gives
     * the message "null".
     */
    public static void checkNotNullWithMessage(Object p0, Object p1) {
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    public static void checkPair(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    /**
     * The positions are fixed at 0, 1 and 2, and the result is true whenever the method returns;
     * checkParameters forwards here.
     */
    public static boolean checkPair(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        return true;
    }

    public static void checkParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParameterIsNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkParameterNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParameterPair(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static boolean checkParameters(Object p0, Object p1, Object p2) {
        return checkPair(p0, p1, p2);
    }

    public static void checkParametersNotNull(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkPresent(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkPresentKey(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkRange(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkResultNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkRowLink(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkSessionMode(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkSessionScheme(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkState(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void checkTriple(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkTwo(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    /**
     * Meant for a when that matched no branch; it throws on every call, so the caller's path ends
     * here.
     */
    public static void checkUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void checkValue(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkValueNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void ensureNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Compares the boxed values with Objects.equals, so Float.equals rules apply: boxed NaN equals
     * NaN, and 0.0f differs from -0.0f. A Float and a Double are never equal.
     */
    public static boolean equalsFloat(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * Throws an IllegalStateException with no message on every call.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    /**
     * Forwards to checkAllNotNull(int, Object, Object), so the result is true whenever the method
     * returns.
     */
    public static boolean isEnabledFor(int p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    /**
     * The result comes from p1 and p2 alone, through Objects.equals.
     */
    public static boolean isEqualAt(int p0, Object p1, Object p2) {
        return java.util.Objects.equals(p1, p2);
    }

    public static boolean isValid(int p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    /**
     * p0 must be a Collection, or the cast throws ClassCastException. The result is a new
     * ArrayList holding the same elements, so changing it leaves p0 as it was.
     */
    public static java.util.ArrayList listOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static String localeToTag(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * Null becomes the empty string; any other value is trimmed at both ends, so "  ab " gives
     * "ab".
     */
    public static String normalize(Object p0) {
        return p0 == null ? "" : p0.toString().trim();
    }

    public static void reportNoBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void requireAll(Object p0, Object p1) {
        checkAllNotNull(p0, p1);
    }

    public static void requireEntry(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireImmutable(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * The value is turned into text with String.valueOf and nothing more; null gives the text
     * "null".
     */
    public static String requireJsonString(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * Runs the null check, then the emptiness test, then returns the value's text; an empty value
     * throws IllegalArgumentException.
     */
    public static String requireNonEmpty(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
        return String.valueOf(p0);
    }

    public static String requireNonNull(Object p0) {
        return checkNotNullString(p0);
    }

    public static void requireString(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static String requireValue(Object p0) {
        return checkNotNullString(p0);
    }

    /**
     * Collections.singletonList is fixed in size, so add or remove on it throws
     * UnsupportedOperationException. The cast to T is unchecked, so a wrong T fails only where the
     * caller uses the value.
     */
    public static <T> T singletonList(Object p0) {
        return (T) java.util.Collections.singletonList(p0);
    }

    /**
     * Copies the one-element list into an ArrayList, so the result has size 1 and the caller can
     * add to it.
     */
    public static java.util.ArrayList singletonListOf(Object p0) {
        return new java.util.ArrayList(java.util.Collections.singletonList(p0));
    }

    /**
     * Tests whether p2's text begins with p0's text: startsWith("ab", 0, "abc") is true. A null p2
     * gives false, and a null p0 is read as the prefix "null".
     */
    public static boolean startsWith(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    /**
     * Runs the same test as startsWith; the int plays no part.
     */
    public static boolean startsWithAt(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    public static String stringOf(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * The indices follow String.substring, with begin inclusive and end exclusive, so
     * substring("hello", 1, 3) gives "el". Indices out of range throw
     * StringIndexOutOfBoundsException.
     */
    public static String substring(Object p0, int p1, int p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        return p0.toString().substring(p1, p2);
    }

    public static void throwIfNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    /**
     * Unlike throwIfNull(Object, int), this overload throws on every call and puts the name in the
     * message: "adapter" gives "lateinit property adapter has not been initialized".
     */
    public static void throwIfNull(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void throwUninitialized(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void throwUninitializedProperty(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static String toJson(Object p0) {
        return String.valueOf(p0);
    }

    public static String toJsonString(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * Locale.ROOT keeps the result the same whatever the device's default locale is. A null p0
     * throws NullPointerException, and the cast to T is unchecked.
     */
    public static <T> T toLowerRoot(String p0) {
        return (T) p0.toLowerCase(java.util.Locale.ROOT);
    }

    public static void uninitializedProperty(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static String uriToString(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * The positions are fixed at 0 and 1; verifyPair forwards here and returns this true.
     */
    public static boolean validate(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        return true;
    }

    public static void validate(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static boolean verifyPair(Object p0, Object p1) {
        return validate(p0, p1);
    }

    /**
     * The same as singletonList: a fixed-size one-element list returned through an unchecked cast.
     */
    public static <T> T wrapList(Object p0) {
        return (T) java.util.Collections.singletonList(p0);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkNotNullList(com.google.common.collect.ImmutableList p0) {
        // Checks only that the list is not null, with its own message, and does not go through
        // GeneratedChecks.
        if (p0 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /** A one-element list of the text. */
    public static java.util.List toList(String text) {
        // The list is fixed in size, so adding to it or removing from it throws.
        return java.util.Collections.singletonList(text);
    }

    /** A required cause was null (Kotlin's {@code cause!!}): fails with NullPointerException. */
    public static void requireCause() {
        throw new NullPointerException();
    }

    /**
     * Throws a NullPointerException with no message on every call, as requireCause does.
     */
    public static void throwNullPointerException() {
        throw new NullPointerException();
    }

    /** As checkNotNullArgument. */
    public static void checkNotNullArg(Object value, int index) {
        checkNotNullArgument(value, index);
    }
}
