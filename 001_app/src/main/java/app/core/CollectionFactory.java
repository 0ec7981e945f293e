/*
 * Static helpers that build and return exceptions, collections, string builders, boxed values,
 * hashes, format arguments, handlers and files, so that each call site elsewhere stays a single
 * call. The class has no fields and its constructor is private, so calls share no state. The only
 * state that changes is what a caller passes in, chiefly a StringBuilder that the append methods
 * extend and then read out with toString. Exception factories return the exception instead of
 * throwing it, so the caller writes throw itself. Many methods forward to a few cores
 * (appendAndBuild, build, appendTo, argsOf and newHandler), so changing a core changes every alias
 * that calls it.
 */
package app.core;

/**
 * Helpers that make common values and exceptions.
 */
public final class CollectionFactory {
    /**
     * Private so that no instance can be made; every member is static and is called as
     * CollectionFactory.name(...).
     */
    private CollectionFactory() {
    }

    /**
     * The IllegalStateException has no message, so getMessage returns null. Unlike the String
     * overloads further down, nothing goes through String.valueOf here.
     */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    /**
     * Adds one field to a running hash: the hash so far, p1, is multiplied by 31 and the new
     * value's hash is added, with null counting as 0. Example: p1 = 1 and p0 = "a" (hash 97) give
     * 1 * 31 + 97 = 128. Int overflow wraps silently, which hashing tolerates. Every method below
     * whose body is p1 * 31 + Objects.hashCode(p0) computes the same thing.
     */
    public static int addHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /**
     * Core of the appendAnd... aliases. p0 is the value and p1 must be a StringBuilder, or the
     * cast throws ClassCastException. A Character is appended alone with no closing parenthesis,
     * so a caller can close with a char of its own. Any other value, with null written as "null",
     * is followed by ')'. Example: a builder holding "Point(x=" gives "Point(x=3)" for 3 and
     * "Point(x=," for ','. The builder keeps the appended text after the call.
     */
    public static String appendAndBuild(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendAndClose(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendAndFinish(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendAndGet(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendAndToString(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendAppType(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendClosed(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendList(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    /**
     * The same steps as appendAndBuild with the two arguments swapped: here p0 is the builder and
     * p1 the value. Passing them in appendAndBuild's order throws ClassCastException unless p0 is
     * itself a StringBuilder.
     */
    public static String appendLong(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p0;
        if (p1 instanceof Character) return sb.append((char) (Character) p1).toString();
        return sb.append(p1).append(')').toString();
    }

    public static String appendObjectAndClose(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendSpecTo(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendString(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendText(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendToString(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static String appendValueClose(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    /**
     * Equality that accepts null: two nulls are equal, a null and a value are not, and otherwise
     * p0.equals(p1) decides. isSame, isSameAs, isEqual and the other aliases with this body behave
     * the same way.
     */
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static RuntimeException argumentError(String p0) {
        // The returned object is an IllegalStateException. String.valueOf turns a null argument
        // into the text "null" as the message instead of leaving getMessage null. The
        // String-taking factories below share this.
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList arrayListOf(Object p0) {
        // A shallow copy into a new ArrayList: later adds or removes on either list don't show in
        // the other, but the elements themselves are shared. A non-Collection argument throws
        // ClassCastException, and null throws NullPointerException from the ArrayList constructor.
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList arrayListWithCapacity(int p0) {
        // The int is only the starting capacity, so the list is empty (size 0) and grows as
        // needed. A negative value throws IllegalArgumentException.
        return new java.util.ArrayList(p0);
    }

    public static RuntimeException asRuntimeException(Object p0) {
        // The object becomes only the message text through String.valueOf. A Throwable passed here
        // is not kept as the cause; only its toString text survives.
        return new IllegalStateException(String.valueOf(p0));
    }

    public static String asString(Object p0) {
        return String.valueOf(p0);
    }

    public static String build(Object p0, Object p1) {
        // Like appendAndBuild but never adds ')'. A Character is appended as one char and any
        // other value through append(Object). Example: a builder holding "id=" and the value 7
        // give "id=7".
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static String buildString(Object p0) {
        return String.valueOf(p0);
    }

    public static String buildString(Object p0, Object p1) {
        return build(p0, p1);
    }

    public static String buildWithSuffix(Object p0, Object p1) {
        return build(p0, p1);
    }

    public static RuntimeException checkFailed(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException checkRequired(String p0) {
        // Returns IllegalArgumentException, where most factories here return
        // IllegalStateException, so a catch by type has to name this one.
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static String closeWith(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static int combineEnum(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /** Adds the object's hash, 0 for null, to a hash that is already multiplied. */
    public static int combineHashNullable(Object p0, int p1) {
        // Unlike addHash, p1 is not multiplied here, so the caller must scale it first. Example:
        // p1 = 31 (that is, 1 already times 31) and "a" give 31 + 97 = 128, the same as
        // addHash("a", 1).
        return p1 + java.util.Objects.hashCode(p0);
    }

    public static int combineListHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineMap(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineObjectHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static String concatWithBuilder(Object p0, Object p1) {
        return build(p0, p1);
    }

    public static java.util.ArrayList copyToArrayList(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static RuntimeException create(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList createArrayList() {
        return new java.util.ArrayList();
    }

    public static RuntimeException createCallbackException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createEmptyError() {
        return new IllegalStateException();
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

    public static RuntimeException createExceptionWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createIllegalArgument(Object p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException createIllegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static IllegalStateException createIllegalStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * Each call makes a new, empty JSONObject; no instance is shared between callers.
     */
    public static org.json.JSONObject createJsonObject() {
        return new org.json.JSONObject();
    }

    /**
     * Generic, so callers get a typed ArrayList<E> without a cast. The raw createList(int)
     * overload below takes a starting capacity instead.
     */
    public static <E> java.util.ArrayList<E> createList() {
        return new java.util.ArrayList<>();
    }

    public static java.util.ArrayList createList(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static RuntimeException createMessageException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createMissingState() {
        // Kotlin's checkNotNull uses this same text and the same exception type for a null value.
        // The other no-argument factories in this file with the fixed "Required value was null."
        // text and IllegalStateException match it the same way.
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException createMissingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static Error createNotImplemented(String p0) {
        // Returns kotlin.NotImplementedError, which extends Error rather than Exception. Once
        // thrown, a catch (Exception e) block does not catch it.
        return new kotlin.NotImplementedError(String.valueOf(p0));
    }

    public static RuntimeException createNpe(String p0) {
        // A NullPointerException with a message. As with the other String factories, a null
        // argument becomes the message "null".
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException createNullCheckException() {
        return new NullPointerException();
    }

    public static RuntimeException createNullError() {
        return new NullPointerException();
    }

    public static RuntimeException createNullException() {
        return new NullPointerException();
    }

    public static RuntimeException createNullException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException createNullValueException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException createRequiredError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException createRuntimeException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createThrowable(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createTimeoutException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createUninitializedError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createUnsupported(String p0) {
        // UnsupportedOperationException is the type the java.util collections throw for a change
        // they don't allow. The no-argument overload below leaves the message null.
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException createUnsupportedException() {
        return new UnsupportedOperationException();
    }

    public static RuntimeException createUnsupportedException(Object p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static String describeTarget(Object p0, Object p1) {
        return build(p0, p1);
    }

    public static RuntimeException duplicate(String p0, Object p1) {
        // Joins the two values as text with no separator between them. Example: "Duplicate key: "
        // and 5 give "Duplicate key: 5"; null and 5 give "null5".
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException eglFailure(String p0) {
        // eglGetError reports the last EGL error on the calling thread and resets it. So this must
        // run on the thread whose EGL call failed, before any other EGL call there.
        // Integer.toHexString writes lowercase digits with no padding: an error value of 255 gives
        // p0 + ": EGL error 0xff".
        return new IllegalStateException(p0 + ": EGL error 0x" + Integer.toHexString(android.opengl.EGL14.eglGetError()));
    }

    public static java.util.Iterator entriesIterator(Object p0) {
        // Iterates the map's live entry set. Iterator.remove removes the mapping when the map
        // allows it. For the java.util maps, changing the map any other way during iteration makes
        // the iterator throw ConcurrentModificationException. entryIterator, mapEntryIterator,
        // iterateEntries, iteratorOfMap, entries and iterateMap have the same body.
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static java.util.Iterator entryIterator(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static java.util.Iterator mapEntryIterator(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static <T> T entryKey(Object p0) {
        // The cast to T is unchecked, so it takes effect only at the caller's assignment. A key of
        // the wrong type fails there with ClassCastException, not inside this method.
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    public static <T> T entryValue(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getValue();
    }

    public static java.util.Map emptyMap() {
        // A shared, immutable empty map: put throws UnsupportedOperationException. A caller that
        // must add entries uses newHashMap or createMap, which return a new mutable map.
        return java.util.Collections.emptyMap();
    }

    public static RuntimeException error(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException exceptionFor(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException exceptionWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException exhausted(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException fail(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static String finishMapAppend(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    /** Ends a message: appends the text and then the value to the builder. */
    public static String format(Object value, String text, StringBuilder builder) {
        return builder.append(text).append(value).toString();
    }

    public static String finishToString(Object p0, Object p1) {
        return appendAndBuild(p0, p1);
    }

    public static <T> T getKey(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    public static boolean hasValue(Object p0) {
        // A plain null test. isNonNull, isNotNull, isPresent and isSet are the same check.
        return p0 != null;
    }

    public static int hashAdd(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashCodeOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashCodeOrZero(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashCollection(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashInto(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashNullable(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashObject(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashOrZero(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashPair(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashValue(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashWith(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashWithSeed(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static RuntimeException illegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException illegalState() {
        return new IllegalStateException();
    }

    public static RuntimeException illegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException illegalStateError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException illegalStateWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * The result is an ordinary mutable ArrayList copy: adding to it works, and the source
     * collection is not affected.
     */
    public static java.util.ArrayList immutableCopy(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static String indentBlock(Object p0, Object p1) {
        return build(p0, p1);
    }

    public static RuntimeException indexError(String p0) {
        // Plain IndexOutOfBoundsException, so a catch of the narrower
        // ArrayIndexOutOfBoundsException or StringIndexOutOfBoundsException does not match it.
        return new IndexOutOfBoundsException(String.valueOf(p0));
    }

    public static boolean isNonNull(Object p0) {
        return p0 != null;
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

    public static boolean isSameAs(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static boolean isSameIndex(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static boolean isSameTag(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static boolean isSameValue(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static boolean isTrue(Object p0) {
        // True only for a Boolean holding true. Null, the string "true" and the number 1 all give
        // false.
        return Boolean.TRUE.equals(p0);
    }

    public static java.util.Iterator iterateEntries(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static java.util.Iterator iteratorOf(Object p0) {
        // Works on any Iterable, while the map helpers iterate entries. A Map passed here throws
        // ClassCastException, since Map is not Iterable.
        return ((Iterable) p0).iterator();
    }

    public static java.util.Iterator iteratorOfMap(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static String joinOrDefault(Object p0, Object p1) {
        return build(p0, p1);
    }

    public static String joinValues(Object p0, Object p1) {
        return build(p0, p1);
    }

    public static <T> T keyString(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    public static RuntimeException malformed(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException migrationFailure(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException missingApplicationError() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingElementException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingFragment() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingLocalesException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingProp(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingValueError() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException missingView() {
        return new IllegalStateException("Required value was null.");
    }

    public static int mixHashOf(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int mixHashWith(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static RuntimeException newActionImageException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newArgumentException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList newArrayListFor(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static java.util.ArrayList newArrayListFrom(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList newArrayListOf(Object p0) {
        // The Integer test comes first. newArrayListOf(5) gives an empty list with capacity 5, not
        // the one-element list [5].
        if (p0 instanceof Integer) {
            return newArrayListOfSize((Integer) p0);
        }
        // A Collection is copied element by element, so passing a list gives a flat copy, not a
        // list that holds the list.
        if (p0 instanceof java.util.Collection) {
            return new java.util.ArrayList((java.util.Collection) p0);
        }
        // Any other value, null included, becomes the only element: newArrayListOf(null) gives
        // [null] with size 1.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(p0);
        return list;
    }

    public static java.util.ArrayList newArrayListOfSize(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static java.util.ArrayList newArrayListSizeOf(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static java.util.ArrayList newArrayListSized(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static java.util.ArrayList newArrayListWithCapacity(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static RuntimeException newCheckException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList newCollection() {
        return new java.util.ArrayList();
    }

    public static RuntimeException newDrillException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newEmptyArgumentException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList newEmptyArrayList() {
        return new java.util.ArrayList();
    }

    public static RuntimeException newError() {
        return new IllegalStateException();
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

    public static RuntimeException newExceptionWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newFailure(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newFieldException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newFormatError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.HashSet newHashSetEmpty() {
        return new java.util.HashSet();
    }

    public static RuntimeException newIllegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newIllegalArgumentException() {
        return new IllegalArgumentException();
    }

    public static RuntimeException newIllegalArgumentException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newIllegalArgumentWithMessage(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newIllegalState() {
        return new IllegalStateException();
    }

    public static RuntimeException newIllegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newIllegalStateError() {
        return new IllegalStateException();
    }

    public static RuntimeException newIllegalStateError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newIllegalStateException() {
        return new IllegalStateException();
    }

    public static RuntimeException newIllegalStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newIllegalStateNoMessage() {
        return new IllegalStateException();
    }

    public static RuntimeException newInvalidArgumentException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static org.json.JSONObject newJSONObject() {
        return new org.json.JSONObject();
    }

    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    public static <E> java.util.ArrayList<E> newList() {
        return new java.util.ArrayList<>();
    }

    public static java.util.ArrayList newListOfSize(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static java.util.ArrayList newListWithCapacity(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static <K, V> java.util.HashMap<K, V> newMap() {
        return new java.util.HashMap<>();
    }

    public static RuntimeException newMessageException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newMissingApplicationException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingArgumentException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingAttachmentException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingElement() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingFieldException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingKeyException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newMissingLinkException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingPropError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newMissingPropException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newMissingResultException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingStateError() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static RuntimeException newMissingValueException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newNoSuchElement() {
        // The object is an IllegalStateException, which a catch of
        // java.util.NoSuchElementException does not match. newNoSuchElementException and
        // noSuchElement return the same type.
        return new IllegalStateException();
    }

    public static RuntimeException newNoSuchElementException() {
        return new IllegalStateException();
    }

    public static RuntimeException newNoValueException() {
        return new IllegalStateException();
    }

    public static RuntimeException newNotLifecycleOwnerException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newNullArgument() {
        return new IllegalStateException();
    }

    public static RuntimeException newNullArgumentException() {
        return new IllegalStateException();
    }

    public static RuntimeException newNullError() {
        return new IllegalStateException();
    }

    public static RuntimeException newNullError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newNullException() {
        return new NullPointerException();
    }

    public static RuntimeException newNullIdentifierException() {
        return new IllegalStateException();
    }

    public static RuntimeException newNullParcelableException() {
        return new IllegalStateException();
    }

    public static RuntimeException newNullPointer() {
        return new NullPointerException();
    }

    public static RuntimeException newNullPointer(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException newNullPointerException() {
        return new NullPointerException();
    }

    public static RuntimeException newNullPointerException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException newNullRequiredException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newNullSourceException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newNullStateException() {
        return new IllegalStateException();
    }

    public static RuntimeException newNullValueError(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException newNullValueException() {
        return new NullPointerException();
    }

    public static RuntimeException newNullValueException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException newRequiredValue(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newRequiredValueError() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException newRequiredValueException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException newRequiredValueException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newRequiredValueExceptionWithMessage(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException newRuntimeException(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newStateException() {
        return new IllegalStateException();
    }

    public static RuntimeException newStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static RuntimeException newThrowable(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newUncheckedException() {
        return new IllegalStateException();
    }

    public static RuntimeException newUninitializedPropertyException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newUnknownStyle(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newUnknownValueException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newUnsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException newUnsupportedError(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException newUnsupportedException(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException newUnsupportedMethod(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException newUnsupportedOperation(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException newUnsupportedOperationException() {
        return new UnsupportedOperationException();
    }

    public static RuntimeException newUnsupportedOperationException(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException newUnsupportedTypeException(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static <T> T nextElement(Object p0) {
        // Iterator.next throws NoSuchElementException once the iterator is exhausted, so callers
        // check hasNext first. The cast to T is unchecked and fails only at the caller's
        // assignment.
        return (T) ((java.util.Iterator) p0).next();
    }

    public static java.util.Map.Entry nextEntry(Object p0) {
        return (java.util.Map.Entry) ((java.util.Iterator) p0).next();
    }

    public static String nextString(Object p0) {
        // Here the cast to String happens inside the method, so a non-String element throws
        // ClassCastException at this line. A null element passes through as null.
        return (String) ((java.util.Iterator) p0).next();
    }

    public static RuntimeException noSuchElement() {
        return new IllegalStateException();
    }

    public static Error notImplemented(String p0) {
        return new kotlin.NotImplementedError(String.valueOf(p0));
    }

    public static RuntimeException notInitialized() {
        return new IllegalStateException();
    }

    public static RuntimeException notReady(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException notSupported(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException nullArgument(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException nullArgumentException() {
        return new IllegalStateException();
    }

    public static RuntimeException nullColumnError() {
        return new IllegalStateException();
    }

    public static RuntimeException nullError() {
        return new IllegalStateException();
    }

    public static RuntimeException nullError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException nullFieldException() {
        return new IllegalStateException();
    }

    public static RuntimeException nullPointer() {
        return new NullPointerException();
    }

    public static RuntimeException nullPointer(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static RuntimeException nullValue(String p0) {
        return new NullPointerException(String.valueOf(p0));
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

    public static int nullableHash(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int nullableHashCode(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static RuntimeException operationError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException requiredError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException requiredNull(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException requiredProp(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException requiredValue(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException requiredValueError() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static RuntimeException requiredValueError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static java.util.List singletonList(Object p0) {
        // The list is immutable and holds exactly one element; add, remove and set all throw
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(p0);
    }

    public static RuntimeException stateError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unexpectedNull() {
        return new NullPointerException();
    }

    public static RuntimeException unexpectedState() {
        return new IllegalStateException();
    }

    public static RuntimeException unexpectedValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unexpectedValueError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException uninitialized(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException uninitializedProperty(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unknownState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unrecognizedValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unsupported() {
        return new UnsupportedOperationException();
    }

    public static RuntimeException unsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException unsupportedError(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException unsupportedOperation() {
        return new UnsupportedOperationException();
    }

    public static RuntimeException unsupportedOperation(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException wrapException(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static String appendTo(Object p0, Object p1) {
        // Accepts the two arguments in either order: the one that is a StringBuilder is the
        // builder and the other is the value. If both are builders, p1 is the builder and p0's
        // text is appended. If neither is, the cast throws ClassCastException. Example: ("x", sb)
        // and (sb, "x") both return sb's text followed by "x)".
        StringBuilder sb = (StringBuilder) (p1 instanceof StringBuilder ? p1 : p0);
        Object value = p1 instanceof StringBuilder ? p0 : p1;
        // As in appendAndBuild, a Character ends the text without ')' and any other value is
        // followed by ')'.
        if (value instanceof Character) return sb.append((char) (Character) value).toString();
        return sb.append(value).append(')').toString();
    }

    public static java.util.ArrayList copyList(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    /**
     * With no arguments, create gives an ArrayList, while create(String) above returns an
     * exception; the argument list picks which one runs.
     */
    public static java.util.ArrayList create() {
        return new java.util.ArrayList();
    }

    public static java.util.HashSet createCollection() {
        // A HashSet, so duplicates are dropped and iteration order is not insertion order.
        return new java.util.HashSet();
    }

    public static java.util.HashMap createMap() {
        // A new mutable HashMap each call; its iteration order is not insertion order, unlike
        // newLinkedHashMap.
        return new java.util.HashMap();
    }

    public static java.util.ArrayList emptyList() {
        // A new mutable ArrayList, unlike emptyCollection and createEmpty, which return the shared
        // immutable empty list.
        return new java.util.ArrayList();
    }

    public static String finishWith(Object p0, Object p1) {
        return appendTo(p0, p1);
    }

    public static java.util.HashSet newArrayListCopy(Object p0) {
        // Builds a HashSet from the collection, so duplicates are dropped and the order is not
        // kept. [b, a, b] gives a set holding a and b in hash order. newMutableCopy does the same.
        return new java.util.HashSet((java.util.Collection) p0);
    }

    public static java.util.HashSet newBuffer() {
        return new java.util.HashSet();
    }

    public static java.util.HashSet newCollection(int p0) {
        // An empty HashSet whose starting capacity is p0; a negative value throws
        // IllegalArgumentException. newList(int) and newSizedList are the same.
        return new java.util.HashSet(p0);
    }

    public static java.util.HashSet newEmptyCollection() {
        return new java.util.HashSet();
    }

    public static java.util.HashMap newEmptyHashMap() {
        return new java.util.HashMap();
    }

    public static java.util.HashMap newEmptyMap() {
        return new java.util.HashMap();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static <E> java.util.HashSet<E> newHashSet() {
        return new java.util.HashSet<E>();
    }

    public static java.util.LinkedHashMap newLinkedHashMap() {
        // Iteration follows insertion order, and re-putting an existing key does not move it.
        return new java.util.LinkedHashMap();
    }

    public static java.util.LinkedHashSet newLinkedHashSet() {
        return new java.util.LinkedHashSet();
    }

    public static java.util.LinkedHashSet newLinkedSet() {
        return new java.util.LinkedHashSet();
    }

    public static java.util.HashSet newList(int p0) {
        return new java.util.HashSet(p0);
    }

    public static java.util.HashSet newMutableCollection() {
        return new java.util.HashSet();
    }

    public static java.util.HashSet newMutableCopy(Object p0) {
        return new java.util.HashSet((java.util.Collection) p0);
    }

    public static <E> java.util.HashSet<E> newSet() {
        return new java.util.HashSet<>();
    }

    public static java.util.HashSet newSizedList(int p0) {
        return new java.util.HashSet(p0);
    }

    /** Same as Errors.newMissingSession: the error thrown when a required user session is null. */
    public static RuntimeException newMissingSessionError() {
        return Errors.newMissingSession();
    }

    public static java.util.HashMap<String, String> newStringMap() {
        return new java.util.HashMap<>();
    }

    /** Appends the key to the builder and returns the whole text, e.g. "sent." and 42 give "sent.42". */
    public static String appendIndexedKey(Object key, StringBuilder builder) {
        return builder.append(key).toString();
    }

    public static <T> T appendValue(Object p0, StringBuilder p1) {
        // Builds a String and casts it to the caller's T without a check. A caller that expects
        // anything but String fails with ClassCastException at its assignment. The value is always
        // followed by ')', Characters included, unlike appendAndBuild.
        return (T) p1.append(p0).append(')').toString();
    }

    public static Object newLockObject() {
        // A new Object on each call, so two callers share a lock only when they share the returned
        // instance. newObject and newLock are the same.
        return new Object();
    }

    public static Object newObject() {
        return new Object();
    }

    public static int toInt(Object p0) {
        // intValue narrows. A Double 3.9 gives 3, and a Long 4294967297 (2^32 + 1) keeps only the
        // low 32 bits and gives 1. A non-Number throws ClassCastException and null throws
        // NullPointerException.
        return ((Number) p0).intValue();
    }

    /** The wall clock in whole seconds since the epoch. */
    public static long currentTimeSeconds() {
        // Integer division truncates: 1999 ms gives 1 s, so two calls within the same second
        // return the same value.
        return System.currentTimeMillis() / 1000L;
    }

    public static boolean isEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static java.util.ArrayList newArrayList(Object p0) {
        // An Integer is a capacity, not an element: newArrayList(3) is empty. Any other argument
        // must be a Collection and is copied. Null throws NullPointerException and a
        // non-Collection throws ClassCastException.
        if (p0 instanceof Integer) {
            return new java.util.ArrayList<>((Integer) p0);
        }
        return new java.util.ArrayList<>((java.util.Collection<?>) p0);
    }

    public static boolean toBoolean(Object p0) {
        if (p0 instanceof Number) {
            // A Number is true when its int part is not 0. So 0.5 gives false, because intValue
            // truncates it to 0, and 2 gives true.
            return ((Number) p0).intValue() != 0;
        }
        // Any other value is true only for a Boolean holding true; the string "true" and null give
        // false.
        return Boolean.TRUE.equals(p0);
    }

    public static long toLong(Object p0) {
        return ((Number) p0).longValue();
    }

    /** Calls the no-argument method on receiver (null for a static method) and returns its result. */
    public static Object invoke(Object receiver, java.lang.reflect.Method method) throws ReflectiveOperationException {
        // Method.invoke wraps an exception thrown by the called method in
        // InvocationTargetException, with the original as getCause. It throws
        // IllegalAccessException when the method can't be accessed, and IllegalArgumentException
        // when an instance method gets a receiver of the wrong class.
        return method.invoke(receiver);
    }

    /** Appends the text to the builder and returns what it holds. */
    public static String concatWithPrefix(String text, StringBuilder sb) {
        return sb.append(text).toString();
    }

    public static String appendSuffix(String suffix, StringBuilder sb) {
        return sb.append(suffix).toString();
    }

    public static Object[] asArray(Object p0, Object p1) {
        return new Object[]{p0, p1};
    }

    public static Object[] arrayOf(Object p0, Object p1) {
        return new Object[]{p0, p1};
    }

    /** A handler on the main thread. */
    public static android.os.Handler newHandler() {
        // Messages posted to this handler run on the main thread. Each call makes a new Handler,
        // and removeCallbacks on one handler does not remove what was posted through another.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static android.os.Handler newMainHandler() {
        return newHandler();
    }

    public static android.os.Handler createMainHandler() {
        return newHandler();
    }

    /** A handler on the thread's looper. */
    public static android.os.Handler handlerFor(android.os.HandlerThread thread) {
        // HandlerThread.getLooper waits until the thread has prepared its looper and returns null
        // when the thread is not alive, so the thread must be started first; passThrough below
        // starts it.
        return new android.os.Handler(thread.getLooper());
    }

    /** Maps item to its index in the list. */
    public static void putIndexed(Object item, java.util.HashMap map, int index) {
        // HashMap.put replaces an earlier value, so an item seen twice keeps the last index.
        // Example: putting "a" at 0 and then at 2 leaves "a" mapped to 2.
        map.put(item, Integer.valueOf(index));
    }

    /** True when a system call failed because the system process died (the call can't be retried). */
    public static boolean shouldSuppress(RuntimeException e) {
        // Only the direct cause is checked, so a DeadObjectException nested one level deeper gives
        // false. A null e throws NullPointerException.
        return e.getCause() instanceof android.os.DeadObjectException;
    }

    /** The number of elements of the collection. */
    public static int sizeOf(Object collection) {
        return ((java.util.Collection) collection).size();
    }

    public static String simpleNameOf(Object obj) {
        // getSimpleName drops the package and the enclosing class, so Outer.Inner gives "Inner",
        // and an anonymous class gives the empty string.
        return obj.getClass().getSimpleName();
    }

    public static Object next(java.util.Iterator it) {
        return it.next();
    }

    public static Boolean getTrue() {
        return Boolean.TRUE;
    }

    public static boolean hasSize(int size, int expected) {
        return size == expected;
    }

    /** Maps the key to its index. */
    @SuppressWarnings("unchecked")
    public static void insertEntry(String key, java.util.HashMap map, int index) {
        // As in putIndexed, a repeated key keeps the last index put.
        map.put(key, Integer.valueOf(index));
    }

    /** A new object to synchronize on. */
    public static Object newLock() {
        return new Object();
    }

    /** Folds the value's hash (0 for null) into the hash so far, then multiplies by 31. */
    public static int combineWithHash(Object value, int hash) {
        // Here the multiply comes after the add, the reverse of addHash. Example: hash 1 and "a"
        // (97) give (1 + 97) * 31 = 3038, where addHash gives 128. Mixing the two styles within
        // one hashCode changes its results.
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** A flag stored as an int: anything but 0 is true. */
    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    /** The boxed number as a long. */
    public static long toLongValue(Object value) {
        return ((Number) value).longValue();
    }

    /** A flag stored as an int: anything but 0 is true. */
    public static boolean isNonZero(int value) {
        return value != 0;
    }

    /** The value stored for a key that is present in a map used as a set. */
    public static Object presentValue() {
        return Boolean.TRUE;
    }

    public static int asInt(Object p0) {
        return toInt(p0);
    }

    /** The message built so far, closed by the given character. */
    public static String finishMessage(StringBuilder builder, char last) {
        return builder.append(last).toString();
    }

    /** A new mutable list of the collection's elements, in its order. */
    public static java.util.List copyOf(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** Folds the value's hash (0 for null) into the hash so far: hash * 31 + hash of value. */
    public static int combineWithObject(Object value, int hash) {
        // Example: hash 2 and a null value give 2 * 31 + 0 = 62.
        return hash * 31 + java.util.Objects.hashCode(value);
    }

    public static int combineHashObject(Object p0, int p1) {
        return CommonUtil.combineHash(p0, p1);
    }

    /** Puts the value, boxed, under the key. */
    public static void putLong(String key, long value, java.util.Map map) {
        // The long is boxed to Long, so a later get returns a Long. That Long is not equal to an
        // Integer of the same value.
        map.put(key, value);
    }

    /** Appends the closing character and returns the text built. */
    public static String closeAndBuild(StringBuilder sb, char close) {
        return sb.append(close).toString();
    }

    /** The value as a boolean; it must be a Boolean. */
    public static boolean asBoolean(Object value) {
        // Accepts only a Boolean: null throws NullPointerException and any other type throws
        // ClassCastException, unlike toBoolean, which also takes numbers.
        return ((Boolean) value).booleanValue();
    }

    /** The first length characters of the text. */
    public static String truncate(String text, int length) {
        // substring throws StringIndexOutOfBoundsException when length is negative or greater than
        // text.length(). A length equal to the text's length returns the whole text.
        return text.substring(0, length);
    }

    public static int size(java.util.List list) {
        return list.size();
    }

    /** The index of the list's last element, -1 when it is empty. */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** The value as a long number (it must be a Number). */
    public static long numericValue(Object value) {
        return ((Number) value).longValue();
    }

    /** An unmodifiable view of the list. */
    public static java.util.List toUnmodifiableList(java.util.List list) {
        // A view, not a copy: later changes to the list passed in show through it, while add or
        // set on the view throw UnsupportedOperationException.
        return java.util.Collections.unmodifiableList(list);
    }

    /** Adds the boxed long to the list. */
    public static void addLong(java.util.List list, long value) {
        list.add(Long.valueOf(value));
    }

    /** A new builder with room for the given number of chars. */
    public static StringBuilder newStringBuilder(int capacity) {
        return new StringBuilder(capacity);
    }

    /** The file at the path. */
    public static java.io.File newFile(String path) {
        // Only builds the path object; nothing on disk is checked or created.
        return new java.io.File(path);
    }

    /** The hash of an enum-like value, 0 for null. */
    public static int enumHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A new, empty, mutable list. */
    public static java.util.ArrayList newEmptyList() {
        return new java.util.ArrayList();
    }

    /** Whether a thrift field holds a value: set fields are non-null. */
    public static boolean isSet(Object value) {
        return value != null;
    }

    public static boolean isNullValue(Object value) {
        return value == null;
    }

    /** The iterator over the map's entries. */
    public static java.util.Iterator mapIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static java.util.Iterator entrySetIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    public static long unboxLong(Object value) {
        return ((Number) value).longValue();
    }

    public static long A08(Object value) {
        // Goes through unboxLong, so any Number is accepted and a Double is truncated: 2.7 gives
        // 2.
        return unboxLong(value);
    }

    public static long asLong(Object value) {
        return unboxLong(value);
    }

    public static long longValue(Object value) {
        return unboxLong(value);
    }

    public static boolean unboxBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    public static Integer boxInt(int value) {
        return value;
    }

    /** Whether the intent's action is the given one. */
    public static boolean hasAction(String action, android.content.Intent intent) {
        // action must not be null, since equals is called on it. An intent with no action gives
        // false. matchesAction and isIntentAction do the same.
        return action.equals(intent.getAction());
    }

    public static boolean addInt(java.util.Collection list, int value) {
        // The int is boxed to Integer, and the result is Collection.add's: false when a set
        // already holds the value.
        return list.add(Integer.valueOf(value));
    }

    public static boolean addIntToList(java.util.Collection list, int value) {
        return addInt(list, value);
    }

    /** A handler on the main thread's looper. */
    public static android.os.Handler getMainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static android.os.Handler mainHandler() {
        return getMainHandler();
    }

    public static String keyAsString(java.util.Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static String keyOf(java.util.Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static String valueString(java.util.Map.Entry entry) {
        // The cast to String happens here, so a non-String value throws ClassCastException. A null
        // value passes through as null.
        return (String) entry.getValue();
    }

    public static java.util.Map.Entry nextEntryOf(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static <T> T nextItem(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** No format arguments. */
    public static Object[] newArgs() {
        // A new zero-length array on each call.
        return new Object[0];
    }

    public static boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static boolean equalInts(int a, int b) {
        return a == b;
    }

    public static boolean bytesEqual(byte a, byte b) {
        return a == b;
    }

    public static boolean same(Integer a, Integer b) {
        // Compares with equals, not ==, so two distinct Integer objects holding 1000 still compare
        // true. Nulls are handled as in areEqual.
        return java.util.Objects.equals(a, b);
    }

    /** Whether any bit of mask is set in flags. */
    public static boolean isFlagSet(int flags, int mask) {
        // Example: flags 6 (binary 110) and mask 3 (binary 011) share one bit, so the result is
        // true. A mask of 0 always gives false.
        return (flags & mask) != 0;
    }

    /** Whether index is a position before size. */
    public static boolean isWithin(int index, int size) {
        // Only the upper bound is checked: a negative index such as -1 returns true.
        return index < size;
    }

    public static org.json.JSONObject newEmptyJsonObject() {
        return new org.json.JSONObject();
    }

    public static java.io.File childFile(java.io.File parent, String name) {
        return new java.io.File(parent, name);
    }

    public static java.io.File newFile(java.io.File parent, String name) {
        // With a null parent, only the name is used, as with new File(name).
        return new java.io.File(parent, name);
    }

    public static java.io.File fileFromPath(String path) {
        return new java.io.File(path);
    }

    public static java.io.IOException newIOException(String message) {
        // Unlike the other exception factories, the message is passed unchanged, so a null message
        // stays null.
        return new java.io.IOException(message);
    }

    /** Sets the current thread's interrupt flag again after an InterruptedException was caught. */
    public static void restoreInterrupt() {
        // Only sets the flag and throws nothing, so the caller still has to stop its own work.
        Thread.currentThread().interrupt();
    }

    /** The current time in whole seconds. */
    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static StringBuilder stringBuilderOf(String text) {
        // new StringBuilder(null) throws NullPointerException. The builder starts with the text
        // and grows past its first capacity as needed.
        return new StringBuilder(text);
    }

    public static StringBuilder newStringBuilderWith(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder errorBuilder() {
        return new StringBuilder();
    }

    /** The builder's text followed by the prefix and the value. */
    public static String appendAndBuild(Object value, String prefix, StringBuilder builder) {
        // This three-argument overload appends the prefix first, then the value, and adds no ')',
        // unlike the two-argument appendAndBuild. Example: a builder holding "Item(name=a", the
        // prefix ", id=" and 4 give "Item(name=a, id=4".
        return builder.append(prefix).append(value).toString();
    }

    public static String appendToString(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String appendValue(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String buildMessage(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String errorMessage(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static String appendStringAndBuild(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** The builder's text followed by the value and a closing parenthesis. */
    public static String appendValueAndClose(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    public static String[] toStringArray(java.util.Collection items) {
        // Every element must be a String, or toArray throws ArrayStoreException. Passing a new
        // String[0] lets toArray allocate an array of exactly the right size.
        return (String[]) items.toArray(new String[0]);
    }

    public static int intOf(Object value) {
        return unboxInt(value);
    }

    public static Boolean trueBoxed() {
        return Boolean.TRUE;
    }

    public static <T> T nextKey(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static Object putInt(Object key, java.util.Map map, int value) {
        // Returns the value the key had before, or null when it had none or was mapped to null.
        return map.put(key, Integer.valueOf(value));
    }

    public static Object putIntValue(Object key, java.util.Map map, int value) {
        return putInt(key, map, value);
    }

    public static boolean equalsInt(int a, int b) {
        return a == b;
    }

    public static boolean intToBool(int value) {
        return value != 0;
    }

    public static <T> T nextObject(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static java.util.ArrayList toArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static int lastIndexOf(java.util.List list) {
        return list.size() - 1;
    }

    public static String getString(Object key, java.util.Map map) {
        return (String) map.get(key);
    }

    public static String getStringFromMap(Object key, java.util.Map map) {
        return (String) map.get(key);
    }

    public static <T> T getMapped(Object key, java.util.Map map) {
        return (T) map.get(key);
    }

    public static Object putValue(Object key, java.util.Map map, int value) {
        return putInt(key, map, value);
    }

    public static boolean hasFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    public static boolean isNotEmpty(String text) {
        // A null text throws NullPointerException, and whitespace counts as content, so " " gives
        // true.
        return text.length() > 0;
    }

    public static <T> T nextMapEntry(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextKey1(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static <T> T nextOrThrow(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static boolean byteToBoolean(byte value) {
        return value != 0;
    }

    public static Integer boxInteger(int value) {
        return value;
    }

    public static String lookupString(Object key, java.util.Map map) {
        return (String) map.get(key);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String concatWithSuffix(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String concatSuffix(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String finishWithLong(StringBuilder builder, long value) {
        return builder.append(value).toString();
    }

    public static String finish(StringBuilder builder) {
        // toString copies the current content, so later appends to the builder do not change the
        // returned string.
        return builder.toString();
    }

    public static Integer toInteger(Object value) {
        // A plain cast: a Long or Short throws ClassCastException even when its value fits in an
        // int. Null passes through as null.
        return (Integer) value;
    }

    public static String getStringValue(Object key, java.util.Map map) {
        return (String) map.get(key);
    }

    public static StringBuilder createStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder startStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newStringBuilderFrom(String text) {
        return new StringBuilder(text);
    }

    public static java.util.Set toSet(java.util.Collection items) {
        // LinkedHashSet keeps first-occurrence order and drops later duplicates: [b, a, b] gives
        // [b, a].
        return new java.util.LinkedHashSet(items);
    }

    public static Object putStringToIntEntry(Object key, java.util.Map map, int value) {
        return putInt(key, map, value);
    }

    public static String concat(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String finishString(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static boolean isNonEmpty(String text) {
        return text.length() > 0;
    }

    public static int intValue(Object value) {
        return unboxInt(value);
    }

    public static java.util.List unmodifiableList(java.util.List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    public static Object putTimestamp(Object key, long timestamp, java.util.Map map) {
        // Stored as a Long; returns the value the key had before, or null.
        return map.put(key, Long.valueOf(timestamp));
    }

    public static String formatMessage(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String buildMessage(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static StringBuilder createStringBuilder() {
        return new StringBuilder();
    }

    public static String appendAndToString(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static int toIntValue(Object value) {
        return app.core.Errors.toIntValue(value);
    }

    public static java.util.Iterator keysIterator(java.util.Map map) {
        return app.core.CommonUtil.keysIterator(map);
    }

    public static android.util.SparseArray newSparseArray() {
        return app.core.FloatHashes.newSparseArray();
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext defaultConfig() {
        return app.core.MobileConfigs.defaultConfig();
    }

    public static String describeObject(Object struct) {
        return app.core.StructUtils.describeObject(struct);
    }

    /** The native handle that a boxed long holds. */
    public static long castToHandle(Object handle) {
        // Only an exact Long is accepted. An Integer handle throws ClassCastException, unlike
        // unboxLong, which takes any Number.
        return ((Long) handle).longValue();
    }

    // Same as CommonHelpers.intEquals.
    public static boolean intEquals(int first, int second) {
        return first == second;
    }


    /** A parcel's int flag: true when it holds the given value. */
    public static boolean newBitSetSized(int value, int flag) {
        // Exact equality: with flag 1, a value of 2 gives false, because no bit masking is done.
        return value == flag;
    }

    public static boolean readIntFlag(int value, int flag) {
        return value == flag;
    }

    public static boolean intToFlag(int value, int flag) {
        return value == flag;
    }

    public static boolean bitEquals(int a, int b) {
        return a == b;
    }

    /** Format arguments holding the one count. */
    public static Object[] argsOf(int value) {
        // The int is boxed to Integer, which a %d format specifier accepts.
        return new Object[]{Integer.valueOf(value)};
    }

    public static Object[] toArgs(int value) {
        return argsOf(value);
    }

    public static Object[] boxedArrayOf(int value) {
        return argsOf(value);
    }

    public static StringBuilder createBuilder() {
        return new StringBuilder();
    }

    /** The builder's text followed by the label and the found value. */
    public static String createMismatchMessage(Object found, String label, StringBuilder builder) {
        // Example: a builder holding "Expected 3, ", the label "found " and 5 give "Expected 3,
        // found 5". A null found appends "null".
        builder.append(label);
        builder.append(found);
        return builder.toString();
    }

    public static android.os.Handler createHandler() {
        return newHandler();
    }

    public static boolean equalsValue(Integer a, Integer b) {
        return java.util.Objects.equals(a, b);
    }

    /** Appends the three parts in order. */
    public static void appendAll(String first, String second, String third, StringBuilder builder) {
        // Returns nothing; the builder changes in place, and the caller reads it later with
        // toString.
        builder.append(first).append(second).append(third);
    }

    /** The builder's text with the unit appended. */
    public static String describeSize(String unit, StringBuilder builder) {
        builder.append(unit);
        return builder.toString();
    }

    /** The builder's text with the label and the value appended. */
    public static String joinParts(String label, Object value, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        return builder.toString();
    }

    /** The throwable's class and message, for one without a message of its own. */
    public static String describe(Throwable error) {
        // String.valueOf uses Throwable.toString: the class name, then ": " and the message when
        // there is one, e.g. "java.io.IOException: closed". A null error gives "null".
        return String.valueOf(error);
    }

    /** The separator between two listed items. */
    public static void appendSeparator(StringBuilder builder) {
        // Changes the builder in place and returns nothing.
        builder.append(", ");
    }

    public static String describeKey(java.util.Map.Entry entry) {
        // String.valueOf writes "null" for a null key instead of throwing.
        return String.valueOf(entry.getKey());
    }

    public static boolean matchesAction(String action, android.content.Intent intent) {
        return action.equals(intent.getAction());
    }

    /** Whether a file exists at the path. */
    public static boolean isFilePath(String path) {
        // exists() is true for a directory as well as for a file.
        return new java.io.File(path).exists();
    }

    /** The map's value for the key as a string, null when it has none. */
    public static String A0e(String key, java.util.Map map) {
        Object value = map.get(key);
        // Returns null both when the key is absent and when it is mapped to null. Otherwise it
        // returns the value's toString: an Integer 5 gives "5".
        return value == null ? null : value.toString();
    }


    public static boolean isSecureUrl(String url) {
        return url != null && url.startsWith("https:");
    }

    public static boolean isNotBlankString(String text) {
        // trim removes leading and trailing characters up to the space character, so " \t" gives
        // false and " a " gives true. Null gives false.
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isIntentAction(String action, android.content.Intent intent) {
        return matchesAction(action, intent);
    }

    public static String classNameOf(Object value) {
        // A null value throws NullPointerException; typeName below returns "null" instead.
        return value.getClass().getName();
    }

    /** The value's class name ("null" for null). */
    public static String typeName(Object value) {
        // getName gives the binary name, e.g. "java.util.HashMap", with '$' before a nested
        // class's name.
        return value == null ? "null" : value.getClass().getName();
    }

    public static java.util.ArrayList createEmptyList() {
        return new java.util.ArrayList();
    }

    @SuppressWarnings("unchecked")
    public static java.util.ArrayList toMutableList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static boolean sameInt(int a, int b) {
        return a == b;
    }

    public static boolean indicesMatch(int a, int b) {
        return a == b;
    }

    public static boolean isSelectedAt(int position, int selected) {
        return position == selected;
    }

    public static java.util.Iterator entries(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static java.util.Iterator iterateMap(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static String concatWith(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendTimestamp(StringBuilder builder, long timestamp) {
        return builder.append(timestamp).toString();
    }

    public static java.io.File resolveFile(java.io.File directory, String path) {
        return new java.io.File(directory, path);
    }

    public static boolean isValidPath(String path) {
        return isFilePath(path);
    }

    public static Boolean boxedTrue() {
        return Boolean.TRUE;
    }

    public static Boolean trueValue() {
        return Boolean.TRUE;
    }

    public static Boolean getTrueValue() {
        return Boolean.TRUE;
    }

    public static Boolean getNullBoolean() {
        // Returns a null Boolean. Unboxing it at the caller, as in if (getNullBoolean()), throws
        // NullPointerException.
        return null;
    }

    /** The prefix, the throwable (its class and message) and the suffix, in that order. */
    public static String messageWithCause(Throwable cause, String prefix, String suffix) {
        // Concatenation calls String.valueOf on the throwable, so a null cause gives "null".
        // Example: "Load failed: ", an IOException with message "gone", and "." give "Load failed:
        // java.io.IOException: gone.".
        return prefix + cause + suffix;
    }

    public static String emptyString() {
        return "";
    }

    public static Object[] newObjectArray(int size) {
        // Every element starts as null.
        return new Object[size];
    }

    /** The two values, as format arguments. */
    public static Object[] newObjectArray(Object first, int second) {
        // The int is boxed to Integer; the array has exactly two elements.
        return new Object[] {first, second};
    }

    public static Boolean toBoxedBoolean(int flag) {
        return Boolean.valueOf(flag != 0);
    }

    public static int toIndex(Object index) {
        return ((Number) index).intValue();
    }

    public static long checkLong(Object value) {
        return ((Number) value).longValue();
    }

    public static Object[] newFormatArgs(Integer first, int second) {
        return new Object[]{first, Integer.valueOf(second)};
    }

    public static Object[] argsArray(String first, int second, int third) {
        // Example: ("a", 2, 3) gives {"a", 2, 3}, with both ints boxed to Integer.
        return new Object[]{first, Integer.valueOf(second), Integer.valueOf(third)};
    }

    public static java.io.BufferedReader openReader(java.io.File file) throws java.io.FileNotFoundException {
        // FileReader decodes with the platform default charset. The caller owns the reader and
        // must close it. A missing file throws FileNotFoundException before any reader exists.
        return new java.io.BufferedReader(new java.io.FileReader(file));
    }

    public static java.io.File uriToFile(String path) {
        // The text is used as a file path as it stands; no URI parsing or decoding happens.
        return new java.io.File(path);
    }

    public static String throwableText(Throwable error) {
        return String.valueOf(error);
    }


    public static int toKeyCode(Object code) {
        return ((Number) code).intValue();
    }

    public static long toPointValue(Object value) {
        return ((Number) value).longValue();
    }

    /** The range's ints as a list. */
    public static java.util.List rangeList(IntRange2 range) {
        java.util.ArrayList list = new java.util.ArrayList();
        // The for-each needs IntRange2 to be Iterable<Integer>. The list holds the ints in the
        // order its iterator yields them.
        for (Integer value : range) {
            list.add(value);
        }
        return list;
    }

    /** The shared immutable empty collection. */
    public static java.util.List emptyCollection() {
        // Collections.emptyList is one shared immutable instance, so add throws
        // UnsupportedOperationException.
        return java.util.Collections.emptyList();
    }

    /** The format arguments of a quantity string: the count, boxed. */
    public static Object[] arrayOfInt(int value) {
        return argsOf(value);
    }

    /** The declared field of that name, made accessible. */
    public static java.lang.reflect.Field findField(Class cls, String name) throws NoSuchFieldException {
        // getDeclaredField finds only fields declared on cls itself, not inherited ones, and
        // throws NoSuchFieldException otherwise. After setAccessible, private fields can be read
        // and written through the returned Field.
        java.lang.reflect.Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Appends the prefix and then the value. */
    public static void appendWithPrefix(Object value, String prefix, StringBuilder builder) {
        builder.append(prefix).append(value);
    }

    /** The prefix followed by the text (the text comes first in the arguments). */
    public static String combine(String text, String prefix) {
        // Example: combine("b", "a") gives "ab".
        return prefix + text;
    }

    /** A handler on the given thread's looper. */
    public static android.os.Handler newHandler(android.os.HandlerThread thread) {
        return handlerFor(thread);
    }

    public static Object[] arrayOf(int value) {
        return argsOf(value);
    }

    /** The value a result callback gets when there is nothing to report: an event with no fields. */
    public static AidEvent defaultValue() {
        // A new AidEvent on each call, so one caller changing it does not affect another.
        return new AidEvent();
    }

    /** The night bits of the context's ui mode (32 = night, 16 = not night). */
    public static int getUiMode(android.content.Context context) {
        return context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
    }

    /** Whether a coroutine result is not a failure; as ActivityLauncher.isSuccessful. */
    public static boolean isNotFailure(Object result) {
        return ActivityLauncher.isSuccessful(result);
    }

    /** Calls the no-argument method on the target; exceptions of the call pass on. */
    public static Object invokeMethod(Object target, java.lang.reflect.Method method) throws Exception {
        // An exception thrown inside the method arrives wrapped in InvocationTargetException, with
        // the original as its cause.
        return method.invoke(target);
    }

    /** The builder's text after the label and then the error are appended. */
    public static String describeError(Throwable error, String label, StringBuilder builder) {
        // Example: an empty builder, the label "error: " and an IOException with message "x" give
        // "error: java.io.IOException: x".
        return builder.append(label).append(error).toString();
    }

    public static String formatError(Throwable error, String label, StringBuilder builder) {
        return describeError(error, label, builder);
    }

    /** The builder's text after the label and then the set are appended. */
    public static String joinSet(java.util.Set set, String label, StringBuilder builder) {
        // The set is appended through its toString; for the java.util sets that looks like "[a,
        // b]".
        return builder.append(label).append(set).toString();
    }

    public static void appendTriState(StringBuilder builder, Object state) {
        // A null state appends "null".
        builder.append(state);
    }

    public static boolean isStateEqual(Object value, Object state) {
        return java.util.Objects.equals(value, state);
    }

    public static boolean equalsContentType(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The reference's current value (the array it holds, not a copy). */
    @SuppressWarnings("unchecked")
    public static <T> T snapshot(java.util.concurrent.atomic.AtomicReference reference) {
        return (T) reference.get();
    }

    /** A new insertion-ordered set of the set's elements. */
    public static java.util.LinkedHashSet newSet(java.util.Set items) {
        // The copy keeps the order in which the given set iterates; for a HashSet that is hash
        // order, which the copy then fixes.
        return new java.util.LinkedHashSet(items);
    }

    /** The object and the int (boxed), as a two-element array. */
    public static Object[] newObjectPair(Object first, int second) {
        // The int is boxed to Integer by arrayOf(Object, Object).
        return arrayOf(first, second);
    }

    /** Appends the suffix to the builder and returns the text built, as {@link #appendSuffix}. */
    public static String finishBuilder(String suffix, StringBuilder builder) {
        return appendSuffix(suffix, builder);
    }

    /** Adds the element to the collection unless it is null. */
    @SuppressWarnings("unchecked")
    public static void addOptional(java.util.Collection collection, Object element) {
        // For a Set, Collection.add decides whether a duplicate is added, so an element already
        // present is not added again.
        if (element != null) {
            collection.add(element);
        }
    }

    /** A builder for a message (CounterHandler). */
    public static StringBuilder describe() {
        return new StringBuilder();
    }

    /** The prefix then the value, appended to the builder: "unknown message " and the message. */
    public static String concatMessage(Object value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /** A present value, or absent for null. */
    public static com.google.common.base.Optional<String> wrap(String value) {
        return com.google.common.base.Optional.fromNullable(value);
    }

    /** True only for Boolean.TRUE; null and any other value are false. */
    public static boolean isTrueValue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The name of the object's class, as Class.forName takes it. */
    public static String describeClass(Object value) {
        return value.getClass().getName();
    }

    /** An empty, unmodifiable list. */
    public static java.util.List createEmpty() {
        return java.util.Collections.emptyList();
    }

    /** Puts the default value under the key unless the map has one. */
    public static void putDefaultValue(Object key, Object defaultValue, java.util.Map map) {
        // containsKey decides, not get: a key already mapped to null counts as present and keeps
        // its null.
        if (!map.containsKey(key)) {
            map.put(key, defaultValue);
        }
    }

    /** The error of a list that should be set and is not. */
    public static IllegalStateException createMissingListError() {
        return new IllegalStateException("Required value was null.");
    }

    /** The end of an unexpected-type message, whose value is printed before it. */
    public static String describeActualType() {
        return "a value of another type";
    }

    /** The key of a value: the prefix followed by the value and the arguments, if any, each after an underscore. */
    public static String prefixed(CharSequence value, String prefix, Object[] args) {
        // Example: the prefix "k_", the value "x" and args {1, "b"} give "k_x_1_b". Empty args
        // give "k_x", and null args throw NullPointerException in the loop.
        StringBuilder key = new StringBuilder(prefix).append(value);
        for (Object arg : args) {
            key.append('_').append(arg);
        }
        return key.toString();
    }

    /** The object's class name and its identity hash in hex, as Object.toString gives them. */
    public static String identityString(Object obj) {
        // identityHashCode ignores any hashCode override, so this matches Object.toString only for
        // classes that override neither. The hex digits are lowercase and unpadded.
        return obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
    }

    // passThrough, as ValueSupplier2 kind 7 calls it: hands back the
    // worker thread it is given, started, so that its looper can serve a handler.
    public static android.os.HandlerThread passThrough(android.os.HandlerThread thread) {
        // Thread.start throws IllegalThreadStateException for a thread that was already started,
        // so each HandlerThread can pass through here only once.
        thread.start();
        return thread;
    }

    /** The name of the type that was expected, for an unexpected-type message: a composer state. */
    public static String describeType() {
        // getName gives the binary name, with '$' before a nested class's name.
        return ComposerState7.class.getName();
    }
}
