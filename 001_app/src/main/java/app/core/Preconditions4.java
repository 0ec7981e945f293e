/*
 * Static checks, throwers and string helpers that generated code calls. The null checks cover one,
 * two or three values and pass them to GeneratedChecks.paramNotNull with argument indexes. The
 * throwers raise NullPointerException, IllegalStateException, Kotlin's
 * UninitializedPropertyAccessException or NoWhenBranchMatchedException. The string helpers handle
 * prefix tests, trimming, lowercasing, substrings and String.valueOf conversion. Most names funnel
 * into a few bodies: canStartLoad for an index base plus two values, checkArgsAt for one index
 * shared by two values, and checkArgsNotNull and checkAllNotNull for fixed indexes 0 to 2. The
 * class has no fields, so no call depends on an earlier one.
 */
package app.core;

/** Parameter, value and string checks shared by the generated code: null checks of parameters
 * and lateinit properties, equality and prefix tests. */
public final class Preconditions4 {

    /**
     * This is the negation of Objects.equals, so areDifferent(null, null) is false and
     * areDifferent(null, x) is true for any non-null x.
     */
    public static boolean areDifferent(Object p0, Object p1) {
        return !java.util.Objects.equals(p0, p1);
    }

    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * Only the references are tested, so an empty collection or a zero still counts as present.
     */
    public static boolean areNotNull(Object p0, Object p1) {
        return p0 != null && p1 != null;
    }

    /**
     * String.valueOf(Object) gives "null" for null, so the result is never null. buildString,
     * builderToString, finishToString, helperToString, toStr, toStringChecked, toStringOf,
     * toUriString, toUuidString and uriToString have the same body.
     */
    public static String asString(Object p0) {
        return String.valueOf(p0);
    }

    public static void assertNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Integer.valueOf returns cached instances from -128 to 127, so boxing the same small index
     * twice gives one object, while larger values may give distinct ones.
     */
    public static Integer boxIndex(int p0) {
        return Integer.valueOf(p0);
    }

    public static String buildString(Object p0) {
        return String.valueOf(p0);
    }

    public static String builderToString(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * p0 is an index base: p1 is checked as p0 + 1 and p2 as p0 + 2, so canStartLoad(2, a, b)
     * reports a as 3 and b as 4. The result is true whenever control returns, so a caller
     * branching on it takes the true side. The many boolean names with an int first parameter,
     * such as isValid, shouldUpdate and checkFlag, forward here.
     */
    public static boolean canStartLoad(int p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

    /**
     * This is the plain index-0 check; checkExpression, checkFieldNotNull, verifyNotNull and the
     * other one-argument names below repeat this body.
     */
    public static void check(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * Uses fixed indexes 0, 1 and 2 in that order and returns true like canStartLoad. The
     * three-value boolean names, such as checkArgs, checkArguments, checkIndexed and checkEquals,
     * forward here.
     */
    public static boolean checkAllNotNull(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        return true;
    }

    public static boolean checkAndIsNotNull(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkArg(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkArgNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static boolean checkArgs(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    /**
     * This two-value form returns true and is reached through checkBothNotNull, checkEquals,
     * checkArguments and checkParametersNotNull.
     */
    public static boolean checkArgs(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        return true;
    }

    /**
     * Both values share the index p1 instead of taking consecutive ones, so checkArgsAt(a, 4, b)
     * reports 4 for either. Most void Object/int/Object names below forward here.
     */
    public static void checkArgsAt(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static boolean checkArgsFlag(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean checkArgsIsTrue(Object p0, Object p1) {
        return checkArgs(p0, p1);
    }

    /**
     * This is the void twin of checkArgs(Object,Object), with index 0 for p0 and index 1 for p1;
     * the largest group of two-value names ends here.
     */
    public static void checkArgsNotNull(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static boolean checkArgsNotNull(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    /**
     * Follows the shared-index rule of checkArgsAt, with p0 typed as String. checkElement,
     * checkIndex(String,int,Object), checkRange, validateArgs and checkNotNullArguments forward
     * here.
     */
    public static void checkArgsWithScheme(String p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkArgument(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkArgumentNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static boolean checkArguments(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static boolean checkArguments(Object p0, Object p1) {
        return checkArgs(p0, p1);
    }

    public static void checkArrayLength(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static boolean checkArrayLengths(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkArrayNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkAvailable(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static boolean checkBindable(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkBoth(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkBothArgs(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static boolean checkBothNotNull(Object p0, Object p1) {
        return checkArgs(p0, p1);
    }

    public static boolean checkBothNotNull(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static boolean checkBothNotNullAt(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static void checkBothPresent(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkCapabilityArg(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    /**
     * This is the shared-index pair with both values typed as String; checkPhoenixArgs and
     * requireValues use it.
     */
    public static void checkCaption(String p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkClassLoader(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkClassNameWhenExecuteInDebug(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkContainsKey(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkContextAndSession(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkCreationArgs(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkDecoder(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkDrawable(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkElement(String p0, int p1, Object p2) {
        checkArgsWithScheme(p0, p1, p2);
    }

    public static void checkElementNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkEncodable(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkEncoder(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static boolean checkEncoder(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    /**
     * Works like checkArgsAt with p2 typed as String; checkIndexedValue and checkNonNullAt3
     * forward here.
     */
    public static void checkEntry(Object p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static boolean checkEquals(Object p0, Object p1) {
        return checkArgs(p0, p1);
    }

    public static boolean checkEquals(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static boolean checkEvent(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkExpression(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkExpressionNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkFieldNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkFirstTwoParameters(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static boolean checkFlag(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkFlags(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static boolean checkForwardFlag(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkHasValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkIndex(String p0, int p1, Object p2) {
        checkArgsWithScheme(p0, p1, p2);
    }

    public static void checkIndex2(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkIndexAndList(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkIndexPair(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkIndexRange(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkIndexWith(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkIndexWithArg(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static boolean checkIndexed(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static boolean checkIndexedBool(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkIndexedValue(Object p0, int p1, String p2) {
        checkEntry(p0, p1, p2);
    }

    public static void checkInputs(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkInstance(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkIntent(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkIterator(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static boolean checkJoinArgs(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkKeys(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    /**
     * The cast to List is checked, so a non-list throws ClassCastException here rather than at the
     * caller.
     */
    public static java.util.List checkList(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return (java.util.List) p0;
    }

    public static void checkListWithMessage(Object p0, Object p1) {
        // Only p0 is tested. The message goes through String.valueOf, so a null p1 produces an
        // exception whose text is "null".
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    public static void checkMatch(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    /**
     * True when p2's text starts with p0's text, case-sensitively: checkMatch("ab", 0, "abc") is
     * true and checkMatch("abd", 0, "abc") is false. A null p2 gives false, and a null p0 is
     * matched as the text "null".
     */
    public static boolean checkMatch(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    /**
     * The null check runs first, so emptyValue only sees a non-null string. checkNonEmpty,
     * checkNotBlank and requireNonBlank forward here.
     */
    public static void checkNonBlank(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
    }

    /**
     * Same steps as checkNonBlank, but the checked string is returned so it can be used inline in
     * an assignment.
     */
    public static String checkNonBlankValue(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was blank.");
        return p0;
    }

    public static void checkNonEmpty(String p0) {
        checkNonBlank(p0);
    }

    public static void checkNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNonNullArgs(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkNonNullAt(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNonNullAt3(Object p0, int p1, String p2) {
        checkEntry(p0, p1, p2);
    }

    public static void checkNonNullKeyed(Object p0, String p1) {
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    public static void checkNonNullPair(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkNonNullResult(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNonNullString(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotBlank(String p0) {
        checkNonBlank(p0);
    }

    /**
     * This is the Object-typed form of checkNonBlank; GeneratedChecks.emptyValue decides which
     * values count as empty.
     */
    public static void checkNotEmpty(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNull(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkNotNull(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkNotNull2(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkNotNull3(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkNotNullArg(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkNotNullArg(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkNotNullArgs(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static boolean checkNotNullArgs(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static void checkNotNullArgument(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNullArguments(String p0, int p1, Object p2) {
        checkArgsWithScheme(p0, p1, p2);
    }

    public static void checkNotNullAt(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static boolean checkNotNullAt(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static void checkNotNullBoth(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkNotNullCollection(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullElement(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullExpression(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullExpressionValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullField(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullIndexed(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkNotNullItem(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullList(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * A non-null value passes whatever the message. For a null value, the message becomes the
     * exception text through String.valueOf. checkNotNullWith, checkNotNullWithMessage,
     * checkNonNullKeyed and checkSessionMessage have the same body.
     */
    public static void checkNotNullMessage(Object p0, String p1) {
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    public static void checkNotNullNamed(String p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkNotNullObject(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullPair(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static boolean checkNotNullPair(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static void checkNotNullParam(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNullParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNullParameters(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkNotNullParameters(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static boolean checkNotNullParametersTrue(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkNotNullParams(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static boolean checkNotNullParams(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkNotNullResult(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullReturn(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullString(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkNotNullWith(Object p0, Object p1) {
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    public static void checkNotNullWithMessage(Object p0, String p1) {
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    public static void checkNotNulls(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkNotNulls3(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkOffset(String p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkPair(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    /**
     * Works like canStartLoad with p2 typed as String: checkPair(0, a, s) reports a as 1 and s as
     * 2. checkParams(int,Object,String) forwards here.
     */
    public static boolean checkPair(int p0, Object p1, String p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

    public static void checkPairNotNull(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkParam(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParameterIsNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParameterNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkParameterPair(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkParameters(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static boolean checkParameters(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean checkParametersNotNull(Object p0, Object p1) {
        return checkArgs(p0, p1);
    }

    public static boolean checkParametersNotNull(Object p0, Object p1, Object p2) {
        return checkAllNotNull(p0, p1, p2);
    }

    public static boolean checkParams(int p0, Object p1, String p2) {
        return checkPair(p0, p1, p2);
    }

    public static void checkParamsNotNull(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkPhoenixArgs(String p0, int p1, String p2) {
        checkCaption(p0, p1, p2);
    }

    public static void checkPresent(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkPresent(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkRange(String p0, int p1, Object p2) {
        checkArgsWithScheme(p0, p1, p2);
    }

    public static void checkResources(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkResult(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkResultNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkReturnNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkSameOwner(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkScheme(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkSchemeAndArg(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkSchemeAndValue(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkSession(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkSessionAndContext(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkSessionAndTab(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkSessionAt(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkSessionMessage(Object p0, Object p1) {
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    /**
     * Only a Boolean false throws; true, null and non-Boolean values pass, so checkState("x") does
     * nothing.
     */
    public static void checkState(Object p0) {
        if (p0 instanceof Boolean && !((Boolean) p0)) throw new IllegalStateException("Check failed.");
    }

    public static void checkStateValue(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkString(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkTextStyle(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static boolean checkTouch(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkTreeNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * String.trim strips leading and trailing chars at or below U+0020, so "  a b \n" becomes "a
     * b" and the inner space stays. trimmed forwards here.
     */
    public static String checkTrimmed(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return p0.trim();
    }

    public static void checkTriple(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void checkType(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    /**
     * NoWhenBranchMatchedException is Kotlin's error for a when expression with no matching
     * branch. failUnreachable, shouldNotReachHere and throwUnreachable throw the same error.
     */
    public static void checkUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * checkValid(Object,String) and checkValidArgs pass through checkInstance with fixed indexes 0
     * and 1.
     */
    public static void checkValid(Object p0, String p1) {
        checkInstance(p0, p1);
    }

    public static void checkValid(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static boolean checkValid(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void checkValidArgs(Object p0, String p1) {
        checkInstance(p0, p1);
    }

    public static void checkValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkValue(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkValueNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void checkViewOutline(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void checkViewPair(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    /**
     * The String argument still goes through String.valueOf(Object), so null gives "null".
     */
    public static String checkedString(String p0) {
        return String.valueOf(p0);
    }

    /**
     * Returns exactly -1, 0 or 1 by comparing instead of subtracting. Extreme inputs therefore
     * stay correct: compare(Integer.MIN_VALUE, 1) is -1, where p0 - p1 would overflow to a
     * positive number. compare(7, 3) is 1.
     */
    public static int compare(int p0, int p1) {
        return p0 < p1 ? -1 : (p0 == p1 ? 0 : 1);
    }

    /**
     * Both chars widen to int before the subtraction and lie in 0..65535, so the difference cannot
     * overflow; 'a' minus 'c' gives -2.
     */
    public static int compareChars(char p0, char p1) {
        return p0 - p1;
    }

    public static boolean doublesEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * fail() and failUninitialized throw IllegalStateException with no message.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    /**
     * The message names the property: failIfMissing("adapter") throws with "lateinit property
     * adapter has not been initialized". reportUninitialized, throwIfNull and the
     * throwUninitialized methods build the same text.
     */
    public static void failIfMissing(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void failUninitialized() {
        throw new IllegalStateException();
    }

    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * failWith and fail(String) pass the message through String.valueOf, so a null message reads
     * "null".
     */
    public static void failWith(String p0) {
        throw new IllegalStateException(String.valueOf(p0));
    }

    public static String finishToString(Object p0) {
        return String.valueOf(p0);
    }

    public static boolean hasFlag(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    /**
     * Runs the same case-sensitive prefix test as checkMatch(Object,int,Object).
     */
    public static boolean hasPrefix(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    /**
     * Compares with Objects.equals. Two Class objects passed in compare the classes; two instances
     * passed in compare their values. isSameType, sameClass and doublesEqual have this body too.
     */
    public static boolean haveSameClass(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static String helperToString(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * ImmutableSet.of rejects a null element with NullPointerException, and the cast to T is
     * unchecked.
     */
    public static <T> T immutableSetOf(Object p0) {
        return (T) com.google.common.collect.ImmutableSet.of(p0);
    }

    public static boolean isChecked(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isEnabled(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    /** isEnabled without the argument index: both must be there. */
    public static boolean isEnabled(Object p0, Object p1) {
        // With -1 as the base, the reported indexes become 0 and 1, which match the positions of
        // p0 and p1 in this method.
        return canStartLoad(-1, p0, p1);
    }

    public static boolean isEnabledFor(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isEventAllowed(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isFlagSet(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isFormat24(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isInRange(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    /**
     * Requires the exact runtime class, not assignability, so an instance of a subclass does not
     * match its parent. Either null gives false.
     */
    public static boolean isInstanceOf(Object p0, Object p1) {
        return p0 != null && p1 != null && p0.getClass() == p1.getClass();
    }

    public static boolean isKeyModelValid(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    /**
     * MotionEvent.getX and getY are relative to the view that received the event, so the test uses
     * the view's own bounds. The range is half-open: with a width of 100, x = 99.5 is inside and x
     * = 100 is outside.
     */
    public static boolean isPointInView(android.view.View p0, android.view.MotionEvent p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        float x = p1.getX();
        float y = p1.getY();
        return x >= 0 && y >= 0 && x < p0.getWidth() && y < p0.getHeight();
    }

    public static boolean isPointInViewAt(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isPointerActive(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    /**
     * Unlike isInstanceOf, a null argument throws NullPointerException from getClass.
     */
    public static boolean isSameClass(Object p0, Object p1) {
        return p0.getClass() == p1.getClass();
    }

    /**
     * Only p1 and p2 are compared, with Objects.equals.
     */
    public static boolean isSameSession(int p0, Object p1, Object p2) {
        return java.util.Objects.equals(p1, p2);
    }

    public static boolean isSameType(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static boolean isSessionValidAt(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isSupported(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isValid(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isValidIndex(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean isValidPair(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    /**
     * Collections.singletonList gives an immutable list of size one that may hold null. listOfOne,
     * singletonList and singletonListOf have the same body; the cast to T is unchecked.
     */
    public static <T> T listOf(Object p0) {
        return (T) java.util.Collections.singletonList(p0);
    }

    public static <T> T listOfOne(Object p0) {
        return (T) java.util.Collections.singletonList(p0);
    }

    public static String lowercase(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return p0.toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * An Integer p0 selects the index path of canStartLoad: matchesAt(1, a, b) reports a as 2 and
     * b as 3 and returns true. Any other p0 selects the prefix test of checkMatch, so
     * matchesAt("ab", x, "abc") is true.
     */
    public static boolean matchesAt(Object p0, Object p1, Object p2) {
        if (p0 instanceof Integer) {
            GeneratedChecks.paramNotNull(p1, (Integer) p0 + 1);
            GeneratedChecks.paramNotNull(p2, (Integer) p0 + 2);
            return true;
        }
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    public static boolean matchesParam(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean matchesPrefix(Object p0, Object p1, Object p2) {
        if (p2 == null) return false;
        // Case is ignored only when p1 is a Boolean holding true; null or any other object keeps
        // the test case-sensitive.
        boolean ignoreCase = p1 instanceof Boolean && (Boolean) p1;
        String s = p2.toString();
        String prefix = String.valueOf(p0);
        // regionMatches returns false when the prefix is longer than s. So matchesPrefix("abcd",
        // true, "ABC") is false, while matchesPrefix("AB", true, "abc") is true.
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean matchesRequest(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static <T> T nameOf(Object p0) {
        // For an enum, name() is used, which ignores any toString override; other values go
        // through String.valueOf. toName does the same without the cast to T.
        return (T) (p0 instanceof Enum ? ((Enum<?>) p0).name() : String.valueOf(p0));
    }

    public static boolean needsEncoding(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static <T> T nonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return (T) p0;
    }

    /**
     * Null becomes an empty string rather than "null"; other values are turned into text by
     * toString and then trimmed as in checkTrimmed.
     */
    public static String normalize(Object p0) {
        return p0 == null ? "" : p0.toString().trim();
    }

    /**
     * regionMatches, regionMatchesAt, startsWith and startsWithAt repeat the prefix test of
     * hasPrefix, reading p2's text through toString.
     */
    public static boolean regionMatches(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    public static boolean regionMatchesAt(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    /**
     * Always throws; the string becomes the exception message, and reportNull has the same body.
     */
    public static void reportMissing(String p0) {
        throw new NullPointerException(String.valueOf(p0));
    }

    public static void reportNull(String p0) {
        throw new NullPointerException(String.valueOf(p0));
    }

    public static void reportNullValue() {
        throw new NullPointerException();
    }

    public static void reportUninitialized(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void requireAllNonNull(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void requireArgs(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void requireArgs(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    public static void requireFilterArg(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    /**
     * After the check, the key is returned unchanged, typed as Object.
     */
    public static Object requireKey(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return p0;
    }

    public static void requireKeyModel(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void requireMatch(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void requireNonBlank(String p0) {
        checkNonBlank(p0);
    }

    /**
     * Same as checkNonBlank, except the caller's index is used instead of 0.
     */
    public static void requireNonEmpty(String p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
    }

    /**
     * The one-argument checks here use index 0 whatever caller parameter the value came from;
     * requireNonNull(Object,int) reports another position.
     */
    public static <T> T requireNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return (T) p0;
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void requireNonNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void requireNonNullArg(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void requireNonNullBoth(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void requireNonNullValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireNonNulls(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void requireNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireNotNull(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void requireSessionAndFilter(Object p0, int p1, Object p2) {
        checkArgsAt(p0, p1, p2);
    }

    /**
     * Returns the same string after the check, for inline use.
     */
    public static String requireString(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return p0;
    }

    public static void requireText(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireValid(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static <T> T requireValue(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return (T) p0;
    }

    public static void requireValues(String p0, int p1, String p2) {
        checkCaption(p0, p1, p2);
    }

    public static boolean sameClass(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static boolean shouldEncodeDefault(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean shouldEncodeDefaults(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean shouldEncodeElementDefault(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static void shouldNotReachHere() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static boolean shouldPromptSave(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean shouldRelayout(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean shouldUpdate(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static boolean shouldUseAdaptive(int p0, Object p1, Object p2) {
        return canStartLoad(p0, p1, p2);
    }

    public static <T> T singletonList(Object p0) {
        return (T) java.util.Collections.singletonList(p0);
    }

    public static <T> T singletonListOf(Object p0) {
        return (T) java.util.Collections.singletonList(p0);
    }

    public static boolean startsWith(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    public static boolean startsWithAt(Object p0, int p1, Object p2) {
        return p2 != null && p2.toString().startsWith(String.valueOf(p0));
    }

    /**
     * This is an unchecked cast of String.valueOf's result to T, so a null p0 gives "null".
     */
    public static <T> T stringOf(Object p0) {
        return (T) String.valueOf(p0);
    }

    /**
     * p1 is inclusive and p2 exclusive, so substring("hello", 1, 3) gives "el". Indexes outside
     * 0..length, or p1 greater than p2, throw StringIndexOutOfBoundsException. substringBetween,
     * substringChecked and substringRange forward here.
     */
    public static String substring(Object p0, int p1, int p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        return p0.toString().substring(p1, p2);
    }

    public static String substringBetween(Object p0, int p1, int p2) {
        return substring(p0, p1, p2);
    }

    public static String substringChecked(Object p0, int p1, int p2) {
        return substring(p0, p1, p2);
    }

    public static String substringRange(Object p0, int p1, int p2) {
        return substring(p0, p1, p2);
    }

    /**
     * getSimpleName drops the package, so a class app.core.Foo gives "Foo".
     */
    public static String tagOf(Class<?> p0) {
        return p0.getSimpleName();
    }

    public static void throwIfNull(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    /**
     * throwNpe, throwNullPointer and reportNullValue throw NullPointerException with no message;
     * throwNpeWithVarName carries the given text instead.
     */
    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void throwNpeWithVarName(String p0) {
        throw new NullPointerException(String.valueOf(p0));
    }

    public static void throwNullPointer() {
        throw new NullPointerException();
    }

    public static void throwUninitialized(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void throwUninitializedProperty(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccess(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void throwUninitializedPropertyAccessException(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static <T> T toJsonString(Object p0) {
        return (T) String.valueOf(p0);
    }

    /**
     * Boxes each char into a Character in order, so "ab" gives ['a', 'b']; the list is a new
     * ArrayList sized to the string's length.
     */
    public static java.util.List toList(String p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        java.util.List<Character> list = new java.util.ArrayList<>(p0.length());
        for (int i = 0; i < p0.length(); i++) list.add(p0.charAt(i));
        return list;
    }

    public static String toName(Object p0) {
        return p0 instanceof Enum ? ((Enum<?>) p0).name() : String.valueOf(p0);
    }

    public static String toStr(Object p0) {
        return String.valueOf(p0);
    }

    public static String toStringChecked(Object p0) {
        return String.valueOf(p0);
    }

    public static String toStringOf(Object p0) {
        return String.valueOf(p0);
    }

    /**
     * Keeps null as null, unlike toStr and the other String.valueOf helpers, which return "null".
     */
    public static String toStringOrNull(Object p0) {
        return p0 == null ? null : p0.toString();
    }

    public static <T> T toStringValue(Object p0) {
        return (T) String.valueOf(p0);
    }

    public static String toUriString(Object p0) {
        return String.valueOf(p0);
    }

    public static String toUuidString(Object p0) {
        return String.valueOf(p0);
    }

    public static String trimmed(String p0) {
        return checkTrimmed(p0);
    }

    public static String uriToString(Object p0) {
        return String.valueOf(p0);
    }

    public static void validate(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void validateArgs(String p0, int p1, Object p2) {
        checkArgsWithScheme(p0, p1, p2);
    }

    public static void validateIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void validateInsets(Object p0, Object p1) {
        checkArgsNotNull(p0, p1);
    }

    public static void validateSet(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void validateTree(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void verifyNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * A List is returned as it is, not copied; anything else, null included, is wrapped in a
     * one-element immutable list.
     */
    public static <T> T wrap(Object p0) {
        return (T) (p0 instanceof java.util.List ? p0 : java.util.Collections.singletonList(p0));
    }

    /**
     * Long.valueOf caches values from -128 to 127, as Integer.valueOf does in boxIndex.
     */
    public static Long wrapLong(long p0) {
        return Long.valueOf(p0);
    }

    public static Object wrapValue(Object p0) {
        return p0;
    }

    /** A child key under a scoped parent keeps the parent's absolute flag; any other parent gives false. */
    public static boolean isAbsolute(QualifiedName parent, String name) {
        return parent instanceof ScopedPrefKey && ((ScopedPrefKey) parent).absolute;
    }

    /** Sets all four sides of the rect to the value. */
    public static void resetRect(android.graphics.Rect rect, int value) {
        rect.set(value, value, value, value);
    }

    /** The parcel a model writes itself to must not be null; the int is the parameter's index. */
    public static void writeHeader(android.os.Parcel parcel, int index) {
        GeneratedChecks.paramNotNull(parcel, index);
    }

    /** The same check as writeHeader. */
    public static void writeVersion(android.os.Parcel parcel, int index) {
        GeneratedChecks.paramNotNull(parcel, index);
    }

    /** The changed-flags int that a composable lambda receives boxed. */
    public static int getDefaultRatio(Object changed) {
        // The argument must be a Number, or the cast throws ClassCastException; null throws
        // NullPointerException.
        return ((Number) changed).intValue();
    }



    /** Throws NullPointerException when the value is null (a platform value Kotlin code relies on). */
    public static void A0D(Object value) {
        checkNotNull(value);
    }

    /** Whether both values are present. */
    public static boolean hasNonNullPair(Object first, Object second) {
        return areNotNull(first, second);
    }

    /** True when both the key and the reaction are there. */
    public static boolean isValidReaction(String key, Object reaction) {
        return key != null && reaction != null;
    }

    /**
     * The message is passed through unchanged, so a null message gives an exception with no
     * message. checkNotNullCast has the same body.
     */
    public static void checkCastNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Whether the app runs as a debuggable build; the session is not consulted. */
    public static boolean isDebugEnabled(android.content.Context context, StringSupplierD session) {
        // A null context gives false instead of throwing. FLAG_DEBUGGABLE is set from the
        // android:debuggable attribute of the app's manifest.
        return context != null
                && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Takes a string that a caller builds only for a debug log that this build does not keep. */
    public static void consumeString(String p0) {
    }

    /** Throws a NullPointerException with the message when the value to be cast is null. */
    public static void checkNotNullCast(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
