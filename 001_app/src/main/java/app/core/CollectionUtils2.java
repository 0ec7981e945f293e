/*
 * Static one-line helpers that wrap platform and library calls behind fixed signatures: hash
 * folding with the factor 31, boxing, casts of Object arguments to lists, maps, views and
 * contexts, immutable list copies, parsing, string splitting, resource lookups, and factories for
 * the exceptions that callers throw. Most methods hand straight off to the standard library,
 * Android, ImmutableList or another helper class such as GeneratedChecks, CommonUtil,
 * ServiceLocator9 or ResultChecks, and no method keeps state of its own. Many names share one
 * identical body, so changing one leaves its twins as they were. Casts are unchecked, so a wrong
 * argument type fails with ClassCastException at the call.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class CollectionUtils2 {

    public static int addHash(Object p0, int p1) {
        // Folds one more value into a running hash. With p1 = 1 and a value whose hash is 5, the
        // result is 36. A null value adds 0, and int overflow wraps silently.
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static Long boxIntAsLong(int p0) {
        // Widens the int before boxing, so -1 becomes the Long -1, not an Integer, and the result
        // is never null.
        return Long.valueOf(p0);
    }

    public static void checkNotNull3(Object p0, Object p1, Object p2) {
        // Runs the three checks in argument order, passing each value's position 0, 1 or 2 to
        // paramNotNull.
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
    }

    public static void checkResult(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static com.google.common.collect.ImmutableList copyToImmutableList(Object p0) {
        // The argument must be a Collection, and ImmutableList.copyOf rejects null elements with
        // NullPointerException.
        return com.google.common.collect.ImmutableList.copyOf((java.util.Collection) p0);
    }

    public static com.google.common.collect.ImmutableList emptyImmutableList() {
        return com.google.common.collect.ImmutableList.of();
    }

    /** The list itself, or a new empty one in place of null (callers create their lists lazily). */
    public static <T> T ensureList(Object p0) {
        // A non-null argument comes back as it is, whatever its type. Only null yields a fresh,
        // empty, mutable ArrayList, and that list is not stored here, so each null call makes a
        // new one.
        return (T) (p0 != null ? p0 : new java.util.ArrayList<>());
    }

    public static <T> T firstElement(Object p0) {
        // Throws IndexOutOfBoundsException on an empty list. firstOrNull below returns null
        // instead.
        return (T) ((java.util.List) p0).get(0);
    }

    public static ClassLoader getClassLoaderOf(Object p0) {
        // Uses the class of the runtime object, not of the declared type. A null argument throws
        // NullPointerException, and classes from the bootstrap loader give null.
        return p0.getClass().getClassLoader();
    }

    public static Boolean getFalse() {
        return Boolean.FALSE;
    }

    public static String getStringAt(java.util.List p0, int p1) {
        return (String) p0.get(p1);
    }

    public static String getStringFromResources(Object p0, int p1) {
        // Accepts either a Context or a Resources. Any other non-null type fails the cast below
        // with ClassCastException, and null throws NullPointerException at the getString call.
        if (p0 instanceof android.content.Context) return ((android.content.Context) p0).getString(p1);
        return ((android.content.res.Resources) p0).getString(p1);
    }

    public static String getStringResource(Object p0, int p1) {
        return getStringFromResources(p0, p1);
    }

    public static android.content.Context getViewContext(Object p0) {
        return ((android.view.View) p0).getContext();
    }

    public static int hashCodeTimes31(Object p0) {
        // Returns the value's hash unchanged, 0 for null, exactly as hashOf does.
        return java.util.Objects.hashCode(p0);
    }

    public static int hashLong(long p0) {
        // Folds the high and low 32 bits together with XOR, so 1L << 32 and 1L both hash to 1.
        return Long.hashCode(p0);
    }

    public static int hashOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static RuntimeException illegalStateException() {
        // Returns rather than throws, so the caller writes throw with the result. The exception
        // carries no message, as do the other message-less factories below.
        return new IllegalStateException();
    }

    public static java.util.Iterator iteratorOf(Object p0) {
        // The three iterator helpers share this body. Any Iterable works; a non-Iterable argument
        // fails with ClassCastException, and null with NullPointerException.
        return ((Iterable) p0).iterator();
    }

    public static java.util.Iterator iteratorOfCollection(Object p0) {
        return ((Iterable) p0).iterator();
    }

    public static java.util.Iterator iteratorOfImmutable(Object p0) {
        return ((Iterable) p0).iterator();
    }

    public static String joinWithCloseParen(String p0, String p1) {
        // Concatenates with no separator: "Foo(id=" and "7" give "Foo(id=7)". A null part is
        // written as the text null.
        return p0 + p1 + ')';
    }

    public static boolean matchesPattern(String p0, java.util.regex.Pattern p1) {
        // matches needs the whole string to fit the pattern, not just a part of it: the pattern a.
        // accepts ab but not abc.
        return p1.matcher(p0).matches();
    }

    public static com.facebook.ui.emoji.model.Emoji newBasicEmoji(String p0) {
        return new com.facebook.ui.emoji.model.Emoji(p0);
    }

    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

    public static RuntimeException newCheckFailedException() {
        return new IllegalStateException();
    }

    public static RuntimeException newEmptyHolder() {
        return new IllegalStateException();
    }

    public static RuntimeException newIllegalArgumentException() {
        return new IllegalArgumentException();
    }

    public static RuntimeException newIllegalStateException() {
        return new IllegalStateException();
    }

    public static android.content.Intent newIntent(Object p0) {
        // A null argument gives an Intent with no action. Otherwise the argument's toString
        // becomes the action string.
        return p0 == null ? new android.content.Intent() : new android.content.Intent(p0.toString());
    }

    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    public static java.util.LinkedHashMap newLinkedMap() {
        return new java.util.LinkedHashMap();
    }

    public static java.util.HashSet newListFor(Object p0) {
        // Builds a HashSet from the collection, so duplicates collapse and order is lost: [b, a,
        // b] gives a set of two.
        return new java.util.HashSet((java.util.Collection) p0);
    }

    public static java.util.HashMap newMap() {
        return new java.util.HashMap();
    }

    public static RuntimeException newMissingExtraError() {
        // Carries the same message as newRequiredValueException but a different type. This one is
        // IllegalStateException and that one IllegalArgumentException, so catch clauses can tell
        // them apart.
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newNullPointerException() {
        return new NullPointerException();
    }

    public static Pair2 newPair(Object p0, Object p1) {
        return new Pair2(p0, p1);
    }

    public static RuntimeException newRequiredValueException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException newResumeStateException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static RuntimeException newRuntimeExceptionWithCause(String p0, Object p1) {
        // String.valueOf keeps null parts printable: ("bad: ", null) gives the message bad: null.
        // No cause is attached; the second value only becomes text.
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException newSizeMismatchException() {
        return new IllegalStateException();
    }

    public static RuntimeException newStateException() {
        return new IllegalStateException();
    }

    public static RuntimeException newUnexpectedValueException() {
        return new IllegalStateException();
    }

    public static RuntimeException newUnsupportedOperation() {
        return new UnsupportedOperationException();
    }

    public static RuntimeException newZeroedHolder() {
        return new IllegalStateException();
    }

    public static RuntimeException noMatchingBranch() {
        return new IllegalStateException();
    }

    public static RuntimeException noWhenBranchMatched() {
        return new IllegalStateException();
    }

    public static RuntimeException noWhenBranchMatchedException() {
        return new IllegalStateException();
    }

    public static Long numberToLong(Integer p0) {
        // Null passes through as null instead of failing on unboxing, and 5 becomes 5L.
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
        if (p0 == null) return null;
        try {
            // parseLong takes only an optional sign and decimal digits. "42" gives 42, while "
            // 42", "4.2" or a value past Long.MAX_VALUE throw NumberFormatException and so give
            // null.
            return (T) Long.valueOf(Long.parseLong(p0.toString()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static <T> T readParcelableOf(android.os.Parcel p0, Object p1) {
        // Uses the loader of p1 only when p1 is a Class. Anything else, including null, passes a
        // null loader, which makes readParcelable use the default loader.
        ClassLoader loader = p1 instanceof Class ? ((Class<?>) p1).getClassLoader() : null;
        return (T) p0.readParcelable(loader);
    }

    /** The parts of the string between the separators; the int is the caller's default-argument mask. */
    public static java.util.List splitString(Object p0, String p1, int p2) {
        String s = p0.toString();
        java.util.List<String> parts = new java.util.ArrayList<>();
        int start = 0;
        int at;
        // An empty separator skips the loop, so the whole text comes back as a single part.
        // Otherwise each match ends one part, and the search resumes just past it, so matches
        // never overlap.
        while (!p1.isEmpty() && (at = s.indexOf(p1, start)) >= 0) {
            parts.add(s.substring(start, at));
            start = at + p1.length();
        }
        // The tail after the last separator is always added, even when empty. "a,,b," split on ","
        // gives a, an empty part, b and a final empty part, four in all, which is one more than
        // the separators found.
        parts.add(s.substring(start));
        return parts;
    }

    public static <T> T substringFrom(Object p0, int p1) {
        // Keeps the characters from index p1 on: ("hello", 2) gives llo. A p1 equal to the length
        // gives an empty string, and a larger or negative one throws.
        return (T) p0.toString().substring(p1);
    }

    public static String threadKeyToString(Object p0) {
        // String.valueOf turns null into the text null rather than throwing.
        return String.valueOf(p0);
    }

    public static void throwUserSessionMissing() {
        // Throws the exception itself, unlike the factories that return one, so callers only need
        // to call it.
        throw new IllegalStateException("No user session");
    }

    public static float toFloat(Object p0) {
        // Narrows any Number, such as a Long or Double, to float, which can lose precision for
        // large values.
        return ((Number) p0).floatValue();
    }

    public static RuntimeException unexpectedBranch() {
        return new IllegalStateException();
    }

    public static RuntimeException unexpectedCase() {
        // The only factory here that makes Kotlin's NoWhenBranchMatchedException. The similarly
        // named noWhenBranchMatched and noWhenBranchMatchedException above give
        // IllegalStateException.
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String getItem(java.util.List p0, int p1) {
        return (String) p0.get(p1);
    }

    public static void putBasicEmoji(String p0, com.facebook.ui.emoji.model.Emoji[] p1, int p2) {
        // Overwrites the slot at p2. An index outside the array throws
        // ArrayIndexOutOfBoundsException and leaves the array unchanged.
        p1[p2] = new com.facebook.ui.emoji.model.Emoji(p0);
    }

    public static void checkArgument(boolean p0) {
        if (!p0) {
            // Throws only when the condition is false; a true condition returns with no effect.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** The text of a one-field data class: prefix, then the value, then the closing parenthesis. */
    public static String wrap(String prefix, String value) {
        return prefix + value + ')';
    }

    public static int combineHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int seedHash(Object p0) {
        // Starts a hash at hash * 31, so a following combineHash(b, ...) gives hash(a) * 961 +
        // hash(b). With hashes 2 and 3, this gives 62 and then 1925.
        return java.util.Objects.hashCode(p0) * 31;
    }

    public static int mixHash(Object p0, int p1) {
        // Adds without multiplying, so the order in which values are folded does not change the
        // result, unlike addHash. A running 10 plus a hash of 4 gives 14.
        return p1 + java.util.Objects.hashCode(p0);
    }

    public static java.util.List split(String text, String separator, int mask) {
        // Passes all three arguments to splitString unchanged, so empty separators and trailing
        // parts behave as described there.
        return splitString(text, separator, mask);
    }

    public static int longHash(long p0) {
        return Long.hashCode(p0);
    }

    /** A new counter, starting at 0. */
    public static java.util.concurrent.atomic.AtomicInteger nextCounterValue() {
        // Each call makes a separate counter, so callers must keep the returned object to count
        // across calls.
        return new java.util.concurrent.atomic.AtomicInteger();
    }

    public static Object[] newEmptyObjectArray() {
        return new Object[0];
    }

    /** The display metrics of the context's resources. */
    public static android.util.DisplayMetrics getDisplayMetrics3(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Reads a list written with writeList, loading its elements with the class loader of the given type. */
    public static java.util.ArrayList readArrayListOf(android.os.Parcel parcel, Class<?> type) {
        // type must not be null, because its loader is read before the parcel is touched.
        return parcel.readArrayList(type.getClassLoader());
    }

    public static AnalyticsEvent3 lookupProperty(Object eventStore, String eventName) {
        return CommonUtil.lookupProperty(eventStore, eventName);
    }

    public static <T> T getItemAt(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        // scope is not passed on: only the session and binding id reach ServiceLocator9.get. The
        // result is cast unchecked, so a type mismatch shows up as ClassCastException where the
        // caller uses it.
        return (T) ServiceLocator9.get(session, bindingId);
    }

    public static <T> T getService(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    public static com.google.common.collect.ImmutableMap.Builder newImmutableMapBuilder() {
        return com.google.common.collect.ImmutableMap.builder();
    }

    public static java.util.Iterator valuesIterator(java.util.Map map) {
        return map.values().iterator();
    }

    public static Integer boxInt(int value) {
        // Autoboxing goes through Integer.valueOf, so values from -128 to 127 come from a shared
        // cache.
        return value;
    }

    public static Long readLongValue(android.os.Parcel parcel) {
        // Reads the next long from the parcel and boxes it, so the parcel must be positioned at a
        // value written with writeLong.
        return parcel.readLong();
    }

    public static Object[] emptyArgs() {
        return new Object[0];
    }

    public static java.util.Map asMap(Object value) {
        return (java.util.Map) value;
    }

    public static java.util.Iterator iterator(Iterable items) {
        return items.iterator();
    }

    public static androidx.fragment.app.FragmentManager getChildFragmentManager(androidx.fragment.app.Fragment fragment) {
        return fragment.getChildFragmentManager();
    }

    public static com.google.common.collect.ImmutableList toImmutableList(java.util.Collection items) {
        // ImmutableList.copyOf rejects null elements here just as in copyToImmutableList.
        return com.google.common.collect.ImmutableList.copyOf(items);
    }

    public static com.google.common.collect.ImmutableList singletonImmutableList(Object item) {
        // ImmutableList.of rejects a null item with NullPointerException.
        return com.google.common.collect.ImmutableList.of(item);
    }

    public static <T> T firstOrNull(java.util.List list) {
        // An empty list gives null rather than throwing, unlike firstElement. A list whose first
        // element is null also gives null, so the two cases look the same.
        return list.isEmpty() ? null : (T) list.get(0);
    }

    public static String stringAt(java.util.List list, int index) {
        return (String) list.get(index);
    }

    public static String newRandomId() {
        // Each call returns a new random UUID in its 36-character text form.
        return java.util.UUID.randomUUID().toString();
    }

    public static void throwOnFailureSafe(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The string resource formatted with the number. */
    public static String getFormattedString(android.content.Context context, int value, int resId) {
        // The int is boxed and passed as the single format argument, so the resource must hold a
        // matching placeholder such as %d.
        return context.getString(resId, value);
    }

    /** The provider's instance. */
    public static <T> T getLazyService(app.core.Provider3 provider) {
        // The result is cast unchecked to the caller's type, so a wrong type surfaces at the
        // caller's first use of it.
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getLazyFirst(app.core.Provider3 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferencesAlt(app.core.Provider3 provider) {
        // This cast is checked on this line, so a provider of another type fails with
        // ClassCastException inside this helper.
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.quicklog.QuickPerformanceLogger getLazyPerformanceLogger(app.core.Provider3 provider) {
        return (com.facebook.quicklog.QuickPerformanceLogger) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.prefs.shared.FbSharedPreferences getPreferences(app.core.Provider3 provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferences(app.core.Provider2 provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** The provider's instance. */
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferencesAlt(app.core.Provider2 provider) {
        return (com.facebook.prefs.shared.FbSharedPreferences) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getErrorReporter(app.core.Provider2 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static java.util.concurrent.Executor getLazyExecutor(app.core.Provider2 provider) {
        return (java.util.concurrent.Executor) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getLazyFirst(app.core.Provider2 provider) {
        return (T) provider.get();
    }

    /** The provider's instance. */
    public static <T> T getLazySecond(app.core.Provider2 provider) {
        return (T) provider.get();
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getScopedService(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        // As in getItemAt, scope is not forwarded: only the session and bindingId decide which
        // instance comes back.
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getServiceInstance(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getForSession(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getSessionScoped(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T lookup(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    public static String getStringOf(android.content.res.Resources resources, int resId) {
        return resources.getString(resId);
    }

    public static String stringFromContext(android.content.Context context, int resId) {
        return context.getString(resId);
    }

    public static long toLong(String text) {
        // Throws NumberFormatException on null, empty or non-decimal text, unlike parseLongOrNull
        // below.
        return Long.parseLong(text);
    }

    public static boolean isLessThan(int a, int b) {
        return a < b;
    }

    public static Long parseLongOrNull(String text) {
        // Returns null, instead of throwing, for text that is not a decimal long or that
        // overflows.
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static android.content.res.Resources getFragmentResources(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources();
    }

    public static String getFormattedString(android.content.Context context, Object value, int resId) {
        // Because value is typed Object, it is always wrapped as one format argument, even when it
        // is itself an array.
        return context.getString(resId, value);
    }

    public static String describeDefault() {
        return app.core.CommonUtil.describeDefault();
    }

    public static Object[] messageArray(Throwable error) {
        return app.core.CommonUtil.messageArray(error);
    }

    public static String formatLocalized(java.util.Locale locale, String format, Object[] args) {
        return app.core.CommonUtil.formatLocalized(locale, format, args);
    }

    public static void ensureInitialized() {
        app.core.AppContextHolder5.ensureInitialized();
    }

    public static String newId() {
        return app.core.BooleanUtils.newId();
    }

    public static String getString(android.content.Context context, int resId) {
        return app.core.CollectionUtils.getString(context, resId);
    }

    public static RuntimeException newIllegalState() {
        return app.core.CollectionFactory.newIllegalState();
    }

    public static android.util.DisplayMetrics getDisplayMetrics(android.content.Context context) {
        return app.core.CommonUtil.getDisplayMetrics(context);
    }



    public static String newString() {
        return "";
    }

    public static Boolean boxedFalse() {
        return Boolean.FALSE;
    }

    /** The first count characters. */
    public static String substring(String text, int count) {
        // Takes the text from index 0 up to but not including count: ("hello", 3) gives hel. A
        // count beyond the length throws StringIndexOutOfBoundsException.
        return text.substring(0, count);
    }

    public static Long parseId(String text) {
        // Bad text throws NumberFormatException here, whereas parseLongValue gives null.
        return Long.valueOf(Long.parseLong(text));
    }

    public static Object[] noArgs() {
        return new Object[0];
    }

    public static Object[] emptyArray() {
        return new Object[0];
    }

    public static Object firstItem(java.util.List list) {
        return list.get(0);
    }

    public static String getOrNull(java.util.List list, int index) {
        // Indexes out of range, whether negative or at or beyond the size, give null rather than
        // throwing. An in-range element that is not a String still fails the cast.
        return index >= 0 && index < list.size() ? (String) list.get(index) : null;
    }

    public static boolean containsInt(java.util.Set set, int value) {
        // Boxes to Integer before the lookup, so a set holding Long values never matches: a Long 3
        // does not equal an Integer 3.
        return set.contains(Integer.valueOf(value));
    }

    public static Boolean falseValue() {
        return Boolean.FALSE;
    }

    public static IllegalStateException newIllegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The soft error reporter the lazy value holds (binding 131197 elsewhere is used as ClockSource3). */
    public static ClockSource3 errorReporterOf(LazyValue lazyValue) {
        return (ClockSource3) lazyValue.get();
    }

    /** Puts a basic emoji of the code points at the index. */
    public static void setEmojiAt(String codePoints, com.facebook.ui.emoji.model.Emoji[] emojis, int index) {
        emojis[index] = newBasicEmoji(codePoints);
    }

    /** The thread's id (the other user's for one-to-one threads). */
    public static long threadIdOf(com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        return threadKey.getThreadId();
    }

    /** The class loader of the value's class. */
    public static ClassLoader classLoaderOf(Object value) {
        return getClassLoaderOf(value);
    }

    /** The object's hash code, boxed. */
    public static Integer boxHashCode(Object value) {
        // Calls hashCode directly, unlike hashOf, so a null value throws NullPointerException
        // instead of giving 0.
        return Integer.valueOf(value.hashCode());
    }

    /** Puts the int value under the long key. */
    @SuppressWarnings("unchecked")
    public static void putIntValue(long key, java.util.Map map, int value) {
        // The key is boxed as Long, so a later get must also use a Long: map.get with the Integer
        // 5 never finds the entry stored under 5L.
        map.put(Long.valueOf(key), Integer.valueOf(value));
    }

    /** The shared preferences that the lazy hands out. */
    public static com.facebook.prefs.shared.FbSharedPreferences prefsOf(Object prefs) {
        return LazyProvider2.get(prefs);
    }

    /** The instance bound to the id in the scope, kept in the slot of an injection context; as X.ServiceLocator.get. */
    public static Object getInjected(Object scope, int slot, int bindingId) {
        // Forwards all three arguments, scope and slot included, unlike the session helpers that
        // drop their scope.
        return X.ServiceLocator.get(scope, slot, bindingId);
    }

    /** The session's instance of a binding id; scope is the lookup kind that the callers pass. */
    public static <T> T getScoped(com.facebook.auth.usersession.FbUserSession session, int scope, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The view with the id in the fragment's view (as CommonUtil.findFragmentView). */
    public static android.view.View findFragmentView(androidx.fragment.app.Fragment fragment, int id) {
        return CommonUtil.findFragmentView(fragment, id);
    }

    /** Puts the count under the key. */
    public static void putIntValue(Object key, java.util.Map map, int value) {
        // Unlike the long overload, the key keeps its own type, so Integer and Long keys of equal
        // value stay separate entries.
        map.put(key, Integer.valueOf(value));
    }
}
