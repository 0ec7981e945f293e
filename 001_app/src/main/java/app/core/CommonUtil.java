/*
 * Gathers one-line static helpers that other code calls in place of inline expressions: exception
 * factories and argument checks, hashing, casts and boxing, collection and iterator access, string
 * building and parsing, parcels, resources, preferences and lookups of bound services. The class
 * has no fields, and most methods only cast, box or pass their arguments on to the platform,
 * Guava, Kotlin's standard library, ResultChecks or the ServiceLocator classes, so each helper
 * keeps the rules of the call it wraps. Many methods return an exception rather than throwing it,
 * so the caller writes the throw and the compiler sees that branch end. A few throw by themselves:
 * checkArgument, reportMissing and the session helpers.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class CommonUtil {

    /**
     * Objects.equals makes this null-safe: two nulls are equal, one null is not, and otherwise
     * p0.equals(p1) decides, so a Long 1 and an Integer 1 compare unequal.
     */
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * Widens before boxing, so -1 becomes Long -1 and is never read as an unsigned value.
     */
    public static Long boxIntAsLong(int p0) {
        return Long.valueOf(p0);
    }

    /**
     * Throws when p0 is false, with the fixed message "Failed requirement."; true returns with no
     * effect. Callers use it as a guard before work that assumes the condition.
     */
    public static void checkArgument(boolean p0) {
        if (!p0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Passes p1 to GeneratedChecks.paramNotNull as the parameter index it reports, so p1 says
     * which argument is checked, not a bound.
     */
    public static void checkBoundsFlag(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static RuntimeException checkFailure() {
        return new IllegalStateException();
    }

    /**
     * Both strings are checked under the same index p2, p0 first, so when both are null the
     * failure concerns p0.
     */
    public static void checkNotNullFrom(String p0, String p1, int p2) {
        GeneratedChecks.paramNotNull(p0, p2);
        GeneratedChecks.paramNotNull(p1, p2);
    }

    public static void checkResumeResult(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * One step of a multi-field hash: the running value times 31 plus the field's hash, with null
     * counting as 0. Example: combineHash("a", 1) is 31 + 97 = 128. Overflow wraps, which is
     * harmless for hashes.
     */
    public static int combineHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /**
     * Casts to Collection before copying, so an argument of another type fails with
     * ClassCastException, and Guava's copyOf rejects null elements with NullPointerException.
     */
    public static com.google.common.collect.ImmutableList copyToImmutableList(Object p0) {
        return com.google.common.collect.ImmutableList.copyOf((java.util.Collection) p0);
    }

    public static RuntimeException createAfterCallbacksError() {
        return new IllegalStateException();
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of failing here.
     */
    public static RuntimeException createErrorWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * Like most factories here it returns the exception, and the caller throws it.
     */
    public static RuntimeException createNullResultError() {
        return new NullPointerException();
    }

    public static RuntimeException createResumeException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /**
     * Immutable: add or remove on the result throws UnsupportedOperationException.
     */
    public static com.google.common.collect.ImmutableList emptyImmutableList() {
        return com.google.common.collect.ImmutableList.of();
    }

    /**
     * Casting to Map makes a non-Map fail here with ClassCastException; removing through the
     * iterator removes the entry from the map when the map allows removal.
     */
    public static java.util.Iterator entryIterator(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    /**
     * Concatenates with no separator: ("bad size ", 3) gives "bad size 3", and nulls print as
     * "null".
     */
    public static RuntimeException exceptionWithDetail(String p0, Object p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    /**
     * Unchecked cast, so a wrong T fails with ClassCastException at the caller's assignment, not
     * here; an empty list throws IndexOutOfBoundsException.
     */
    public static <T> T firstElement(Object p0) {
        return (T) ((java.util.List) p0).get(0);
    }

    /**
     * Gives null for classes of the bootstrap loader; a null argument throws NullPointerException.
     */
    public static ClassLoader getClassLoaderOf(Object p0) {
        return p0.getClass().getClassLoader();
    }

    public static Boolean getFalse() {
        return Boolean.FALSE;
    }

    /**
     * A null element comes back as null; a non-String element throws ClassCastException.
     */
    public static String getItem(java.util.List p0, int p1) {
        return (String) p0.get(p1);
    }

    public static String getStringAt(java.util.List p0, int p1) {
        return (String) p0.get(p1);
    }

    /**
     * A Context is asked directly; anything else is cast to Resources, so another type throws
     * ClassCastException and null throws NullPointerException at getString.
     */
    public static String getStringFromResources(Object p0, int p1) {
        if (p0 instanceof android.content.Context) return ((android.content.Context) p0).getString(p1);
        return ((android.content.res.Resources) p0).getString(p1);
    }

    public static String getStringResource(Object p0, int p1) {
        return getStringFromResources(p0, p1);
    }

    /**
     * The cast is unchecked, as in firstElement: the caller's declared T is trusted.
     */
    public static <T> T getValue(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getValue();
    }

    public static android.content.Context getViewContext(Object p0) {
        return ((android.view.View) p0).getContext();
    }

    /**
     * Returns the value's own hash, 0 for null, with no factor of 31 applied; plusHashCode or
     * combineHash fold a hash into a running total.
     */
    public static int hashCodeTimes31(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    /** Adds the value's hash to a running hash: the hash so far times 31, plus the value's hash. */
    public static int plusHashCode(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /**
     * Long.hashCode XORs the upper and lower halves: 1L << 32 hashes to 1, and -1L hashes to 0.
     */
    public static int hashLong(long p0) {
        return Long.hashCode(p0);
    }

    /**
     * 0 for null, so nothing here throws.
     */
    public static int hashOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static RuntimeException illegalCoroutineState() {
        return new IllegalStateException("Unexpected coroutine state");
    }

    public static RuntimeException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static RuntimeException invalidResumeException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static RuntimeException invalidState() {
        return new IllegalStateException();
    }

    /**
     * True only for a Boolean that holds true; null, false and other types, such as the string
     * "true", all give false.
     */
    public static boolean isTrue(Object p0) {
        return Boolean.TRUE.equals(p0);
    }

    /**
     * Casts to Iterable, so arrays and maps are not accepted.
     */
    public static java.util.Iterator iteratorOf(Object p0) {
        return ((Iterable) p0).iterator();
    }

    public static java.util.Iterator iteratorOfCollection(Object p0) {
        return ((Iterable) p0).iterator();
    }

    public static java.util.Iterator iteratorOfImmutable(Object p0) {
        return ((Iterable) p0).iterator();
    }

    /**
     * Closes a data-class style string: ("Pair(a=1, b=", "2") gives "Pair(a=1, b=2)".
     */
    public static String joinWithCloseParen(String p0, String p1) {
        return p0 + p1 + ')';
    }

    public static java.util.Iterator keyIterator(Object p0) {
        return ((java.util.Map) p0).keySet().iterator();
    }

    /**
     * Gives the entry's key with an unchecked cast to the caller's T.
     */
    public static <T> T keyString(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    /**
     * Collections.singletonList has a fixed size of one: set and add throw
     * UnsupportedOperationException, and a null element is allowed.
     */
    public static java.util.List listOf(Object p0) {
        return java.util.Collections.singletonList(p0);
    }

    /**
     * Has the same text as newRequiredValueException but is an IllegalStateException, so the
     * choice depends on which type the catch sites expect.
     */
    public static RuntimeException missingStateError() {
        return new IllegalStateException("Required value was null.");
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

    public static RuntimeException newCheckFailedException() {
        return new IllegalStateException();
    }

    public static RuntimeException newFailedRequirementException() {
        return new IllegalArgumentException();
    }

    /**
     * A HashMap at runtime, assignable to any T through an unchecked cast; an unrelated target
     * type fails with ClassCastException at the caller.
     */
    public static <T> T newHashMap() {
        return (T) new java.util.HashMap();
    }

    public static RuntimeException newIllegalArgumentException() {
        return new IllegalArgumentException();
    }

    public static RuntimeException newIllegalStateException() {
        return new IllegalStateException();
    }

    /**
     * A null argument gives an Intent with no action; any other value becomes the action through
     * toString.
     */
    public static android.content.Intent newIntent(Object p0) {
        return p0 == null ? new android.content.Intent() : new android.content.Intent(p0.toString());
    }

    public static org.json.JSONObject newJSONObject() {
        return new org.json.JSONObject();
    }

    /**
     * Iterates in insertion order.
     */
    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    /**
     * HashMap, so iteration order is unspecified, unlike CommonFactories.newMap, which gives a
     * LinkedHashMap.
     */
    public static java.util.HashMap newMap() {
        return new java.util.HashMap();
    }

    /**
     * Kotlin's NoWhenBranchMatchedException is a RuntimeException but not an
     * IllegalStateException, so catch blocks for IllegalStateException miss it, unlike the
     * exception from noWhenBranchMatched below.
     */
    public static RuntimeException newNoBranchException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException newNoBranchMatchedException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException newNoMatchException() {
        return new IllegalStateException();
    }

    public static RuntimeException newNoWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException newNoWhenBranchMatchedException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException newNullPointerException() {
        return new NullPointerException();
    }

    public static Pair2 newPair(Object p0, Object p1) {
        return new Pair2(p0, p1);
    }

    /**
     * An IllegalArgumentException; missingStateError carries the same text as an
     * IllegalStateException.
     */
    public static RuntimeException newRequiredValueException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException newRequirementException() {
        return new IllegalArgumentException();
    }

    public static RuntimeException newResumeStateException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static RuntimeException newRuntimeExceptionWithCause(String p0, Object p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException newUnexpectedValueException() {
        return new IllegalStateException();
    }

    public static RuntimeException newZeroedHolder() {
        return new IllegalStateException();
    }

    /**
     * Advances the iterator: it throws NoSuchElementException once exhausted and
     * ClassCastException on a non-String.
     */
    public static String nextString(Object p0) {
        return (String) ((java.util.Iterator) p0).next();
    }

    public static RuntimeException noBranchMatched() {
        return new IllegalStateException();
    }

    public static RuntimeException noBranchMatchedException() {
        return new IllegalStateException();
    }

    public static RuntimeException noMatchingBranch() {
        return new IllegalStateException();
    }

    public static RuntimeException noWhenBranchMatched() {
        return new IllegalStateException();
    }

    /**
     * A null message becomes the text "null".
     */
    public static RuntimeException nullValueError(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException nullValueException() {
        return new NullPointerException();
    }

    /**
     * Null stays null instead of failing on unboxing; otherwise the value widens, e.g. 42 to 42L.
     */
    public static Long numberToLong(Integer p0) {
        return p0 == null ? null : Long.valueOf(p0.longValue());
    }

    public static Pair2 pair(Object p0, Object p1) {
        return new Pair2(p0, p1);
    }

    public static Pair2 pairOf(Object p0, Object p1) {
        return new Pair2(p0, p1);
    }

    /** The long that the string spells, or null when it spells none. */
    public static <T> T parseLongValue(Object p0) {
        // Null input returns null before toString could throw.
        if (p0 == null) return null;
        try {
            // parseLong accepts an optional sign and decimal digits only: "42" and "+42" give 42,
            // while " 42", "4.2" and the out-of-range "9223372036854775808" all reach the catch
            // and give null.
            return (T) Long.valueOf(Long.parseLong(p0.toString()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A Class argument supplies its loader; anything else passes null, which Parcel takes as its
     * default loader. The read must come at the same position the writer used.
     */
    public static <T> T readParcelableOf(android.os.Parcel p0, Object p1) {
        ClassLoader loader = p1 instanceof Class ? ((Class<?>) p1).getClassLoader() : null;
        return (T) p0.readParcelable(loader);
    }

    /**
     * Throws on every call and never returns normally.
     */
    public static void reportMissing() {
        throw new NullPointerException();
    }

    public static RuntimeException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static RuntimeException resumeBeforeInvokeError() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static RuntimeException resumeStateException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static RuntimeException runtimeError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException runtimeException() {
        return new IllegalStateException();
    }

    /**
     * Unchecked cast of an immutable list with one element.
     */
    public static <T> T singletonList(Object p0) {
        return (T) java.util.Collections.singletonList(p0);
    }

    /** The parts of the string between the separators; the int is the caller's default-argument mask. */
    public static java.util.List splitString(Object p0, String p1, int p2) {
        // A null p0 throws NullPointerException here.
        String s = p0.toString();
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        int at;
        // The isEmpty test comes first, so an empty separator skips the loop and the whole string
        // becomes one part; indexOf with an empty separator would match at start each time and
        // never advance.
        while (!p1.isEmpty() && (at = s.indexOf(p1, start)) >= 0) {
            parts.add(s.substring(start, at));
            // Resumes the search after the separator, so matches do not overlap: "aaa" split on
            // "aa" gives "" and "a".
            start = at + p1.length();
        }
        // The tail is always added, so n separators give n+1 parts: "a,,b" on "," gives "a", ""
        // and "b", and "a," gives "a" and "".
        parts.add(s.substring(start));
        return parts;
    }

    /**
     * Throws StringIndexOutOfBoundsException when p1 is negative or past the end; p1 equal to the
     * length gives "".
     */
    public static <T> T substringFrom(Object p0, int p1) {
        return (T) p0.toString().substring(p1);
    }

    /** The service of bindingId for the session (scope 1: the session's own instance). */
    public static Object lookupScoped(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        // Passes the session and binding id to ServiceLocator9.getForSession.
        return ServiceLocator9.getForSession(session, bindingId);
    }

    /**
     * Null gives the string "null", never null.
     */
    public static String threadKeyToString(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * Throws IllegalStateException with the message "No user session" on every call.
     */
    public static void throwUserSessionMissing() {
        throw new IllegalStateException("No user session");
    }

    /**
     * A non-Number throws ClassCastException and null throws NullPointerException; a large long
     * can lose precision as a float.
     */
    public static float toFloat(Object p0) {
        return ((Number) p0).floatValue();
    }

    public static RuntimeException unexpectedBranch() {
        return new IllegalStateException();
    }

    public static RuntimeException unexpectedCase() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedState() {
        return new IllegalStateException();
    }

    public static RuntimeException unexpectedStateError() {
        return new IllegalStateException();
    }

    /**
     * Builds a new Emoji on each call.
     */
    public static com.facebook.ui.emoji.model.Emoji newBasicEmoji(String p0) {
        return new com.facebook.ui.emoji.model.Emoji(p0);
    }

    /**
     * Writes a new Emoji into slot p2; an index out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void putBasicEmoji(String p0, com.facebook.ui.emoji.model.Emoji[] p1, int p2) {
        p1[p2] = new com.facebook.ui.emoji.model.Emoji(p0);
    }

    /**
     * matches() needs the whole string to match: \d+ matches "123" but not "a123".
     */
    public static boolean matchesPattern(String p0, java.util.regex.Pattern p1) {
        return p1.matcher(p0).matches();
    }

    /** A fresh random id string (a random UUID), used as a default id. */
    public static String describeDefault() {
        return DefaultKey.get().toString();
    }


    /** Puts the flag through the editor (or a new editor of the preferences) and commits it. */
    public static void putBooleanAndCommit(Object target, PrefKey key, boolean value) {
        // Any target that is not the shared-preferences type is cast to PrefsEditor, so a third
        // type throws ClassCastException.
        PrefsEditor editor = target instanceof com.facebook.prefs.shared.FbSharedPreferences
                ? ((com.facebook.prefs.shared.FbSharedPreferences) target).edit()
                : (PrefsEditor) target;
        editor.putBoolean(key, value);
        // Commits in the same call as the put, so callers need no separate commit.
        editor.commit();
    }

    /** Whole seconds of a time in milliseconds. */
    public static long millisToSeconds(long millis) {
        // Integer division truncates toward zero: 1999 gives 1, and -1500 gives -1.
        return millis / 1000L;
    }

    public static android.util.DisplayMetrics displayMetrics(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The list, or a new empty one when it is null. */
    public static java.util.ArrayList nullToEmptyList(java.util.ArrayList list) {
        // Makes a new list for each null, so callers can change the result without touching a
        // shared instance.
        return list == null ? new java.util.ArrayList() : list;
    }

    /** String.format with the given locale (null: no localization). */
    public static String formatLocalized(java.util.Locale locale, String format, Object[] args) {
        return String.format(locale, format, args);
    }

    /** The value's hash code, boxed. */
    public static Integer boxHashCode(Object value) {
        // Unlike hashOf, a null value throws NullPointerException.
        return Integer.valueOf(value.hashCode());
    }

    /** The end of a data-class toString: the prefix, the last field's text and ')'. */
    public static String concatToString(String prefix, String value) {
        return prefix + value + ')';
    }

    /** The throwable as the one argument of a log format. */
    public static Object[] messageArray(Throwable error) {
        return new Object[] {error};
    }

    /** The two values as format arguments. */
    public static Object[] newObjectPair(Object first, Object second) {
        return new Object[]{first, second};
    }

    /** The plug-in object of an interface spec: PluginSpecFactory.createSpec with the variant first. */
    public static Object createPluginSpec(String pluginId, String interfaceName, Object[] args) {
        // Passes interfaceName before pluginId, the reverse of this method's parameter order, so
        // callers keep their own order here; args pass through unchanged.
        return PluginSpecFactory.createSpec(interfaceName, pluginId, args);
    }

    /** A new counter, starting at 0. */
    public static java.util.concurrent.atomic.AtomicInteger nextCounterValue() {
        // Each call makes a new counter, so two calls never share a count.
        return new java.util.concurrent.atomic.AtomicInteger();
    }

    /** The string resource resId formatted with the one argument. */
    public static String getFormattedString(android.content.Context context, String arg, int resId) {
        // resId should hold one format placeholder, such as %s, for arg to fill.
        return context.getResources().getString(resId, arg);
    }

    public static com.google.common.collect.ImmutableMap.Builder newImmutableMapBuilder() {
        return com.google.common.collect.ImmutableMap.builder();
    }

    /** Writes the enum constant's name; the reader turns it back with valueOf or fromString. */
    public static void writeEnumName(android.os.Parcel parcel, Enum<?> value) {
        // Writes the name, not the ordinal, so reordering the constants keeps old parcels readable
        // while renaming one does not; a null value throws NullPointerException.
        parcel.writeString(value.name());
    }

    /**
     * The analytics event of the given name for the logger's store. The store has no members here;
     * the event is logged through AnalyticsEvent.
     */
    public static AnalyticsEvent3 lookupProperty(Object eventStore, String eventName) {
        // Builds a new event named eventName on each call.
        return new AnalyticsEvent3(eventName);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass (1). */
    public static <T> T getItemAt(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        // Passes the session and binding id to ServiceLocator9.get; the cast to T is unchecked, so
        // a mismatched type fails at the caller.
        return (T) ServiceLocator9.get(session, bindingId);
    }

    /** The application's instance of a binding id. */
    public static <T> T getIndexedValue(int bindingId) {
        // An application-wide lookup through ServiceLocator5.getById, with no session involved.
        return (T) ServiceLocator5.getById(bindingId);
    }

    public static Object[] newEmptyObjectArray() {
        return new Object[0];
    }

    /**
     * The iterator reads the map's live values view, so changing the map during iteration can make
     * it throw ConcurrentModificationException.
     */
    public static java.util.Iterator valuesIterator(java.util.Map map) {
        return map.values().iterator();
    }

    public static java.util.Iterator keysIterator(java.util.Map map) {
        return map.keySet().iterator();
    }

    /** The Long that the parcel holds next. */
    public static Long readLongValue(android.os.Parcel parcel) {
        // Boxes the primitive from readLong, so the result is never null; reads must follow the
        // order the writer used.
        return parcel.readLong();
    }

    /** The provider's instance. */
    public static <T> T getLazyFirst(Provider3 provider) {
        // An unchecked cast of whatever the provider returns; the typed provider getters below
        // cast in the same way and fail with ClassCastException on a provider of another type.
        return (T) provider.get();
    }

    public static com.facebook.quicklog.QuickPerformanceLogger getLazyPerformanceLogger(Provider3 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferences(Provider3 provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferencesAlt(Provider3 provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** Closes the value when it is Closeable; a failure to close is ignored. */
    public static void releaseIfCloseable(Object value) {
        // Null and values that are not Closeable are left alone.
        if (value instanceof java.io.Closeable) {
            // Only IOException is swallowed; a RuntimeException from close still propagates.
            try {
                ((java.io.Closeable) value).close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    public static android.util.DisplayMetrics getDisplayMetrics(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static <T> T getUserScopedService(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    public static android.util.DisplayMetrics getDisplayMetrics3(android.content.Context context) {
        return getDisplayMetrics(context);
    }

    /**
     * Boxes to Integer, so the list holds Integer objects; returns List.add's result.
     */
    public static boolean addBoxedInt(java.util.List list, int value) {
        return list.add(Integer.valueOf(value));
    }

    public static androidx.fragment.app.FragmentManager getChildFragmentManager(androidx.fragment.app.Fragment fragment) {
        return fragment.getChildFragmentManager();
    }

    /** 1 when a - b (wrapping) is not negative, else 0: its callers count a table's last group one slot short. */
    public static int isLessThan(int a, int b) {
        // Only the sign bit of the complement is left after the shift. Examples: a=5, b=3 gives 2,
        // whose complement is negative, so 1; a=3, b=5 gives 0; equal values give 1. With
        // wrapping, a=Integer.MIN_VALUE and b=1 give MAX_VALUE, so the result is 1 even though a
        // is smaller.
        return ~(a - b) >>> 31;
    }

    /** The parts of the text between the delimiters; limit 0 means no limit. */
    public static java.util.List<String> split(String text, String delimiter, int limit) {
        // Kotlin's split matches case-sensitively: ("a,b,c", ",", 2) gives "a" and "b,c", and a
        // negative limit throws IllegalArgumentException.
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, false, limit);
    }

    public static String getString(android.content.Context context, int resId) {
        return context.getString(resId);
    }

    public static String getString(android.content.res.Resources resources, int resId) {
        return resources.getString(resId);
    }

    /**
     * A Guava copy: null elements throw NullPointerException.
     */
    public static com.google.common.collect.ImmutableList toImmutableList(java.util.Collection items) {
        return com.google.common.collect.ImmutableList.copyOf(items);
    }

    /**
     * Guava rejects a null item with NullPointerException.
     */
    public static com.google.common.collect.ImmutableList singletonImmutableList(Object item) {
        return com.google.common.collect.ImmutableList.of(item);
    }

    public static java.util.Iterator iterator(Iterable items) {
        return items.iterator();
    }

    /**
     * An immutable empty list that cannot be changed.
     */
    public static java.util.List emptyList() {
        return java.util.Collections.emptyList();
    }

    /**
     * Unchecked cast: a non-Map throws ClassCastException here.
     */
    public static java.util.Map asMap(Object value) {
        return (java.util.Map) value;
    }

    public static String stringAt(java.util.List list, int index) {
        return (String) list.get(index);
    }

    public static ClassLoader classLoaderOf(Object value) {
        return value.getClass().getClassLoader();
    }

    /**
     * Hands the result to ResultChecks.throwOnFailure.
     */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /**
     * Returns the event from lookupProperty, an AnalyticsEvent3, typed as AnalyticsEvent2.
     */
    public static AnalyticsEvent2 createEvent(Object eventStore, String eventName) {
        return lookupProperty(eventStore, eventName);
    }

    public static com.google.common.collect.ImmutableMap.Builder newMapBuilder() {
        return com.google.common.collect.ImmutableMap.builder();
    }

    public static <T> T getScopedService(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    public static String getStringFromContext(android.content.Context context, int resId) {
        return context.getString(resId);
    }

    public static <T> T getExecutor(Provider3 provider) {
        return (T) provider.get();
    }

    public static <T> T getMobileConfig(Provider3 provider) {
        return (T) provider.get();
    }

    public static java.util.ArrayList newMutableList() {
        return new java.util.ArrayList();
    }

    public static AnalyticsEvent2 newEvent(Object eventStore, String eventName) {
        return lookupProperty(eventStore, eventName);
    }

    public static Object hostOf(androidx.fragment.app.Fragment fragment) {
        return fragment.getHost();
    }

    public static <T> T getScopedInstance(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    /**
     * Boxes to Integer, so a set of Longs never matches: a set holding 5L gives false for 5.
     */
    public static boolean containsInt(java.util.Set set, int value) {
        return set.contains(Integer.valueOf(value));
    }

    public static com.google.common.collect.ImmutableList newEmptyList() {
        return com.google.common.collect.ImmutableList.of();
    }

    /**
     * Unlike parseLongValue, throws NumberFormatException for text that is not a long.
     */
    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    /**
     * A random (version 4) UUID in its standard 36-character form.
     */
    public static String randomUuid() {
        return java.util.UUID.randomUUID().toString();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences getPrefs(Provider3 provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    public static <T> T getReporter(Provider3 provider) {
        return (T) provider.get();
    }

    public static android.content.Intent newIntentWithAction(String action) {
        return new android.content.Intent(action);
    }

    public static <T> T getLazyExecutor(Provider3 provider) {
        return (T) provider.get();
    }

    /** The executor that the provider gives. */
    public static java.util.concurrent.Executor getLazyExecutor(ValueProvider provider) {
        return (java.util.concurrent.Executor) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.quicklog.QuickPerformanceLogger getPerformanceLogger(app.core.Provider3 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getLazySecond(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T lookupMetaAi(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getService(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getSessionService(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T resolveInstance(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getUserScoped(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getDeferred(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    public static String getResourceString(android.content.res.Resources resources, int resId) {
        return resources.getString(resId);
    }

    public static float floatValue(Object value) {
        return ((Number) value).floatValue();
    }

    public static long toLong(String text) {
        return Long.parseLong(text);
    }

    /**
     * Reads the type field of the thread key directly.
     */
    public static ThreadType2 getThreadType(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.type;
    }

    /**
     * Returns the previous value, or null when the key was absent or mapped to null.
     */
    public static Object putIntValue(Object key, java.util.Map map, int value) {
        return map.put(key, Integer.valueOf(value));
    }

    public static java.util.ArrayList readArrayListOf(android.os.Parcel parcel, Class<?> type) {
        return app.core.CollectionUtils2.readArrayListOf(parcel, type);
    }

    public static Object getOrNull(java.util.List list, int index) {
        return app.core.CollectionUtils.getOrNull(list, index);
    }

    public static Object lookup(int bindingId) {
        return app.core.ServiceLocator6.lookup(bindingId);
    }

    public static java.util.UUID newKey() {
        return app.core.DefaultKey.newKey();
    }

    public static com.facebook.quicklog.QuickPerformanceLogger getLazyPerformanceLogger(ValueProvider provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /**
     * Returns its argument unchanged.
     */
    public static long toLong(long value) {
        return value;
    }

    // Same as ChatHelpers.getResources.
    public static android.content.res.Resources getResources(ValueProvider resourcesProvider) {
        // An unchecked cast of the provider's value to Resources.
        return (android.content.res.Resources) resourcesProvider.get();
    }

    // Same as MessagingHelpers.getFragmentManager.
    public static androidx.fragment.app.FragmentManager getFragmentManager(androidx.fragment.app.Fragment fragment) {
        // Same attachment precondition as getApplication: a detached fragment throws
        // IllegalStateException.
        return fragment.requireActivity().getSupportFragmentManager();
    }

    // Same as CommonHelpers.formatString.
    public static String formatString(android.content.Context context, String arg, int resId) {
        // Fills the resource's format placeholder with arg through Context.getString with format
        // arguments.
        return context.getString(resId, arg);
    }

    // Same as CommonHelpers.putLongValue.
    public static void putLongValue(String key, java.util.AbstractMap map, long value) {
        // Boxes the value as a Long under the String key.
        map.put(key, Long.valueOf(value));
    }

    /** Puts {@code value} boxed under the boxed int {@code key}. */
    public static void putLongValue(int key, java.util.AbstractMap map, long value) {
        // The int key boxes to Integer, so map.get(7L) or map.get("7") miss a value put under 7.
        map.put(Integer.valueOf(key), Long.valueOf(value));
    }


    public static android.content.res.Resources getFragmentResources(androidx.fragment.app.Fragment fragment) {
        // Fragment.getResources throws IllegalStateException when the fragment is not attached to
        // a context.
        return fragment.getResources();
    }

    /** The thread's id as text: the other user's id for a one-to-one thread, else the thread's. */
    public static String threadIdOf(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        // Passes the work to ThreadKey.getIdString.
        return threadKey.getIdString();
    }

    public static String idString(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadIdOf(threadKey);
    }

    /** Throws for the lateinit session read before it was set. */
    public static void throwMissingSession() {
        // Throws Kotlin's UninitializedPropertyAccessException naming the property session on
        // every call; the two methods below differ only in the property they name.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property session has not been initialized");
    }

    public static void failMissingUserSession() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property fbUserSession has not been initialized");
    }

    public static void throwUninitialized() {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property userSession has not been initialized");
    }

    public static String newUuidString() {
        return java.util.UUID.randomUUID().toString();
    }

    public static float unboxFloat(Object value) {
        return ((Number) value).floatValue();
    }

    public static Object[] emptyObjectArray() {
        return new Object[0];
    }

    public static Object[] emptyArgs() {
        return new Object[0];
    }

    /**
     * Gives the binary name: "java.util.HashMap", and for nested classes a $, as in
     * "java.util.Map$Entry".
     */
    public static String describeClass(Class<?> type) {
        return type.getName();
    }

    public static StackTraceElement[] currentStackTrace() {
        // The array includes the frames of the stack walk and of this helper above the caller's
        // frame, so callers must skip them.
        return Thread.currentThread().getStackTrace();
    }

    public static Boolean boxedTrue() {
        return Boolean.TRUE;
    }

    /**
     * Plain widening; every int fits in a long.
     */
    public static long intToLong(int value) {
        return value;
    }

    public static Long toBoxedLong(int value) {
        return Long.valueOf(value);
    }

    public static String emptyString() {
        return "";
    }

    /** Appends the text and a line break. */
    public static StringBuilder appendLine(StringBuilder builder, String text) {
        // Always appends '\n', not the platform line separator, and returns the same builder for
        // chaining.
        return builder.append(text).append('\n');
    }

    @SuppressWarnings("unchecked")
    public static void putBooleanValue(String key, java.util.Map map, boolean value) {
        // Boxes the flag as a Boolean under the key.
        map.put(key, Boolean.valueOf(value));
    }

    /** As ServiceLocator3.getInstance. */
    public static <R> R getInstance(com.facebook.auth.usersession.FbUserSession session, android.content.Context context, int bindingId) {
        return app.core.ServiceLocator3.getInstance(session, context, bindingId);
    }

    /** The fragment's child fragment manager. */
    public static androidx.fragment.app.FragmentManager childFragmentManager(androidx.fragment.app.Fragment fragment) {
        // Fragment.getChildFragmentManager throws IllegalStateException when the fragment has no
        // host.
        return getChildFragmentManager(fragment);
    }

    /** Throws the failure a coroutine result holds; as ResultChecks.throwOnFailure. */
    public static void throwOnFailureSafe(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The instance bound to the id in the scope, kept in the slot of an injection context; as X.ServiceLocator.get. */
    public static Object lookup(Object scope, int slot, int bindingId) {
        return X.ServiceLocator.get(scope, slot, bindingId);
    }

    /** The view with the id in the fragment's view (the fragment must have its view). */
    public static android.view.View findFragmentView(androidx.fragment.app.Fragment fragment, int id) {
        // requireView throws IllegalStateException before the view exists or after it is
        // destroyed; an id that is not in the view gives null.
        return fragment.requireView().findViewById(id);
    }

    /** Bumps the plug-in specs' shared counter, as each interface-spec call does before it opens its trace section. */
    public static void incrementCounter() {
        // The increment is atomic, so concurrent calls each count once; the new value is not
        // returned.
        PluginSpecFactory.sIdGenerator.getAndIncrement();
    }

    /** The product that a product-gated feature expects this build to be: the messenger app. */
    public static Object expectedValue() {
        return X.AppProduct.MESSENGER;
    }

    /** Whether both values are there (the flag is the caller's parameter index). */
    public static boolean checkNotNullArgs(int flag, Object first, Object second) {
        // Returns false instead of throwing when either value is null.
        return first != null && second != null;
    }

    /** Gives the view the width (a size or a LayoutParams constant) and its content's height. */
    public static void configureView(android.view.View view, int width) {
        // Replaces the view's layout params with plain ViewGroup.LayoutParams, dropping any
        // margins or fields specific to the parent; width may be MATCH_PARENT (-1), WRAP_CONTENT
        // (-2) or a size in pixels.
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // Same as ComponentUtils.getThreadIdString.
    public static String getThreadIdString(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        // Decimal text of the threadFbId field, e.g. 123 gives "123"; it reads the field directly,
        // while threadIdOf goes through getIdString.
        return Long.valueOf(threadKey.threadFbId).toString();
    }
}
