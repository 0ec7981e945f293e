package app.core;

/** Shared helpers of the generated code. */
public final class BooleanUtils {

    /** Reads one string into the collection; returns the next loop index. */
    public static int addStringAndAdvance(android.os.Parcel p0, java.util.Collection p1, int p2) {
        p1.add(p0.readString());
        return p2 + 1;
    }

    public static boolean booleanValue(Object p0) {
        return Boolean.TRUE.equals(p0);
    }

    public static RuntimeException buildIllegalArgument(String p0, String p1, String p2) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static String buildString(Object p0) {
        return String.valueOf(p0);
    }

    public static void check(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkAlignmentAndFunction(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkArgs(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkArgsNotNull(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkArgsPair(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkArgsThree(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkArgsWith(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkArgsWithDrawable(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkArgument(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkArgument(String p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkArguments(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkBoth(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkBothArgs(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkBothNonNull(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkBothNotNull(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkCallArgs(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkCanvasPaint(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkComponentAndName(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkComposerAndKey(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkContextAndInput(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkContextAndModel(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkEffect(String p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkEnumAt(String p0, int p1, Object p2) {
        checkEffect(p0, p1, p2);
    }

    public static void checkEnumPair(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkEqual(String p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkEventAndModel(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static RuntimeException checkFailed(Object p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static void checkField(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkInRange(String p0, int p1, Object p2) {
        checkEffect(p0, p1, p2);
    }

    public static void checkIndexFor(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkListSize(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkNonNull(Object p0, String p1) {
        checkComponentAndName(p0, p1);
    }

    public static void checkNonNullAt(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkNotNull(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkNotNull(String p0, int p1, String p2) {
        checkArgument(p0, p1, p2);
    }

    public static void checkNotNullArgs(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkNotNullAt(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkNotNullBoth(Object p0, String p1) {
        checkComponentAndName(p0, p1);
    }

    public static void checkNotNullIndexed(String p0, int p1, String p2) {
        checkArgument(p0, p1, p2);
    }

    public static void checkNotNullInt(String p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    /** The span appliers' check of their text and entity: both must be non-null. */
    public static void attachEntity(Object text, Object entity) {
        checkAlignmentAndFunction(text, entity);
    }

    /** The same check, as the span appliers that add no span at once call it. */
    public static void clearSpans(Object text, Object entity) {
        checkAlignmentAndFunction(text, entity);
    }

    public static void checkNotNullPair(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkNotNullParameter(Object p0, String p1) {
        checkComponentAndName(p0, p1);
    }

    public static void checkNotNullWithIndex(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkPair(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkPairNonNull(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkPairNotNull(String p0, String p1) {
        checkEqual(p0, p1);
    }

    public static void checkPairNotNullAt(Object p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkParameterPair(String p0, String p1) {
        checkEqual(p0, p1);
    }

    public static void checkParametersAt(String p0, int p1, String p2) {
        checkArgument(p0, p1, p2);
    }

    public static void checkParams(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkParams0And1(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkParams0And3(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkParams0And4(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkReceiverArgs(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkRequired(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkSameSize(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkSchemeAndTransform(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkSession(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkSessionAndError(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkSessionAndModel(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkSessionAndValue(Object p0, String p1) {
        checkComponentAndName(p0, p1);
    }

    public static void checkSessionArgs(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkSessionScheme(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void checkTextAndScheme(String p0, int p1, Object p2) {
        checkEffect(p0, p1, p2);
    }

    public static void checkTouchEvent(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkTriple(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkViewOutline(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static RuntimeException configError(String p0, int p1) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static java.util.ArrayList copyList(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static java.util.ArrayList copyOf(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static RuntimeException createError(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException createUnsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    /** Ends the innermost trace section. */
    public static void endSection() {
        android.os.Trace.endSection();
    }

    /** Ends the innermost trace section. */
    public static void endTrace() {
        android.os.Trace.endSection();
    }

    /** Ends the innermost trace section. */
    public static void endTraceSection() {
        android.os.Trace.endSection();
    }

    public static RuntimeException exceptionWithValue(String p0, int p1) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /** Ends the innermost trace section. */
    public static void exitSection() {
        android.os.Trace.endSection();
    }

    /**
     * Ends an interface-spec call's systrace section on its error path, as the call's normal path
     * ends it (only while tracing tag 4 is on).
     */
    public static void endSectionOnError() {
        Preconditions3.finishAttempt();
    }

    public static RuntimeException failWithMessage(String p0, String p1, String p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static String finishString(StringBuilder p0) {
        return p0.toString();
    }

    public static String finishToString(Object p0) {
        return String.valueOf(p0);
    }

    public static Object getFalse() {
        return Boolean.FALSE;
    }

    public static int hashCodeOf(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashCodeOrZero(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashNullable(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashNullableString(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashOf(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashOfString(String p0) {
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

    public static RuntimeException illegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static RuntimeException illegalArgument(Object p0, Object p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException illegalArgument(Object p0, String p1, Object p2) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException illegalArgumentException(String p0, Object p1) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException illegalStateWith(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException invalidValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static boolean isPositive(int p0) {
        return p0 > 0;
    }

    public static java.util.ArrayList listOf(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.HashSet mutableCopy(Object p0) {
        return new java.util.HashSet((java.util.Collection) p0);
    }

    public static java.util.ArrayList newArrayListFor(Object p0) {
        return new java.util.ArrayList((java.util.Collection) p0);
    }

    public static java.util.ArrayList newArrayListFrom(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static java.util.ArrayList newArrayListSizedFor(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static java.util.HashSet newCollectionFor(Object p0) {
        return new java.util.HashSet((java.util.Collection) p0);
    }

    public static java.util.HashSet newCollectionFrom(Object p0) {
        return new java.util.HashSet((java.util.Collection) p0);
    }

    public static java.util.HashSet newCollectionOf(Object p0) {
        return new java.util.HashSet((java.util.Collection) p0);
    }

    public static RuntimeException newException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newException(String p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException newIllegalArgument(Object p0, String p1, Object p2) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException newIllegalArgument(Object p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static java.util.ArrayList newListFor(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static java.util.ArrayList newListOfSize(Object p0) {
        return ListFactory.withCapacityOf(p0);
    }

    public static RuntimeException newUnexpectedValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newUnknownValueException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newUnsupportedTypeException(String p0, Object p1) {
        return new UnsupportedOperationException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static int nullableHash(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static boolean readBoolean(android.os.Parcel p0) {
        return p0.readInt() != 0;
    }

    public static boolean readBooleanField(android.os.Parcel p0) {
        return p0.readInt() != 0;
    }

    public static boolean readBooleanFlag(android.os.Parcel p0) {
        return p0.readInt() != 0;
    }

    public static boolean readBooleanValue(android.os.Parcel p0) {
        return p0.readInt() != 0;
    }

    /** Reads one string into the collection; returns the next loop index. */
    public static int readEntryInto(android.os.Parcel p0, java.util.Collection p1, int p2) {
        return addStringAndAdvance(p0, p1, p2);
    }

    /** Reads one string into the collection; returns the next loop index. */
    public static int readIntoList(android.os.Parcel p0, java.util.Collection p1, int p2) {
        return addStringAndAdvance(p0, p1, p2);
    }

    /** Reads one string into the collection; returns the next loop index. */
    public static int readIntoSet(android.os.Parcel p0, java.util.Collection p1, int p2) {
        return addStringAndAdvance(p0, p1, p2);
    }

    /** Reads one parcelable into the list; returns the next loop index. */
    public static int readParcelableInto(android.os.Parcel p0, ClassLoader p1, java.util.Collection p2, int p3) {
        p2.add(p0.readParcelable(p1));
        return p3 + 1;
    }

    /** Reads one parcelable into the list; returns the next loop index. */
    public static int readParcelableIntoList(android.os.Parcel p0, ClassLoader p1, java.util.Collection p2, int p3) {
        return readParcelableInto(p0, p1, p2, p3);
    }

    /** Reads one string into the collection; returns the next loop index. */
    public static int readStringInto(android.os.Parcel p0, java.util.Collection p1, int p2) {
        return addStringAndAdvance(p0, p1, p2);
    }

    public static void requireAll(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireArgs(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireBoth(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireBothNonNull(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireBothNotNull(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireBothState(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireEqual(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireKeyAndName(Object p0, String p1) {
        checkComponentAndName(p0, p1);
    }

    public static void requireNonEmpty(Object p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
        GeneratedChecks.paramNotNull(p2, p1);
        if (GeneratedChecks.emptyValue(p2)) throw new IllegalArgumentException("Required value was empty.");
    }

    public static void requireNonNull(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void requireNonNull(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireNonNullArgs(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void requireNonNullArrays(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireNonNullAt(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void requireNonNullIndexed(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void requireNonNullPair(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireNonNulls(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requirePairNonNull(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireSchemeAndMessage(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void requireSessionAndRowItem(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireSessionMatch(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void requireValid(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void requireValidPair(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void requireValidSurfaceSession(String p0, int p1, String p2) {
        checkArgument(p0, p1, p2);
    }

    public static RuntimeException stateError(String p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static int stringHash(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int stringHashOrZero(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static RuntimeException toException(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static <T> T toStringValue(Object p0) {
        return (T) String.valueOf(p0);
    }

    public static RuntimeException unexpectedValue(Object p0, Object p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException unexpectedValue(String p0, int p1) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException unsupportedOperation(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException unsupportedType(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static void validateArgs(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void validateParticipants(String p0, int p1, Object p2) {
        checkEffect(p0, p1, p2);
    }

    public static void validateSession(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void validateSessionAndFilter(Object p0, int p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void validateStep(Object p0, int p1, String p2) {
        checkPairNotNullAt(p0, p1, p2);
    }

    public static void verifyKey(Object p0, Object p1) {
        checkAlignmentAndFunction(p0, p1);
    }

    public static void verifyTrigger(Object p0, String p1) {
        checkComponentAndName(p0, p1);
    }

    /** Writes the list's size and returns its iterator, for the caller to write each element. */
    public static java.util.Iterator writeListAndIterate(android.os.Parcel p0, java.util.List p1) {
        p0.writeInt(p1.size());
        return p1.iterator();
    }

    /** Writes the iterator's next element, a string (its callers write string lists and sets). */
    public static void writeNextElement(android.os.Parcel p0, java.util.Iterator p1) {
        p0.writeString((String) p1.next());
    }

    /** Writes 0 for null, else 1 and the parcelable. */
    public static void writeNullableParcelable(android.os.Parcel p0, android.os.Parcelable p1, int p2) {
        if (p1 == null) {
            p0.writeInt(0);
        } else {
            p0.writeInt(1);
            p1.writeToParcel(p0, p2);
        }
    }

    /** Writes 0 for null, else 1 and the string. */
    public static void writeNullableString(android.os.Parcel p0, String p1) {
        if (p1 == null) {
            p0.writeInt(0);
        } else {
            p0.writeInt(1);
            p0.writeString(p1);
        }
    }

    /** The string's hash code, 0 for null. */
    public static int nullableStringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Appends the closing parenthesis and returns the text. */
    public static String buildResult(StringBuilder sb) {
        return sb.append(')').toString();
    }

    /** The next element of an iterator of boxed ints, unboxed. */
    public static int nextInt(java.util.Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    /** Ends the trace section of a kill-switch check that failed, before the failure is rethrown. */
    public static void logUnexpected() {
        Preconditions3.finishAttempt();
    }

    public static void handleFailure() {
        Preconditions3.finishAttempt();
    }

    /** Copies all of source to the start of target; the result is false (no slot is skipped). */
    public static boolean copyInto(String[] source, String[] target) {
        System.arraycopy(source, 0, target, 0, source.length);
        return false;
    }

    /** Ends the trace section of a kill-switch check that failed, before the failure is rethrown. */
    public static void reportFailure() {
        Preconditions3.finishAttempt();
    }

    /** The application context (the same one AppContextHolder5 holds). */
    public static android.content.Context appContext() {
        return AppContextHolder5.getAppContext();
    }

    /** The service bound under the id for the session's user, as ServiceLocator9 resolves it. */
    public static Object lookupForSession(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return ServiceLocator9.getService(session, bindingId);
    }

    /** Writes the list's size and returns an iterator over it, for the caller to write each item. */
    public static java.util.Iterator writeListAndGetIterator(android.os.Parcel p0, java.util.List p1) {
        return writeListAndIterate(p0, p1);
    }

    /** Writes a string (null allowed) into the parcel. */
    public static void writeParcelString(android.os.Parcel parcel, String value) {
        parcel.writeString(value);
    }

    public static com.facebook.mig.scheme.interfaces.MigColorScheme getColorScheme() {
        // The app's color scheme: the one the user selected.
        return (com.facebook.mig.scheme.interfaces.MigColorScheme) ServiceLocator5.getById(X.GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }

    public static <T> T getService(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

    public static java.util.ArrayList newArrayList(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static long unboxLong(Long value) {
        return value.longValue();
    }

    /** An empty list with room for as many items as the given list has. */
    public static java.util.ArrayList newSizedList(java.util.Collection items) {
        return new java.util.ArrayList(items.size());
    }

    /** Whether the value is positive. */
    public static boolean checkArgument(int value) {
        return value > 0;
    }

    public static android.content.Context getAppContext() {
        return appContext();
    }

    public static <T> T getForSession(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (T) ServiceLocator9.get(session, bindingId);
    }

    public static boolean isNonNegative(int value) {
        return value >= 0;
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    /** A new random id. */
    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String generateSessionId() {
        return generateId();
    }

    /** The editor of the provider's shared preferences. */
    public static com.facebook.prefs.shared.FbSharedPreferences.Editor edit(Provider3 provider) {
        return ((com.facebook.prefs.shared.FbSharedPreferences) provider.get()).edit();
    }

    public static com.facebook.prefs.shared.FbSharedPreferences.Editor getEditor(Provider3 provider) {
        return edit(provider);
    }

    public static com.facebook.prefs.shared.FbSharedPreferences.Editor getPrefsEditor(Provider3 provider) {
        return edit(provider);
    }

    public static com.facebook.mig.scheme.interfaces.MigColorScheme colorScheme() {
        return getColorScheme();
    }

    public static long unbox(Long value) {
        return value.longValue();
    }

    public static java.util.ArrayList newMutableList(java.util.Collection items) {
        return newSizedList(items);
    }

    public static java.util.ArrayList newListSizedTo(java.util.Collection items) {
        return newSizedList(items);
    }

    public static com.facebook.mig.scheme.interfaces.MigColorScheme currentColorScheme() {
        return getColorScheme();
    }

    public static com.facebook.mig.scheme.interfaces.MigColorScheme getScheme() {
        return getColorScheme();
    }

    public static java.util.ArrayList newArrayListSized(java.util.Collection items) {
        return newSizedList(items);
    }

    /** The resolver of the application's user session (binding 98501). */
    public static ApplicationResolver getApplicationResolver() {
        return (ApplicationResolver) ServiceLocator5.getById(98501);
    }

    public static ApplicationResolver getResolver() {
        return getApplicationResolver();
    }

    /** Writes the collection's size and returns the iterator over its items, which the caller writes. */
    public static java.util.Iterator writeSetAndGetIterator(android.os.Parcel parcel, java.util.Collection items) {
        parcel.writeInt(items.size());
        return items.iterator();
    }

    public static java.util.Iterator writeCollectionAndGetIterator(android.os.Parcel parcel, java.util.Collection items) {
        return writeSetAndGetIterator(parcel, items);
    }

    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    public static long nextLong(java.util.Iterator iterator) {
        return ((Number) iterator.next()).longValue();
    }

    /** The session's instance of a binding id. */
    public static <T> T getServiceByKey(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id. */
    public static <T> T get(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id. */
    public static <T> T getComponent(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id. */
    public static <T> T resolve(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    /** The session's instance of a binding id. */
    public static <T> T getInstance(com.facebook.auth.usersession.FbUserSession session, int bindingId) {
        return (T) app.core.ServiceLocator9.get(session, bindingId);
    }

    public static String newId() {
        return generateId();
    }

    public static long toLongValue(Long value) {
        return value.longValue();
    }

    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    /** A boolean written as an int: any non-zero int is true. */
    public static boolean readFlag(android.os.Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static int toInt(Integer value) {
        return value.intValue();
    }

    public static String randomUuid() {
        return app.core.CommonUtil.randomUuid();
    }

    public static boolean isNegative(int value) {
        return app.core.Preconditions3.isNegative(value);
    }

    public static boolean isFirstIndex(int index) {
        return app.core.Preconditions3.isFirstIndex(index);
    }

    public static String finish(StringBuilder builder) {
        return X.StringBuilderHelper.finish(builder);
    }


    /*
     * End markers of a gated plugin section (after registerSpec / a gate check). The registry here
     * keeps no open sections, so ending one has nothing to release.
     */
    public static void releaseLock() {
    }

    public static void release() {
    }

    public static void finishCheck() {
    }

    public static void cleanup() {
    }

    public static void unlock() {
    }

    public static void onFailure() {
    }

    public static void reportUnexpected() {
    }

    public static com.facebook.mig.scheme.interfaces.MigColorScheme getDefaultColorScheme() {
        return getColorScheme();
    }

    public static com.facebook.mig.scheme.interfaces.MigColorScheme getDefaultScheme() {
        return getColorScheme();
    }

    public static boolean isNonEmpty(int length) {
        return length > 0;
    }

    public static boolean isZeroIndex(int index) {
        return index == 0;
    }

    /** A new unique id for a logging session. */
    public static String getSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String newSessionId() {
        return getSessionId();
    }

    public static String emptyString() {
        return "";
    }

    /** A fresh token for an event made without one. */
    public static String defaultString() {
        return java.util.UUID.randomUUID().toString();
    }

    /** The set as a collection to iterate (the set itself when it is one already). */
    public static java.util.AbstractCollection collectionView(java.util.Set set) {
        return set instanceof java.util.AbstractCollection ? (java.util.AbstractCollection) set : new java.util.ArrayList(set);
    }

    /** The bytes of a control word that are empty or deleted, as in a compact hash set. */
    public static long emptyOrDeletedMask(long word) {
        return word & (~word << 7) & 0x8080808080808080L;
    }

    /** The code of a style key: its value, -1 for none. */
    public static int kindOf(Integer key) {
        return key == null ? -1 : key.intValue();
    }

    public static int toCode(Integer key) {
        return kindOf(key);
    }

    public static ValuePair pairOf(int first, int second) {
        return new ValuePair(first, second);
    }

    /** The clock's current time in milliseconds. */
    public static long getNowMillis(Provider3 clock) {
        return ((Clock) clock.get()).now();
    }

    public static long getMillis(Provider3 clock) {
        return getNowMillis(clock);
    }

    public static long nowFrom(Provider3 clock) {
        return getNowMillis(clock);
    }

    public static long currentTime(Provider3 clock) {
        return getNowMillis(clock);
    }

    public static long currentTimeMs(Provider3 clock) {
        return getNowMillis(clock);
    }

    /** The non-null items joined by the separator; transform is the item's text mapping (null = toString). */
    public static String joinWithSeparator(String separator, java.util.List items, Object transform) {
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            if (item == null) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(transform instanceof Transform ? ((Transform) transform).invoke(item) : item);
        }
        return builder.toString();
    }

    public static String joinList(String separator, java.util.ArrayList items, Object transform) {
        return joinWithSeparator(separator, items, transform);
    }

    public static void writeString(android.os.Parcel parcel, String value) {
        parcel.writeString(value);
    }

    public static void writeStringOrNull(android.os.Parcel parcel, String value) {
        parcel.writeString(value);
    }

    // Same as CommonHelpers.toArrayList.
    public static java.util.ArrayList toArrayList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** As ServiceLocator3.now. */
    public static long now(ServiceLocator3 clockProvider) {
        return app.core.ServiceLocator3.now(clockProvider);
    }

    /** As TextUtil.concatThreeStr. */
    public static String concatThreeStr(String s, String s1, String s2) {
        return app.core.TextUtil.concatThreeStr(s, s1, s2);
    }

    // Same as CommonHelpers.fromComparison.
    public static Integer fromComparison(int comparison) {
        return Integer.valueOf(comparison);
    }


    /** Writes the set's size and gives its iterator; writeIteratorElement writes each element. */
    public static java.util.Iterator writeCollectionIterator(android.os.Parcel parcel, java.util.Set set) {
        parcel.writeInt(set.size());
        return set.iterator();
    }

    public static void writeIteratorElement(android.os.Parcel parcel, java.util.Iterator iterator) {
        parcel.writeString((String) iterator.next());
    }


    public static int nextIndex(java.util.Iterator iterator) {
        return ((Number) iterator.next()).intValue();
    }

    /** An empty list sized for the collection's elements. */
    public static java.util.ArrayList newSizedArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items.size());
    }

    public static java.util.ArrayList newListWithCapacity(java.util.Collection items) {
        return new java.util.ArrayList(items.size());
    }

    public static java.util.ArrayList newCollection(java.util.Collection items) {
        return new java.util.ArrayList(items.size());
    }

    /** A new unique id for a logged impression or request. */
    public static String newImpressionId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String createRequestId() {
        return newImpressionId();
    }

    public static String getRequestUuid() {
        return newImpressionId();
    }

    /** Whether the index points at an item (none is -1). */
    public static boolean isValidIndex(int index) {
        return index >= 0;
    }

    public static boolean isAtStart(int position) {
        return position == 0;
    }

    public static long getNow(Provider3 clock) {
        return getNowMillis(clock);
    }

    public static long readTime(Provider3 clock) {
        return getNowMillis(clock);
    }

    /** The stored long, 0 when none is stored. */
    public static long getLong(com.facebook.prefs.shared.FbSharedPreferences prefs, PrefKey key) {
        return prefs.getLong(key, 0L);
    }

    public static long getExpiry(com.facebook.prefs.shared.FbSharedPreferences prefs, PrefKey key) {
        return prefs.getLong(key, 0L);
    }

    public static boolean fromInt(int flag) {
        return flag != 0;
    }

    public static String emptyLabel() {
        return "";
    }

    public static Integer copyInteger(Integer value) {
        return value;
    }

    /** The builder's text, the separator, then the text. */
    public static String concat(String separator, String text, StringBuilder builder) {
        return builder.append(separator).append(text).toString();
    }

    public static String toText(StringBuilder builder) {
        return builder.toString();
    }

    /** The bytes of a control word that are empty or deleted, as in a compact hash set. */
    public static long toBitMask(long word) {
        return emptyOrDeletedMask(word);
    }

    public static String join(String separator, java.util.Collection items, String transform) {
        return joinWithSeparator(separator, new java.util.ArrayList(items), transform);
    }

    /** Reads one string into the set and gives the next index. */
    @SuppressWarnings("unchecked")
    public static int readStringIntoSet(android.os.Parcel parcel, java.util.HashSet set, int index) {
        set.add(parcel.readString());
        return index + 1;
    }

    /** Writes the collection's size and gives its iterator; the caller writes each element. */
    public static java.util.Iterator writeSetAndIterate(android.os.Parcel parcel, java.util.Set set) {
        return writeCollectionIterator(parcel, set);
    }

    public static java.util.Iterator writeAndIterate(android.os.Parcel parcel, java.util.List list) {
        return writeListAndIterate(parcel, list);
    }

    public static java.util.Iterator iteratorOf(android.os.Parcel parcel, java.util.List list) {
        return writeAndIterate(parcel, list);
    }

    public static boolean matchesFlag(Object value, Boolean flag) {
        return java.util.Objects.equals(value, flag);
    }

    /** The provider of the user session the app runs in now (binding 65873). */
    public static SessionProvider3 getInstance() {
        return LayoutHelpers.lookupLegacyService();
    }

    /** Appends the prefix and the resource id in hex. */
    public static void appendHexId(String prefix, StringBuilder builder, int resId) {
        builder.append(prefix).append(Integer.toHexString(resId));
    }

    public static String joinToString(String separator, java.util.Collection items, Object transform) {
        return joinWithSeparator(separator, new java.util.ArrayList(items), transform);
    }

    /** Reads one parcelable with the loader into the list and gives the next index. */
    public static int addParcelableAndAdvanceWithLoader(android.os.Parcel parcel, ClassLoader loader, java.util.ArrayList items, int index) {
        items.add(parcel.readParcelable(loader));
        return index + 1;
    }

    /** Kotlin parameter null checks of getOutline's view and outline. */
    public static void prepareOutline(Object view, int index, Object outline) {
        checkArgs(view, index, outline);
    }

    /**
     * Copies the first block of values into the start of the full array. Returns false: the next
     * block is then copied from its first element on.
     */
    public static boolean fillHashes(Object[] block, Object[] all) {
        System.arraycopy(block, 0, all, 0, block.length);
        return false;
    }

    /** The Kotlin null checks of the two parameters; as checkNotNull. */
    public static void fillFrom(Object first, Object second) {
        checkNotNull(first, second);
    }

    /** An empty list with room for as many items as the given list has. */
    public static java.util.ArrayList newList(java.util.List items) {
        return newSizedList(items);
    }

    /** The builder's text after the two strings are appended. */
    public static String concatStrStrStr(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    /** The items, each mapped by the transform, joined with the separator. */
    public static String joinEntries(String separator, Iterable items, Transform transform) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(transform.invoke(item));
            first = false;
        }
        return builder.toString();
    }

    /** The time now of the clock that the provider gives; as ServiceLocator3.now. */
    public static long now(Provider3 clockProvider) {
        return ((Clock) clockProvider.get()).now();
    }

    /** Ends the innermost trace section of the tag. */
    public static void endTrace(long tag) {
        android.os.Trace.endSection();
    }

    /** Whether the layout direction is the given one (1 is View.LAYOUT_DIRECTION_RTL). */
    public static boolean matchesDirection(int layoutDirection, int direction) {
        return layoutDirection == direction;
    }

    /** An editor of the shared preferences that the provider gives. */
    public static PrefsEditor editPreferences(Provider3 provider) {
        return edit(provider);
    }

    private static final java.util.concurrent.atomic.AtomicLong lastToken = new java.util.concurrent.atomic.AtomicLong();
    /** The token stored last: the latest plug-in call that was let through. */
    public static volatile long storedToken;

    /** A new token, one more than the last one handed out. */
    public static long nextToken() {
        return lastToken.incrementAndGet();
    }

    public static void storeToken(long token) {
        storedToken = token;
    }

    /** Begins the trace section of a plug-in step that ran; the tag that endTraceSectionWith ends it under. */
    public static long startTraceSection() {
        com.facebook.systrace.Systrace.A04(4L, "plugin");
        return 4L;
    }

    /** Ends the innermost trace section under the tag. */
    public static void endTraceSectionWith(long tag) {
        com.facebook.systrace.Systrace.A01(tag);
    }

    /** The context a call's middlewares are built in: the application context. */
    public static android.content.Context currentContext() {
        return appContext();
    }

    /** The error for a selector value that no case handles. */
    public static RuntimeException unexpectedValue(int value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
