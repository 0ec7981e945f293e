package app.core;

/**
 * Helpers that make common values and exceptions.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    public static int addHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static String appendAndBuild(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendAndClose(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendAndFinish(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendAndGet(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendAndToString(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendAppType(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendClosed(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendList(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendLong(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p0;
        if (p1 instanceof Character) return sb.append((char) (Character) p1).toString();
        return sb.append(p1).append(')').toString();
    }

    public static String appendObjectAndClose(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendSpecTo(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendString(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendText(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendToString(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendValueClose(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static Throwable argumentError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList arrayListOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList arrayListWithCapacity(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static Throwable asRuntimeException(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static String asString(Object p0) {
        return String.valueOf(p0);
    }

    public static String build(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static String buildString(Object p0) {
        return String.valueOf(p0);
    }

    public static String buildString(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static String buildWithSuffix(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static Throwable checkFailed(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable checkRequired(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static String closeWith(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static int combineEnum(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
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
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static java.util.ArrayList copyToArrayList(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static Throwable create(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList createArrayList() {
        return new java.util.ArrayList();
    }

    public static Throwable createCallbackException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createEmptyError() {
        return new IllegalStateException();
    }

    public static Throwable createError() {
        return new IllegalStateException();
    }

    public static Throwable createError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createException() {
        return new IllegalStateException();
    }

    public static Throwable createException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createExceptionWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createIllegalArgument(Object p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable createIllegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createIllegalStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static org.json.JSONObject createJsonObject() {
        return new org.json.JSONObject();
    }

    public static java.util.ArrayList createList() {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList createList(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static Throwable createMessageException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createMissingState() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable createMissingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable createNotImplemented(String p0) {
        return new kotlin.NotImplementedError(String.valueOf(p0));
    }

    public static Throwable createNpe(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable createNullCheckException() {
        return new NullPointerException();
    }

    public static Throwable createNullError() {
        return new NullPointerException();
    }

    public static Throwable createNullException() {
        return new NullPointerException();
    }

    public static Throwable createNullException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable createNullValueException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable createRequiredError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable createRuntimeException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createThrowable(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createTimeoutException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createUninitializedError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createUnsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable createUnsupportedException() {
        return new UnsupportedOperationException();
    }

    public static Throwable createUnsupportedException(Object p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static String describeTarget(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static Throwable duplicate(String p0, Object p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable eglFailure(String p0) {
        return new IllegalStateException(p0 + ": EGL error 0x" + Integer.toHexString(android.opengl.EGL14.eglGetError()));
    }

    public static java.util.Iterator entriesIterator(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static java.util.Iterator entryIterator(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static <T> T entryKey(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    public static <T> T entryValue(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getValue();
    }

    public static Throwable error(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable exceptionFor(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable exceptionWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable exhausted(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable fail(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static String finishMapAppend(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String finishToString(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static <T> T getKey(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    public static boolean hasValue(Object p0) {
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

    public static Throwable illegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable illegalState() {
        return new IllegalStateException();
    }

    public static Throwable illegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable illegalStateError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable illegalStateWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList immutableCopy(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static String indentBlock(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static Throwable indexError(String p0) {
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
        return Boolean.TRUE.equals(p0);
    }

    public static java.util.Iterator iterateEntries(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static java.util.Iterator iteratorOf(Object p0) {
        return ((Iterable) p0).iterator();
    }

    public static java.util.Iterator iteratorOfMap(Object p0) {
        return ((java.util.Map) p0).entrySet().iterator();
    }

    public static String joinOrDefault(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static String joinValues(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static <T> T keyString(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    public static Throwable malformed(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable migrationFailure(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable missingApplicationError() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingElementException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingFragment() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingLocalesException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingProp(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingValueError() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingView() {
        return new IllegalStateException("Required value was null.");
    }

    public static int mixHashOf(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int mixHashWith(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static Throwable newActionImageException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newArgumentException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList newArrayListFor(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList newArrayListFrom(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList newArrayListOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList newArrayListOfSize(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static java.util.ArrayList newArrayListSizeOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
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

    public static Throwable newCheckException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList newCollection() {
        return new java.util.ArrayList();
    }

    public static Throwable newDrillException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newEmptyArgumentException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList newEmptyArrayList() {
        return new java.util.ArrayList();
    }

    public static Throwable newError() {
        return new IllegalStateException();
    }

    public static Throwable newError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newException() {
        return new IllegalStateException();
    }

    public static Throwable newException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newExceptionWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newFailure(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newFieldException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newFormatError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.HashSet newHashSetEmpty() {
        return new java.util.HashSet();
    }

    public static Throwable newIllegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newIllegalArgumentException() {
        return new IllegalArgumentException();
    }

    public static Throwable newIllegalArgumentException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newIllegalArgumentWithMessage(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newIllegalState() {
        return new IllegalStateException();
    }

    public static Throwable newIllegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newIllegalStateError() {
        return new IllegalStateException();
    }

    public static Throwable newIllegalStateError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newIllegalStateException() {
        return new IllegalStateException();
    }

    public static Throwable newIllegalStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newIllegalStateNoMessage() {
        return new IllegalStateException();
    }

    public static Throwable newInvalidArgumentException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static org.json.JSONObject newJSONObject() {
        return new org.json.JSONObject();
    }

    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    public static java.util.ArrayList newListOfSize(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static java.util.ArrayList newListWithCapacity(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static java.util.HashMap newMap() {
        return new java.util.HashMap();
    }

    public static Throwable newMessageException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newMissingApplicationException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingArgumentException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingAttachmentException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingElement() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingFieldException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingKeyException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newMissingLinkException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingPropError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newMissingPropException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newMissingResultException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingStateError() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingValueException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newNoSuchElement() {
        return new IllegalStateException();
    }

    public static Throwable newNoSuchElementException() {
        return new IllegalStateException();
    }

    public static Throwable newNoValueException() {
        return new IllegalStateException();
    }

    public static Throwable newNotLifecycleOwnerException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newNullArgument() {
        return new IllegalStateException();
    }

    public static Throwable newNullArgumentException() {
        return new IllegalStateException();
    }

    public static Throwable newNullError() {
        return new IllegalStateException();
    }

    public static Throwable newNullError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newNullException() {
        return new NullPointerException();
    }

    public static Throwable newNullIdentifierException() {
        return new IllegalStateException();
    }

    public static Throwable newNullParcelableException() {
        return new IllegalStateException();
    }

    public static Throwable newNullPointer() {
        return new NullPointerException();
    }

    public static Throwable newNullPointer(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable newNullPointerException() {
        return new NullPointerException();
    }

    public static Throwable newNullPointerException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable newNullRequiredException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newNullSourceException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newNullStateException() {
        return new IllegalStateException();
    }

    public static Throwable newNullValueError(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable newNullValueException() {
        return new NullPointerException();
    }

    public static Throwable newNullValueException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable newRequiredValue(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newRequiredValueError() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static Throwable newRequiredValueException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static Throwable newRequiredValueException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newRequiredValueExceptionWithMessage(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newRuntimeException(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newStateException() {
        return new IllegalStateException();
    }

    public static Throwable newStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static Throwable newThrowable(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newUncheckedException() {
        return new IllegalStateException();
    }

    public static Throwable newUninitializedPropertyException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newUnknownStyle(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newUnknownValueException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newUnsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable newUnsupportedError(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable newUnsupportedException(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable newUnsupportedMethod(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable newUnsupportedOperation(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable newUnsupportedOperationException() {
        return new UnsupportedOperationException();
    }

    public static Throwable newUnsupportedOperationException(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable newUnsupportedTypeException(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static <T> T nextElement(Object p0) {
        return (T) ((java.util.Iterator) p0).next();
    }

    public static java.util.Map.Entry nextEntry(Object p0) {
        return (java.util.Map.Entry) ((java.util.Iterator) p0).next();
    }

    public static String nextString(Object p0) {
        return (String) ((java.util.Iterator) p0).next();
    }

    public static Throwable noSuchElement() {
        return new IllegalStateException();
    }

    public static Throwable notImplemented(String p0) {
        return new kotlin.NotImplementedError(String.valueOf(p0));
    }

    public static Throwable notInitialized() {
        return new IllegalStateException();
    }

    public static Throwable notReady(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable notSupported(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable nullArgument(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable nullArgumentException() {
        return new IllegalStateException();
    }

    public static Throwable nullColumnError() {
        return new IllegalStateException();
    }

    public static Throwable nullError() {
        return new IllegalStateException();
    }

    public static Throwable nullError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable nullFieldException() {
        return new IllegalStateException();
    }

    public static Throwable nullPointer() {
        return new NullPointerException();
    }

    public static Throwable nullPointer(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable nullValue(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable nullValueError() {
        return new NullPointerException();
    }

    public static Throwable nullValueError(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable nullValueException() {
        return new NullPointerException();
    }

    public static int nullableHash(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int nullableHashCode(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static Throwable operationError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable requiredError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable requiredNull(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable requiredProp(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable requiredValue(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable requiredValueError() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static Throwable requiredValueError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static java.util.List singletonList(Object p0) {
        return java.util.Collections.singletonList(p0);
    }

    public static Throwable stateError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unexpectedNull() {
        return new NullPointerException();
    }

    public static Throwable unexpectedState() {
        return new IllegalStateException();
    }

    public static Throwable unexpectedValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unexpectedValueError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable uninitialized(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable uninitializedProperty(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unknownState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unrecognizedValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unsupported() {
        return new UnsupportedOperationException();
    }

    public static Throwable unsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable unsupportedError(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable unsupportedOperation() {
        return new UnsupportedOperationException();
    }

    public static Throwable unsupportedOperation(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable wrapException(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static String appendTo(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) (p1 instanceof StringBuilder ? p1 : p0);
        Object value = p1 instanceof StringBuilder ? p0 : p1;
        if (value instanceof Character) return sb.append((char) (Character) value).toString();
        return sb.append(value).append(')').toString();
    }

    public static java.util.ArrayList copyList(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList create() {
        return new java.util.ArrayList();
    }

    public static java.util.HashSet createCollection() {
        return new java.util.HashSet();
    }

    public static java.util.HashMap createMap() {
        return new java.util.HashMap();
    }

    public static java.util.ArrayList emptyList() {
        return new java.util.ArrayList();
    }

    public static String finishWith(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) (p1 instanceof StringBuilder ? p1 : p0);
        Object value = p1 instanceof StringBuilder ? p0 : p1;
        if (value instanceof Character) return sb.append((char) (Character) value).toString();
        return sb.append(value).append(')').toString();
    }

    public static java.util.HashSet newArrayListCopy(Object p0) {
        return new java.util.HashSet((java.util.Collection) p0);
    }

    public static java.util.HashSet newBuffer() {
        return new java.util.HashSet();
    }

    public static java.util.HashSet newCollection(int p0) {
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

    public static <T> T newHashMap() {
        return (T) new java.util.HashMap();
    }

    public static <T> T newHashSet() {
        return (T) new java.util.HashSet();
    }

    public static java.util.LinkedHashMap newLinkedHashMap() {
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

    public static java.util.HashSet newSet() {
        return new java.util.HashSet();
    }

    public static java.util.HashSet newSizedList(int p0) {
        return new java.util.HashSet(p0);
    }

    public static java.util.HashMap newStringMap() {
        return new java.util.HashMap();
    }

    public static <T> T appendValue(Object p0, StringBuilder p1) {
        return (T) p1.append(p0).append(')').toString();
    }

    public static Object newLockObject() {
        return new Object();
    }

    public static Object newObject() {
        return new Object();
    }

    public static int toInt(Object p0) {
        return ((Number) p0).intValue();
    }

    /** The wall clock in whole seconds since the epoch. */
    public static long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    public static boolean isEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static java.util.ArrayList newArrayList(Object p0) {
        if (p0 instanceof Integer) {
            return new java.util.ArrayList<>((Integer) p0);
        }
        return new java.util.ArrayList<>((java.util.Collection<?>) p0);
    }

    public static boolean toBoolean(Object p0) {
        if (p0 instanceof Number) {
            return ((Number) p0).intValue() != 0;
        }
        return Boolean.TRUE.equals(p0);
    }

    public static long toLong(Object p0) {
        return ((Number) p0).longValue();
    }
}
