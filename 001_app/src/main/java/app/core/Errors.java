package app.core;

/**
 * String building helpers shared by the message and key formatters.
 */
public final class Errors {
    private Errors() {
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    public static void appendThree(String s, String s1, String s2, StringBuilder builder) {
        builder.append(s).append(s1).append(s2);
    }

    public static String appendCharAndBuild(StringBuilder builder, char c) {
        return builder.append(c).toString();
    }

    public static String appendAndBuild(String s, StringBuilder builder) {
        return builder.append(s).toString();
    }

    public static int addHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static String appendAndClose(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendClosing(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendToBuilder(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String appendToString(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static String buildMessage(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static int combineHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static java.util.ArrayList copyToArrayList(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static Throwable create(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable create(String p0, Object p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static Throwable createAndThrow() {
        return new IllegalStateException();
    }

    public static java.util.ArrayList createArrayList() {
        return new java.util.ArrayList();
    }

    public static StringBuilder createBuilder() {
        return new StringBuilder();
    }

    public static Throwable createDefault() {
        return new IllegalStateException();
    }

    public static java.util.ArrayList createEmptyArrayList() {
        return new java.util.ArrayList();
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

    public static Throwable createIllegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList createListOfSize(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static java.util.HashMap createMap() {
        return new java.util.HashMap();
    }

    public static Throwable createMissingValueException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable createNoSuchElement(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable createNullCheckException() {
        return new NullPointerException();
    }

    public static Throwable createNullError(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable createNullUrl() {
        return new NullPointerException();
    }

    public static Throwable createRequiredValue(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static String describe(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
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

    public static Throwable exceptionWithMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable failure(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static String finish(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String finishString(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).append(')').toString();
    }

    public static String getMessageOrEmpty(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p1;
        if (p0 instanceof Character) return sb.append((char) (Character) p0).toString();
        return sb.append(p0).toString();
    }

    public static Throwable getNullName() {
        return new IllegalStateException();
    }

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

    public static int hashOfSeeded(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashOrZero(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashWith(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static Throwable illegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable illegalArgumentException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable illegalState() {
        return new IllegalStateException();
    }

    public static Throwable illegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable illegalStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable illegalStateOf(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable invalidValue(String p0) {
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

    public static boolean isTrue(Object p0) {
        return Boolean.TRUE.equals(p0);
    }

    public static java.util.Iterator iteratorOf(Object p0) {
        return ((Iterable) p0).iterator();
    }

    public static java.util.Iterator keyIterator(Object p0) {
        return ((java.util.Map) p0).keySet().iterator();
    }

    public static <T> T keyString(Object p0) {
        return (T) ((java.util.Map.Entry) p0).getKey();
    }

    public static Throwable missingArgument() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingArgumentException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable missingArguments() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingDescriptor() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingDialog() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingHostError() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingRequired() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static Throwable missingSectionError() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable missingValueError() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable missingValueException(String p0) {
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

    public static Throwable newAudioMessageError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newConfigurationError(String p0) {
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

    public static Throwable newError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newException() {
        return new IllegalStateException();
    }

    public static Throwable newException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    public static Throwable newIllegalArgumentException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newIllegalState() {
        return new IllegalStateException();
    }

    public static Throwable newIllegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newIllegalStateException() {
        return new IllegalStateException();
    }

    public static Throwable newImpossibleError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static org.json.JSONObject newJsonObject() {
        return new org.json.JSONObject();
    }

    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    public static Throwable newMissingDataException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingHostException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingPathError() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingResourceException() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingService(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newMissingSession() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingStartResponse() {
        return new IllegalStateException("Required value was null.");
    }

    public static Throwable newMissingValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newNullError() {
        return new IllegalStateException();
    }

    public static Throwable newNullException() {
        return new NullPointerException();
    }

    public static Throwable newNullFieldException() {
        return new IllegalStateException();
    }

    public static Throwable newNullInputException() {
        return new IllegalStateException();
    }

    public static Throwable newNullPointer(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable newNullPointerException() {
        return new NullPointerException();
    }

    public static Throwable newNullValueError(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static Throwable newNullValueException() {
        return new NullPointerException();
    }

    public static Throwable newPropertyException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newRequiredError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newRequiredException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newRequiredValueError() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static Throwable newRequiredValueError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newRequiredValueException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static Throwable newRequiredValueException(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable newRequiredValueNullException() {
        return new IllegalArgumentException("Required value was null.");
    }

    public static java.util.HashSet newSet() {
        return new java.util.HashSet();
    }

    public static java.util.ArrayList newSizedList(int p0) {
        return new java.util.ArrayList(p0);
    }

    public static Throwable newStateError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable newStateException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(int p0) {
        return new StringBuilder(p0);
    }

    public static Throwable newUnexpectedType() {
        return new IllegalStateException();
    }

    public static Throwable newUnhandledEffect(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.Map.Entry nextEntry(Object p0) {
        return (java.util.Map.Entry) ((java.util.Iterator) p0).next();
    }

    public static String nextString(Object p0) {
        return (String) ((java.util.Iterator) p0).next();
    }

    public static Throwable noBranchMatched() {
        return new IllegalStateException();
    }

    public static Throwable noMatchingBranch() {
        return new IllegalStateException();
    }

    public static Throwable notImplemented(String p0) {
        return new kotlin.NotImplementedError(String.valueOf(p0));
    }

    public static Throwable notInitialized() {
        return new IllegalStateException();
    }

    public static Throwable nullPointerException() {
        return new NullPointerException();
    }

    public static int nullSafeHash(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static Throwable nullValue() {
        return new NullPointerException();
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

    public static Throwable nullValueException(String p0) {
        return new NullPointerException(String.valueOf(p0));
    }

    public static int nullableHash(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static Throwable requiredArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable requiredProp(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable requiredValue(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable requiredValueError(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable requiredValueMissing(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable requiredValueNull(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static Throwable resourceNotFoundException() {
        return new IllegalStateException();
    }

    public static Throwable resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static String toStringQuoted(Object p0, Object p1) {
        StringBuilder sb = (StringBuilder) p0;
        if (p1 instanceof Character) return sb.append((char) (Character) p1).toString();
        return sb.append(p1).toString();
    }

    public static Throwable toThrowable(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unexpectedNull() {
        return new NullPointerException();
    }

    public static Throwable unexpectedValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unexpectedValueException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable uninitializedProperty(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unknownScreenType(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unknownValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unknownValueError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable unreachable() {
        return new IllegalStateException();
    }

    public static Throwable unsupported() {
        return new UnsupportedOperationException();
    }

    public static Throwable unsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable unsupportedOperation(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable unsupportedType(Object p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static Throwable withMessage(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static Throwable wrap(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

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

    public static java.util.HashMap newMap() {
        return new java.util.HashMap();
    }
}
