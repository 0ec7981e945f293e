/*
 * Static helpers that generated code calls instead of writing the same checks and conversions
 * inline. Many methods pass a value and an index to GeneratedChecks.paramNotNull, either directly
 * or through checkAllNonNull, checkArgs or check, so dozens of names share a handful of bodies.
 * The rest build exceptions for the caller to throw, hash nullable strings, copy arrays and
 * collections, unbox numbers, and join items into text. Others end a trace section or reach other
 * helpers for shared-preference editors, scoped services, the application context and the colour
 * scheme. The class declares no fields, so its calls need no particular order.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class Preconditions3 {

    /**
     * Hands p0 over with index 0 before p1 with index 1; checkParams(String,Object) and
     * requireBoth end here.
     */
    public static void check(String p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    /**
     * This is the shared two-value body: p0 goes with index 0 and p1 with index 1. Most
     * two-argument names below only forward here, including checkAllNotNull, checkBothNonNull,
     * checkState and requireTwo, so a change here changes all of them.
     */
    public static void checkAllNonNull(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkAllNotNull(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    /**
     * Unlike checkAllNonNull, both values go with the same index p1 rather than consecutive ones:
     * checkArgs(a, 3, b) passes 3 for a and again for b. The Object/int/Object names below forward
     * here.
     */
    public static void checkArgs(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkArgs(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkArgsNotNull(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    /**
     * The message is handed to paramNotNull before the condition is tested, so it is checked even
     * when p0 is true. When p0 is false, the IllegalArgumentException carries p1 as its text. For
     * example, checkArgument(count > 0, "count") with count 0 throws with the message "count".
     */
    public static void checkArgument(boolean p0, String p1) {
        GeneratedChecks.paramNotNull(p1, 1);
        if (!p0) throw new IllegalArgumentException(p1);
    }

    public static void checkBothNonNull(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkBothNotNull(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkCallbacks(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkIndexedValue(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkIntegerArgs(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkLinkAndOptions(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkLinkSession(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkMessageSession(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkNotNull(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    /**
     * The index is fixed at 0 whatever position the value held in the caller.
     */
    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNull(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkNotNullArgs(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkNotNullContext(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkNotNullPair(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkNotNulls(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkPair(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkPairNonNull(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkPairNotNull(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    /**
     * The caller chooses the index here, so a value from its third parameter can be reported as 2.
     */
    public static void checkParameterNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParametersNotNull(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    /**
     * Same shape as checkArgs(Object,int,Object), with the second value typed as String;
     * checkRowArgs forwards here.
     */
    public static void checkParams(Object p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkParams(String p0, Object p1) {
        check(p0, p1);
    }

    public static void checkRange(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkRowArgs(Object p0, int p1, String p2) {
        checkParams(p0, p1, p2);
    }

    public static void checkSession(Object p0, String p1) {
        checkNotNull(p0, p1);
    }

    public static void checkSessionAndMode(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkSessionAndScheme(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkState(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkStringArgs(String p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkTextArgs(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void checkValueNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Both strings share the index p1; requireEntry forwards here.
     */
    public static void checkValuesNotNull(String p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkViewAndState(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    /**
     * The cast to T is unchecked, so a wrong type surfaces as a ClassCastException where the
     * caller stores the result, not here.
     */
    public static <T> T checkedList(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return (T) p0;
    }

    /**
     * p0 must be a Collection, or the cast throws ClassCastException. The HashSet is a new set, so
     * later changes to it leave p0 alone. Duplicates collapse: [a, a, b] gives a set of size 2.
     */
    public static java.util.HashSet copyOf(Object p0) {
        return new java.util.HashSet((java.util.Collection) p0);
    }

    /**
     * The list comes from ListFactory.withCapacityOf; newCollectionFor and newListFor have the
     * same body.
     */
    public static java.util.ArrayList copyToArrayList(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static String finish(StringBuilder p0) {
        return p0.toString();
    }

    /**
     * Objects.hashCode gives 0 for null and String.hashCode otherwise, so "a" gives 97. Eight
     * methods here share this body: hashNullable, hashOf, hashOrZero, hashString,
     * hashStringOrZero, nullSafeHash, nullableHash and stringHash.
     */
    public static int hashNullable(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashOf(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashOrZero(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashString(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashStringOrZero(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    /**
     * Builds the exception but does not throw it; callers write throw illegalArgument(...).
     * String.valueOf turns a null message into "null".
     */
    public static RuntimeException illegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    /**
     * The parts are joined with no separator: illegalArgument("bad id: ", 7) gives "bad id: 7",
     * and a null p1 gives "bad id: null".
     */
    public static RuntimeException illegalArgument(String p0, Object p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException illegalArgument(String p0, String p1, String p2) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException illegalArgumentFor(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    /**
     * Two nulls are equal and a single null is not; otherwise p0.equals(p1) decides.
     */
    public static boolean isSame(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * Only a Boolean holding true gives true; null, Boolean.FALSE and non-Boolean values such as
     * the string "true" all give false.
     */
    public static boolean isTrue(Object p0) {
        return Boolean.TRUE.equals(p0);
    }

    public static java.util.ArrayList newCollectionFor(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static RuntimeException newIllegalArgument(String p0, String p1, String p2) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static java.util.ArrayList newListFor(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static java.util.HashSet newMutableCopy(Object p0) {
        return new java.util.HashSet((java.util.Collection) p0);
    }

    /**
     * Returned rather than thrown, like illegalArgument; the caller supplies the throw.
     */
    public static RuntimeException newUnsupportedOperation(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    /**
     * This is an Error, not an Exception, so a catch block for Exception lets it pass.
     */
    public static Error notImplemented(String p0) {
        return new kotlin.NotImplementedError(String.valueOf(p0));
    }

    public static int nullSafeHash(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int nullableHash(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    /**
     * Reads one int at the parcel's current position and treats any nonzero value as true, so 1
     * and -1 give true and 0 gives false. Reads must follow the order in which the fields were
     * written.
     */
    public static boolean readBoolean(android.os.Parcel p0) {
        return p0.readInt() != 0;
    }

    public static void requireBoth(String p0, Object p1) {
        check(p0, p1);
    }

    public static void requireBothAt(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void requireBothNonNull(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void requireBothNotNull(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void requireBundle(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void requireContextAndModel(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void requireEntry(String p0, int p1, Object p2) {
        checkValuesNotNull(p0, p1, p2);
    }

    /**
     * Same steps as checkedList: an index-0 check, then an unchecked cast to T.
     */
    public static <T> T requireNonNullLong(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return (T) p0;
    }

    public static void requireNonNullPair(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void requireTwo(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static void requireUserSession(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }

    public static int stringHash(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static RuntimeException unknownValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static void validateList(Object p0, Object p1) {
        checkAllNonNull(p0, p1);
    }


    /** Ends the trace section of a kill-switch check once its result is stored. */
    public static void finishAttempt() {
        // A01 runs only when A0G returns true, and both calls receive the same argument 4L; when
        // A0G returns false nothing is ended.
        if (com.facebook.systrace.Systrace.A0G(4L)) {
            com.facebook.systrace.Systrace.A01(4L);
        }
    }

    /** Ends the trace section of a kill-switch check that failed, before the failure is rethrown. */
    public static void endTrace() {
        // endTrace, endSection and release all forward to finishAttempt and differ only in name.
        finishAttempt();
    }

    /** The application context. */
    public static android.content.Context getApplicationContext() {
        return ContextHolder15.getApplicationContext();
    }

    /** Ends the trace section of a kill-switch check. */
    public static void endSection() {
        finishAttempt();
    }

    /** The value of a boxed long; fails (NullPointerException) when it is null. */
    public static long unboxLong(Long value) {
        return value.longValue();
    }

    /** Whether the value is below zero (a three-way compare saying "less"). */
    public static boolean isNegative(int value) {
        return value < 0;
    }

    /** Whether the value is above zero (a three-way compare saying "greater"). */
    /** Puts the category's metadata, with the emojis as an unmodifiable list, at index of metadatas. */
    public static void fillMetadata(EmojiCategory category, com.facebook.ui.emoji.model.Emoji[] emojis,
            com.facebook.ui.emoji.model.EmojiSet.Metadata[] metadatas, int index) {
        // Arrays.asList wraps the emojis array without copying it, so a later write into emojis
        // shows through the unmodifiable list. index must lie inside metadatas, or
        // ArrayIndexOutOfBoundsException is thrown.
        metadatas[index] = new com.facebook.ui.emoji.model.EmojiSet.Metadata(category,
                java.util.Collections.unmodifiableList(java.util.Arrays.asList(emojis)));
    }

    /**
     * Zero passes neither this test nor isNegative, so a compare result of 0 reads as equal under
     * both.
     */
    public static boolean isPositive(int value) {
        return value > 0;
    }

    /** Copies all of src into the front of dest; whether dest was too short to take it all. */
    public static boolean copyPrefix(Object[] src, Object[] dest) {
        // With src of length 5 and dest of length 3, src[0..2] is copied and the result is true.
        // With src of 2 and dest of 3, two elements are copied, dest[2] keeps its old value, and
        // the result is false; equal lengths also give false.
        if (src.length > dest.length) {
            System.arraycopy(src, 0, dest, 0, dest.length);
            return true;
        }
        System.arraycopy(src, 0, dest, 0, src.length);
        return false;
    }

    /**
     * The result comes from newSizedArrayList, so it starts empty and items only set its initial
     * capacity: a collection of 4 gives an empty list with room for 4. newArrayListSized and
     * newList behave the same way.
     */
    public static java.util.ArrayList newArrayList(java.util.Collection items) {
        return newSizedArrayList(items);
    }

    /**
     * The cast to T is unchecked. getService and getForSession share this body, and both pass the
     * session and binding id to ServiceLocator9.
     */
    public static <T> T getService(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    public static <T> T getForSession(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    /**
     * The next element must be a Number, and a Long is narrowed, so 4294967297L becomes 1. An
     * exhausted iterator throws NoSuchElementException.
     */
    public static int nextInt(java.util.Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    public static long requireLong(Long value) {
        return value.longValue();
    }

    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorScheme() {
        return BooleanUtils.getColorScheme();
    }

    public static int toInt(Integer value) {
        return value.intValue();
    }

    /**
     * Null yields 0 instead of throwing, unlike toInt, requireLong and the other unboxing helpers.
     */
    public static int intValueOrZero(Number value) {
        return value == null ? 0 : value.intValue();
    }

    public static <T> T nextValue(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static boolean isFirstIndex(int index) {
        return index == 0;
    }

    /**
     * Only items.size() is read; no element is added to the new list.
     */
    public static java.util.ArrayList newSizedArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items.size());
    }

    public static boolean getBoolean(Object value, boolean defaultValue) {
        return MapUtils.getBooleanOrDefault(value, defaultValue);
    }

    public static com.facebook.prefs.shared.FbSharedPreferences.Editor getEditor(app.core.Provider2 provider) {
        // The provider must return a FbSharedPreferences, or the cast throws ClassCastException.
        // getPreferencesEditor and editorOf have the same body.
        return ((com.facebook.prefs.shared.FbSharedPreferences) provider.get()).edit();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences.Editor getPreferencesEditor(app.core.Provider2 provider) {
        return ((com.facebook.prefs.shared.FbSharedPreferences) provider.get()).edit();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences.Editor editorOf(app.core.Provider2 provider) {
        return ((com.facebook.prefs.shared.FbSharedPreferences) provider.get()).edit();
    }

    public static java.util.ArrayList newArrayListSized(java.util.Collection items) {
        return newSizedArrayList(items);
    }

    public static java.util.ArrayList newList(java.util.Collection items) {
        return newSizedArrayList(items);
    }

    public static long longValue(Long value) {
        return value.longValue();
    }

    /**
     * Any nonzero value is true, negatives such as -1 included.
     */
    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    public static app.core.ApplicationResolver getApplicationResolver() {
        return app.core.BooleanUtils.getApplicationResolver();
    }

    public static void exitScope() {
        app.core.ServiceLocator6.exitScope();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences.Editor edit(app.core.Provider3 provider) {
        return app.core.BooleanUtils.edit(provider);
    }

    /** Ends the trace section of a kill-switch check, in its finally block. */
    public static void release() {
        finishAttempt();
    }

    /** As TextUtil.concatThreeStr. */
    public static String concatThreeStr(String s, String s1, String s2) {
        return app.core.TextUtil.concatThreeStr(s, s1, s2);
    }



    public static long currentTimeNanos() {
        // System.nanoTime has no fixed origin, so only the difference of two readings means
        // anything, such as end minus start for a duration.
        return System.nanoTime();
    }

    /**
     * Only null and length 0 count; a string of spaces such as "  " gives false.
     */
    public static boolean str_isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The items joined by the separator; transform is the item's text mapping (null = toString). */
    public static String joinToString(String separator, java.util.List items, Object transform) {
        return join(separator, items, transform);
    }

    /** Whether the index selects an item (no selection is -1). */
    public static boolean isSelected(int index) {
        // Index 0 counts as selected, so the first item is a valid choice; both -1 and -5 read as
        // none.
        return index >= 0;
    }

    /**
     * A non-Boolean throws ClassCastException and null throws NullPointerException, whereas isTrue
     * returns false for both.
     */
    public static boolean asBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    public static java.util.ArrayList newListSized(java.util.List list) {
        return new java.util.ArrayList(list.size());
    }

    public static long toPrimitiveLong(Long value) {
        return value.longValue();
    }

    /**
     * joinWithSeparator and joinStrings forward to join with unchanged arguments.
     */
    public static String joinWithSeparator(String separator, java.util.Collection items, Object transform) {
        return join(separator, items, transform);
    }

    public static String joinStrings(String separator, java.util.Collection items, Object transform) {
        return join(separator, items, transform);
    }

    /** The items joined by the separator; transform is the item's text mapping (null = toString). */
    public static String join(String separator, java.util.Collection items, Object transform) {
        StringBuilder builder = new StringBuilder();
        // The first flag keeps the separator away from the front, so separators fall only between
        // items. Items [1, 2, 3] with ", " give "1, 2, 3", a single item gives just that item, and
        // no items leave the builder untouched.
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            // When transform is not a Transform, including null, the item itself is appended
            // through String.valueOf, so a null item becomes "null".
            builder.append(transform instanceof Transform ? ((Transform) transform).invoke(item) : item);
            first = false;
        }
        return builder.toString();
    }


    /** Throws NullPointerException when any of the objects is null (the int is a parameter count). */
    public static void recordArgs(Object p0, int i1, Object p2) {
        if (p0 == null || p2 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    /**
     * Copies the leading block into the start of the full array. Returns false: the next block is
     * then copied from its first element on.
     */
    public static boolean copyInto(Object[] block, Object[] all) {
        // all must be at least as long as block, or arraycopy throws IndexOutOfBoundsException. A
        // block of 2 copied into all of 5 fills all[0] and all[1] and leaves all[2..4] as they
        // were.
        System.arraycopy(block, 0, all, 0, block.length);
        return false;
    }

    /** The instance bound to the id in the scope; as X.ServiceLocator2.get. */
    public static Object getScoped(Object scope, int bindingId) {
        return X.ServiceLocator2.get(scope, bindingId);
    }

    /** Gives the view the colour scheme's surface colour as its background. */
    public static void applyBackground(android.view.View view, com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme) {
        view.setBackgroundColor(colorScheme.getSurfaceColor());
    }
}
