/*
 * Gathers stateless static helpers that callers use in place of inline code. The exception and
 * error factories return a new Throwable each time and throw nothing. The StringBuilder helpers
 * append to the builder they are given and most return its whole text. Others do null-safe
 * equality, seed-times-31 hash mixing, collection and map-iterator access, unchecked casts and
 * unboxing, and a few Android and file shortcuts. The class has no fields, so calls keep no state
 * between them, and several members delegate to CollectionFactory, RuntimeHelpers, StructUtils and
 * BooleanUtils.
 */
package app.core;

/**
 * String building helpers shared by the message and key formatters.
 */
public final class Errors {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private Errors() {
    }

    /**
     * Each call gives a fresh, empty builder, as do createBuilder, newEmptyBuilder,
     * newStringBuilder, newMessageBuilder and messageBuilder.
     */
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * The builder starts with s as its text; a null s makes the StringBuilder constructor throw
     * NullPointerException.
     */
    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    /**
     * Appends in argument order and returns nothing, so the text is read later from the same
     * builder; s = "a", s1 = "=" and s2 = "1" add "a=1".
     */
    public static void appendThree(String s, String s1, String s2, StringBuilder builder) {
        builder.append(s).append(s1).append(s2);
    }

    /**
     * Changes the builder and returns its whole text, not only the appended char.
     */
    public static String appendCharAndBuild(StringBuilder builder, char c) {
        return builder.append(c).toString();
    }

    public static String appendAndBuild(String s, StringBuilder builder) {
        return builder.append(s).toString();
    }

    /**
     * Mixes one value into a running hash: the seed times 31 plus the value's hash, with null
     * counting as 0. For a seed of 1 and the string "a" (hash 97) the result is 31 + 97 = 128. Int
     * overflow wraps without error.
     */
    public static int addHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /**
     * Finishes a toString-style text. A value that is not a Character is appended followed by ')',
     * so a builder holding "Size(w=" with the value 3 returns "Size(w=3)". A Character is appended
     * as its char with no ')' after it, so the same builder with 'x' returns "Size(w=x". The
     * builder keeps the returned text, and a second argument that is not a StringBuilder throws
     * ClassCastException.
     */
    public static String appendAndClose(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    /**
     * Same result as appendAndClose, as are appendToBuilder, appendToString, finish and
     * finishString, so a change to appendAndClose changes all five.
     */
    public static String appendClosing(Object p0, Object p1) {
        return appendAndClose(p0, p1);
    }

    public static String appendToBuilder(Object p0, Object p1) {
        return appendAndClose(p0, p1);
    }

    public static String appendToString(Object p0, Object p1) {
        return appendAndClose(p0, p1);
    }

    /**
     * Two nulls are equal and one null never equals a non-null value; otherwise the first
     * argument's equals decides, as in isSame, isSameValue and equalsValue.
     */
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * Like appendAndClose but with no closing ')'. The value is appended to the builder given
     * second and the builder's whole text is returned. The Character branch appends the same char
     * that append(Object) would, so both paths give the same text.
     */
    public static String buildMessage(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static int combineHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /**
     * The copy is shallow: the new list holds the same element references, in the source's
     * iteration order, and later changes to the source do not show in it. A null argument throws
     * NullPointerException, and one that is not a Collection throws ClassCastException.
     */
    public static java.util.ArrayList copyToArrayList(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    /**
     * String.valueOf turns a null message into the text "null", so the exception always carries a
     * non-null message.
     */
    public static RuntimeException create(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * The message is the two texts joined with nothing between them: create("Missing ", "id")
     * gives "Missing id", and a null part shows as "null".
     */
    public static RuntimeException create(String p0, Object p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    public static java.util.ArrayList createArrayList() {
        return new java.util.ArrayList();
    }

    public static StringBuilder createBuilder() {
        return new StringBuilder();
    }

    public static RuntimeException createDefault() {
        return new IllegalStateException();
    }

    public static java.util.ArrayList createEmptyArrayList() {
        return new java.util.ArrayList();
    }

    public static RuntimeException createError() {
        return new IllegalStateException();
    }

    public static RuntimeException createError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createException() {
        return new IllegalStateException();
    }

    public static RuntimeException createException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createIllegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * p0 is an initial capacity, not a size: the list starts empty, and a negative value throws
     * IllegalArgumentException.
     */
    public static java.util.ArrayList createListOfSize(int p0) {
        return new java.util.ArrayList(p0);
    }

    /**
     * A raw HashMap: its entries are not type-checked and its iteration order is not insertion
     * order.
     */
    public static java.util.HashMap createMap() {
        return new java.util.HashMap();
    }

    /**
     * Several factories share the text "Required value was null.", and the name decides the type.
     * Every factory whose name holds Required gives IllegalArgumentException, and every other one
     * named for a missing value gives IllegalStateException, so a catch block must pick the type,
     * not the message.
     */
    public static RuntimeException createMissingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    /**
     * Gives IllegalStateException, not java.util.NoSuchElementException, so a catch for the latter
     * will not see it.
     */
    public static RuntimeException createNoSuchElement(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * The null-named factories differ in type. createNullCheckException, createNullError,
     * createNullUrl, newNullException, newNullPointer and the nullValue ones give
     * NullPointerException. newNullError, newNullFieldException and newNullInputException give
     * IllegalStateException.
     */
    public static RuntimeException createNullCheckException() {
        return new NullPointerException();
    }

    public static RuntimeException createNullError(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException createNullUrl() {
        return new NullPointerException();
    }

    public static RuntimeException createRequiredValue(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static String describe(Object p0, Object p1) {
        return buildMessage(p0, p1);
    }

    /**
     * Walks the map's live entry set. Removing through the iterator removes the entry from the
     * map, and changing a HashMap in any other way during the walk makes its iterator fail fast
     * with ConcurrentModificationException. A non-Map argument throws ClassCastException.
     */
    public static java.util.Iterator entriesIterator(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static java.util.Iterator entryIterator(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    /**
     * The cast to T is unchecked and erased, so a key of the wrong type is not caught here; the
     * ClassCastException appears where the caller stores or uses the result. The same holds for
     * entryValue, keyString, nextOf, keyOf, next, nextKey and getMapValue.
     */
    public static <T> T entryKey(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    public static <T> T entryValue(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getValue();
    }

    public static RuntimeException exceptionWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException failure(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static String finish(Object p0, Object p1) {
        return appendAndClose(p0, p1);
    }

    public static String finishString(Object p0, Object p1) {
        return appendAndClose(p0, p1);
    }

    /**
     * Calls buildMessage, so a null value appends the text "null" rather than nothing.
     */
    public static String getMessageOrEmpty(Object p0, Object p1) {
        return buildMessage(p0, p1);
    }

    public static RuntimeException getNullName() {
        return new IllegalStateException();
    }

    /**
     * Tests only for null, so an empty string or an empty collection still counts as a value.
     */
    public static boolean hasValue(Object p0) {
        return p0 != null;
    }

    public static int hashCodeOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashObject(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    /**
     * Same formula as addHash: the seed times 31 plus the value's hash. A seed of 0 with a null
     * value gives 0.
     */
    public static int hashOfSeeded(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashOrZero(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashWith(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static RuntimeException illegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException illegalArgumentException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException illegalState() {
        return new IllegalStateException();
    }

    public static RuntimeException illegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException illegalStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException illegalStateOf(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException invalidValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static boolean isAbsent(Object p0) {
        return p0 == null;
    }

    public static boolean isNotNull(Object p0) {
        return p0 != null;
    }

    public static boolean isNull(Object p0) {
        return p0 == null;
    }

    public static boolean isPresent(Object p0) {
        return p0 != null;
    }

    public static boolean isSame(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static boolean isSameValue(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * True only for a Boolean equal to TRUE; null, false and any other object, such as the string
     * "true", give false.
     */
    public static boolean isTrue(Object p0) {
        return Boolean.TRUE.equals(p0);
    }

    /**
     * The argument must be an Iterable. A Map is not one, so maps go through entriesIterator or
     * keyIterator.
     */
    public static java.util.Iterator iteratorOf(Object p0) {
        return ((Iterable) p0).iterator();
    }

    public static java.util.Iterator keyIterator(Object p0) {
        return ((java.util.Map) p0).keySet().iterator();
    }

    public static <T> T keyString(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    public static RuntimeException missingArgument() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingArgumentException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException missingArguments() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingDescriptor() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingDialog() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingHostError() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingRequired() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException missingSectionError() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException missingValueError() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingValueException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static int mixNullableHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int mixObjectHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList newArrayListWithCapacity(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static RuntimeException newAudioMessageError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newConfigurationError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static StringBuilder newEmptyBuilder() {
        return new StringBuilder();
    }

    public static org.json.JSONObject newEmptyJsonObject() {
        return new org.json.JSONObject();
    }

    public static java.util.ArrayList newEmptyList() {
        return new java.util.ArrayList();
    }

    public static RuntimeException newError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newException() {
        return new IllegalStateException();
    }

    public static RuntimeException newException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * The type arguments are inferred at the call, so callers get a typed map with no unchecked
     * warning, unlike the raw createMap and newEmptyMap.
     */
    public static <K, V> java.util.HashMap<K, V> newHashMap() {
        return new java.util.HashMap<>();
    }

    public static <E> java.util.HashSet<E> newHashSet() {
        return new java.util.HashSet<>();
    }

    public static RuntimeException newIllegalArgumentException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newIllegalState() {
        return new IllegalStateException();
    }

    public static RuntimeException newIllegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newIllegalStateException() {
        return new IllegalStateException();
    }

    public static RuntimeException newImpossibleError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    public static <E> java.util.ArrayList<E> newList() {
        return new java.util.ArrayList<>();
    }

    public static RuntimeException newMissingDataException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingHostException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingPathError() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingResourceException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingService(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newMissingSession() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingStartResponse() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newNullError() {
        return new IllegalStateException();
    }

    public static RuntimeException newNullException() {
        return new NullPointerException();
    }

    public static RuntimeException newNullFieldException() {
        return new IllegalStateException();
    }

    public static RuntimeException newNullInputException() {
        return new IllegalStateException();
    }

    public static RuntimeException newNullPointer(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException newNullPointerException() {
        return new NullPointerException();
    }

    public static RuntimeException newNullValueError(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException newNullValueException() {
        return new NullPointerException();
    }

    public static RuntimeException newPropertyException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newRequiredError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newRequiredException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newRequiredValueError() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException newRequiredValueError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newRequiredValueException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException newRequiredValueException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newRequiredValueNullException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static java.util.HashSet newSet() {
        return new java.util.HashSet();
    }

    public static java.util.ArrayList newSizedList(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static RuntimeException newStateError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(int p0) {
        return new StringBuilder(p0);
    }

    public static RuntimeException newUnexpectedType() {
        return new IllegalStateException();
    }

    public static RuntimeException newUnhandledEffect(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * Advances the iterator. It throws NoSuchElementException when the iterator is used up, and
     * ClassCastException when the element or the iterator has another type; nextString behaves the
     * same way.
     */
    public static java.util.Map.Entry nextEntry(Object p0) {
        return (java.util.Map.Entry) ((java.util.Iterator) p0).next();
    }

    public static String nextString(Object p0) {
        return (String) ((java.util.Iterator) p0).next();
    }

    public static RuntimeException noBranchMatched() {
        return new IllegalStateException();
    }

    public static RuntimeException noMatchingBranch() {
        return new IllegalStateException();
    }

    /**
     * Returns kotlin.NotImplementedError, which is an Error and not an Exception, so once thrown a
     * catch of Exception does not stop it.
     */
    public static Error notImplemented(String p0) {
        return new kotlin.NotImplementedError(String.valueOf(p0));
    }

    public static RuntimeException notInitialized() {
        return new IllegalStateException();
    }

    public static RuntimeException nullPointerException() {
        return new NullPointerException();
    }

    public static int nullSafeHash(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static RuntimeException nullValue() {
        return new NullPointerException();
    }

    public static RuntimeException nullValueError() {
        return new NullPointerException();
    }

    public static RuntimeException nullValueError(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException nullValueException() {
        return new NullPointerException();
    }

    public static RuntimeException nullValueException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static int nullableHash(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static RuntimeException requiredArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException requiredProp(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException requiredValue(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException requiredValueError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException requiredValueMissing(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException requiredValueNull(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException resourceNotFoundException() {
        return new IllegalStateException();
    }

    public static RuntimeException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /**
     * Unlike buildMessage, the builder comes first and the value second. The value is appended
     * with nothing around it, and the builder's whole text is returned.
     */
    public static String toStringQuoted(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p0;
        if (p1 instanceof Character) return sb.append((char) (Character) p1).toString();
        return sb.append(p1).toString();
    }

    /**
     * Keeps only the value's text: a Throwable passed here becomes the message, not the cause, so
     * its own stack trace is not attached; wrap behaves the same way.
     */
    public static RuntimeException toThrowable(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unexpectedNull() {
        return new NullPointerException();
    }

    /**
     * Returns IllegalStateException with the bare text, while ErrorHelpers.unexpectedValue returns
     * IllegalArgumentException with an "Unexpected value: " prefix.
     */
    public static RuntimeException unexpectedValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unexpectedValueException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException uninitializedProperty(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unknownScreenType(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unknownValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unknownValueError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unreachable() {
        return new IllegalStateException();
    }

    /**
     * UnsupportedOperationException with no message; the overloads that take a text use it as the
     * message, with null shown as "null".
     */
    public static RuntimeException unsupported() {
        return new UnsupportedOperationException();
    }

    public static RuntimeException unsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException unsupportedOperation(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException unsupportedType(Object p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException withMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException wrap(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * A HashSet sized for p0 entries. Like createList, newCollection and newEmptySet, it drops
     * duplicates and keeps no insertion order, and a negative p0 throws IllegalArgumentException.
     */
    public static java.util.HashSet createCollection(int p0) {
        return new java.util.HashSet(p0);
    }

    public static java.util.HashSet createList() {
        return new java.util.HashSet();
    }

    public static java.util.ArrayList createWithSize(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static java.util.ArrayList emptyList() {
        return new java.util.ArrayList();
    }

    public static java.util.HashSet newCollection() {
        return new java.util.HashSet();
    }

    public static java.util.HashSet newCollection(int p0) {
        return new java.util.HashSet(p0);
    }

    public static java.util.HashMap newEmptyMap() {
        return new java.util.HashMap();
    }

    public static java.util.HashSet newEmptySet() {
        return new java.util.HashSet();
    }

    public static <K, V> java.util.HashMap<K, V> newMap() {
        return new java.util.HashMap<>();
    }
    /** Wraps a failed reflective call in an unchecked exception that keeps it as the cause. */
    public static RuntimeException wrapException(ReflectiveOperationException e) {
        // The new exception's message is the cause's toString, so logs show the original class and
        // message along with the kept stack trace.
        return new RuntimeException(e);
    }

    /** The name of the object's class. */
    public static String getClassName(Object obj) {
        // The binary name includes the package, so a nested class reads like app.core.Outer$Inner.
        // A null object throws NullPointerException.
        return obj.getClass().getName();
    }

    /** Appends the prefix, then the value. */
    public static void appendValue(Object value, String prefix, StringBuilder sb) {
        // Two appends with no separator, so the prefix "id=" and the value 7 add "id=7". It
        // returns nothing, and the text stays in sb.
        sb.append(prefix);
        sb.append(value);
    }

    /** Appends the text and returns what the builder holds. */
    public static String appendMessage(String text, StringBuilder sb) {
        // Same result as appendAndBuild and appendStringAndBuild, with the text first and the
        // builder second.
        return sb.append(text).toString();
    }

    /** A new object to synchronize on. */
    public static Object newLock() {
        // Each call makes a separate monitor. Threads that must exclude one another have to share
        // one returned instance; calling this again gives them nothing in common to lock.
        return new Object();
    }

    public static int toInt(Object number) {
        // Unboxes any Number and narrows as intValue does: a Long 4294967297 gives 1 and a Double
        // 2.9 gives 2. Null throws NullPointerException and a non-Number throws
        // ClassCastException. The same rules hold for toIntValue, castToInt, intValueOf, indexOf
        // and toIndex.
        return ((Number) number).intValue();
    }

    /** Keeps the interrupt of a thread whose wait was interrupted, for its later checks. */
    public static void onInterrupted() {
        // Catching InterruptedException clears the thread's interrupt status. Setting it again
        // lets callers further up, and the next blocking call, still see the interruption.
        // restoreInterrupt does the same.
        Thread.currentThread().interrupt();
    }

    /** The error of a when that matched none of its branches. */
    public static RuntimeException noWhenBranchMatched() {
        // This one is a RuntimeException of Kotlin's own type, whereas noBranchMatched and
        // noMatchingBranch give a plain IllegalStateException.
        return new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Narrows as longValue does, so a Double 3.7 gives 3, and null throws NullPointerException.
     * toLongValue and castToLong give the same result.
     */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    public static long toLongValue(Object value) {
        return toLong(value);
    }

    /**
     * Needs a real Boolean: null throws NullPointerException and the string "true" throws
     * ClassCastException. unbox behaves the same way, and isTrue is the form that never throws.
     */
    public static boolean toBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Any Collection works. A Map is not one and throws ClassCastException.
     */
    public static int sizeOf(Object collection) {
        return ((java.util.Collection) collection).size();
    }

    public static <T> T nextOf(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T keyOf(java.util.Map.Entry entry) {
        return (T) entry.getKey();
    }

    /**
     * Boxes the int and returns the collection's add result, which is false when a set already
     * holds that value; addIndex behaves the same way.
     */
    public static boolean addInt(java.util.Collection list, int value) {
        return list.add(Integer.valueOf(value));
    }

    /**
     * An int argument is a capacity and gives an empty list. The Collection overload below copies
     * the items shallowly, in iteration order.
     */
    public static java.util.ArrayList newArrayList(int capacity) {
        return new java.util.ArrayList(capacity);
    }

    public static java.util.ArrayList newArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    /**
     * The message is passed on as is, so a null message stays null instead of becoming "null";
     * newRuntimeException and toException do the same.
     */
    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static Boolean getTrue() {
        return Boolean.TRUE;
    }

    /**
     * Wall-clock milliseconds since the epoch. The value jumps when the device clock is changed,
     * so the difference of two readings is not a dependable duration.
     */
    public static long currentTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * The action string comes first, so a null action throws NullPointerException, while an intent
     * with no action only gives false.
     */
    public static boolean isActionMatch(String action, android.content.Intent intent) {
        return action.equals(intent.getAction());
    }

    /**
     * Size minus one, so an empty list gives -1; check for that before using it as an index.
     */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /**
     * True when any bit of the mask is set in flags, not only when all are. Flags 6 (binary 110)
     * and mask 3 (binary 011) share the value 2, so the result is true.
     */
    public static boolean hasFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    /**
     * Tests only the length: a single space counts as non-empty, and null throws
     * NullPointerException. isNonEmpty is the same.
     */
    public static boolean isNotEmpty(String text) {
        return text.length() > 0;
    }

    public static long castToLong(Object value) {
        return ((Number) value).longValue();
    }

    public static int castToInt(Object value) {
        return ((Number) value).intValue();
    }

    /**
     * The cast to String is checked here, unlike keyOf, so a key that is not a String throws
     * ClassCastException inside this method.
     */
    public static String keyAsString(java.util.Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static java.util.Iterator entrySetIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    /**
     * kotlin.Unit.INSTANCE is the only Unit value, so Kotlin callers get the result they expect
     * from a function that has none.
     */
    public static kotlin.Unit unitValue() {
        return kotlin.Unit.INSTANCE;
    }

    public static int toIntValue(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean isNonEmpty(String text) {
        return text.length() > 0;
    }

    public static boolean addIndex(java.util.Collection list, int index) {
        return list.add(Integer.valueOf(index));
    }

    public static <T> T nextKey(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /**
     * Any non-zero byte, negative ones included, is true; intToBoolean and isNonZero apply the
     * same rule to ints.
     */
    public static boolean byteToBoolean(byte value) {
        return value != 0;
    }

    /**
     * Gives null both when the key is absent and when it maps to null. Note the order: the key
     * comes before the map.
     */
    public static <T> T getMapValue(Object key, java.util.Map map) {
        return (T) map.get(key);
    }

    public static void restoreInterrupt() {
        Thread.currentThread().interrupt();
    }

    /** A copy of the list. */
    public static java.util.List toList(java.util.Collection items) {
        // Accepts any Collection. The copy is shallow, and later changes to it do not reach the
        // source.
        return new java.util.ArrayList(items);
    }

    public static StringBuilder newStringBuilderWith(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends the prefix, then the value, to the caller's builder and returns its whole text,
     * including whatever it held before. For a builder holding "Item(" with the prefix "id=" and
     * the value 5, the result is "Item(id=5". concatMessage and concat give the same result.
     */
    public static String append(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String concatMessage(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String appendStringAndBuild(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    public static Object getFalse() {
        return app.core.BooleanUtils.getFalse();
    }

    public static java.io.File newFile(String path) {
        return app.core.CollectionFactory.newFile(path);
    }

    public static java.io.File childFile(java.io.File parent, String name) {
        return app.core.CollectionFactory.childFile(parent, name);
    }

    public static java.util.Iterator mapIterator(java.util.Map map) {
        return app.core.CollectionFactory.mapIterator(map);
    }

    public static java.io.File fileFromPath(String path) {
        return app.core.CollectionFactory.fileFromPath(path);
    }

    public static android.os.Handler mainHandler() {
        return app.core.CollectionFactory.mainHandler();
    }

    public static android.os.Handler newHandler() {
        return app.core.CollectionFactory.newHandler();
    }

    public static Object[] newArgs() {
        return app.core.CollectionFactory.newArgs();
    }

    public static java.util.Iterator mapEntryIterator(java.util.Map map) {
        return app.core.RuntimeHelpers.mapEntryIterator(map);
    }

    public static String describeObject(Object struct) {
        return app.core.StructUtils.describeObject(struct);
    }



    /** Log arguments holding the one position. */
    public static Object[] argsOf(int value) {
        // The one-element array suits a format string with a single integer placeholder; boxArgs
        // and singleArg return the same shape.
        return new Object[]{Integer.valueOf(value)};
    }


    public static StringBuilder newMessageBuilder() {
        return new StringBuilder();
    }


    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder(text);
    }

    /** The text, the separator, then the builder's text. */
    public static String joinWithSeparator(CharSequence text, String separator, StringBuilder builder) {
        // The caller's builder is only read, since the result is built in a fresh builder. The
        // text "a", the separator ": " and a builder holding "b" give "a: b".
        return new StringBuilder().append(text).append(separator).append((CharSequence) builder).toString();
    }

    /** Whether a file exists at the path. */
    public static boolean isValidPath(String path) {
        // Also true for a directory. A null path throws NullPointerException from the File
        // constructor.
        return new java.io.File(path).exists();
    }

    /**
     * The Integer is stored as given, null included, while the int is boxed; the array suits a
     * format with two placeholders.
     */
    public static Object[] toObjectArray(Integer first, int second) {
        return new Object[]{first, Integer.valueOf(second)};
    }

    public static int toIndex(Object index) {
        return ((Number) index).intValue();
    }

    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }

    /**
     * Tasks posted to the returned handler run on the main thread, whatever thread makes the
     * handler. createHandler returns the same kind of handler.
     */
    public static android.os.Handler newMainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static android.os.Handler createHandler() {
        return newMainHandler();
    }

    /**
     * Only builds a path object: nothing on disk is created or checked, and createFile and
     * directoryOf likewise touch no file.
     */
    public static java.io.File fileAt(String path) {
        return new java.io.File(path);
    }

    public static java.io.File createFile(String path) {
        return new java.io.File(path);
    }

    public static StringBuilder messageBuilder() {
        return new StringBuilder();
    }

    public static Object[] boxArgs(int value) {
        return argsOf(value);
    }

    public static Object[] singleArg(int value) {
        return argsOf(value);
    }

    public static Object[] toObjectArray(Integer value) {
        return new Object[]{value};
    }

    /**
     * A checked Exception, not a RuntimeException, so a method that throws it must declare it.
     */
    public static Exception toException(String message) {
        return new Exception(message);
    }

    public static boolean unbox(Object value) {
        return ((Boolean) value).booleanValue();
    }

    public static int intValueOf(Object value) {
        return ((Number) value).intValue();
    }

    public static int indexOf(Object value) {
        return ((Number) value).intValue();
    }

    /**
     * A checked cast and nothing more: null passes through as null, and a non-Number throws
     * ClassCastException.
     */
    public static Number toNumberValue(Object value) {
        return (Number) value;
    }

    /** Format arguments holding the one text (the int is the argument count). */
    public static Object[] formatArg(String value, int count) {
        // The text is stored as given, null included.
        return new Object[]{value};
    }

    /** Appends the value, the separator and the name. */
    public static void appendJoined(String value, String separator, String name, StringBuilder builder) {
        // Returns nothing, and the text stays in the builder: "a", "." and "b" add "a.b".
        builder.append(value).append(separator).append(name);
    }

    /** The builder's text with the label and the namespace appended. */
    public static String appendNamespace(Object namespace, String label, StringBuilder builder) {
        // The label goes in before the namespace even though the namespace is the first parameter,
        // so the label "ns=" and the namespace 3 add "ns=3".
        return builder.append(label).append(namespace).toString();
    }

    public static java.io.File directoryOf(String path) {
        return new java.io.File(path);
    }

    /** The empty message suffix. */
    public static String emptyMessage() {
        return "";
    }

    /** The prefix followed by the label, built in the given builder. */
    public static String appendLabel(CharSequence label, String prefix, StringBuilder builder) {
        // The prefix goes in before the label even though the label is the first parameter, so the
        // prefix "#" and the label "top" add "#top".
        return builder.append(prefix).append(label).toString();
    }

    /** The prefix followed by the value's text, built in the given builder. */
    public static String concat(Object value, String prefix, StringBuilder builder) {
        return append(value, prefix, builder);
    }

    /** An immutable copy of the list. */
    public static com.google.common.collect.ImmutableList toImmutableList(java.util.List items) {
        // Guava's copyOf throws NullPointerException on any null element. Later changes to a
        // mutable source do not show in the result.
        return com.google.common.collect.ImmutableList.copyOf(items);
    }

    public static com.google.common.collect.ImmutableList immutableListOf(java.util.List items) {
        return toImmutableList(items);
    }

    /** The native handle a query function is given (a boxed long); as CollectionFactory.castToHandle. */
    public static long unwrap(Object handle) {
        return CollectionFactory.castToHandle(handle);
    }

    public static boolean equalsValue(Object value, Object other) {
        return java.util.Objects.equals(value, other);
    }

    /** The builder's text after the value is appended. */
    public static String appendObjectAndBuild(Object value, StringBuilder builder) {
        // A null value appends the text "null". The builder keeps the returned text.
        return builder.append(value).toString();
    }

    /** seed * 31 plus the value's hash (0 for null); as CollectionFactory.hashWithSeed. */
    public static int hashWithSeed(Object value, int seed) {
        return CollectionFactory.hashWithSeed(value, seed);
    }

    /** Flags for a receiver that other apps' broadcasts reach (Context.RECEIVER_EXPORTED). */
    public static int receiverFlags() {
        return 2;
    }

    /** Whether a report is of the given type. */
    public static boolean hasType(ReportType reportType, ReportType type) {
        // Compares by identity with ==, not with equals, so two distinct objects that are equal do
        // not match.
        return reportType == type;
    }

    /** The string stored under the key of a notification's user info, or null. */
    public static String getString(String key, java.util.Map userInfo) {
        // A value that is not a String gives null, just as a missing key does, so callers cannot
        // tell the two apart. A null map throws NullPointerException.
        Object value = userInfo.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** The simple name of the object's class, naming what it stands for in a component's name. */
    public static String nameOf(Object object) {
        // An anonymous class has an empty simple name. A nested class gives only its own name,
        // without the outer class.
        return object.getClass().getSimpleName();
    }

    /** The first element of the iterator as a string, null when it has none. */
    public static String firstString(java.util.Iterator iterator) {
        // Takes the first element from the iterator, so the caller's next call to next() starts at
        // the second. An element that is not a String throws ClassCastException.
        return iterator.hasNext() ? (String) iterator.next() : null;
    }

    /** Puts value under key in map. */
    public static void putMapEntry(Object key, Object value, java.util.Map map) {
        // The key comes first and the map last. Any previous value for the key is replaced, and a
        // map that refuses null keys or values may throw.
        map.put(key, value);
    }
}
