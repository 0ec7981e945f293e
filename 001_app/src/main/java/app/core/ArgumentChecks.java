/*
 * Null checks and hash arithmetic for the generated classes. Each check hands every argument, with
 * a position number, to GeneratedChecks.paramNotNull. Many methods only forward to check,
 * checkAll, checkArgs, checkCallbacks or checkArgumentNotNull, so those few methods set how the
 * rest behave. Each hash method computes one step of a fold. The fold starts from startHash,
 * hashOf or a similar method, then sets running = running * 31 + hash of the next field, and int
 * overflow wraps silently. The helpers differ in argument order: some take the value first and the
 * running hash second, others take them the other way round.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ArgumentChecks {

    /**
     * Objects.equals gives true when both arguments are null, false when only one is null, and
     * otherwise the result of p0.equals(p1).
     */
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    /**
     * The arguments are checked in order as positions 0, 1 and 2. The three-argument checkNotNull,
     * checkNotNull3, the three-argument checkNotNulls and requireAll all forward here.
     */
    public static void check(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
    }

    /**
     * Four values at positions 0 to 3; requireAllNonNull forwards here.
     */
    public static void checkAll(Object p0, Object p1, Object p2, Object p3) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        GeneratedChecks.paramNotNull(p3, 3);
    }

    /**
     * Positions start just after p0: with p0 = 2, p1 is checked as position 3 and p2 as position
     * 4. It always returns true, so a call can sit inside a boolean expression.
     */
    public static boolean checkAll(int p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        return true;
    }

    /**
     * Both values are reported at the same position p1, not at consecutive ones. checkNotNullAt,
     * checkPair, checkPairNotNull and requireNonNullAt forward here.
     */
    public static void checkArgs(Object p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    /**
     * checkBothNotNull, checkNamed, checkNotNullField, checkRequired and requireBothNonNull all
     * forward here, so both strings get positions 0 and 1.
     */
    public static void checkArgumentNotNull(String p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    /**
     * Makes the same three checks as check but returns true; the three-argument verify forwards
     * here.
     */
    public static boolean checkArguments(Object p0, Object p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
        GeneratedChecks.paramNotNull(p2, 2);
        return true;
    }

    /**
     * Both values are reported at position p2, the last argument.
     */
    public static void checkArgumentsNotNull(Object p0, Object p1, int p2) {
        GeneratedChecks.paramNotNull(p0, p2);
        GeneratedChecks.paramNotNull(p1, p2);
    }

    public static void checkBoth(String p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkBothNotNull(String p0, String p1) {
        checkArgumentNotNull(p0, p1);
    }

    /**
     * Checks positions 0 and 1. checkInputs, the two-argument checkNotNulls, requireArgs,
     * requireNonNullChecks, requirePair and validateArgs forward here, and through checkNotNulls
     * so does checkNotNull(Object, Object).
     */
    public static void checkCallbacks(Object p0, Object p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    /**
     * Both strings are reported at position p1, which sits between them in the argument list.
     */
    public static void checkCounts(String p0, int p1, String p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkIndex(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkInputs(Object p0, Object p1) {
        checkCallbacks(p0, p1);
    }

    public static void checkNamed(String p0, String p1) {
        checkArgumentNotNull(p0, p1);
    }

    /**
     * Each value is checked for null and then for emptiness, p0 before p1, so an empty p0 throws
     * before p1 is looked at.
     */
    public static void checkNotEmpty(String p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        // This message does not say which of the two values was empty.
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
        GeneratedChecks.paramNotNull(p1, 1);
        if (GeneratedChecks.emptyValue(p1)) throw new IllegalArgumentException("Required value was empty.");
    }

    public static void checkNotNull(Object p0, Object p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkNotNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    /**
     * When the second argument's static type is String, this overload is chosen over
     * checkNotNull(Object, Object). Both check positions 0 and 1, so the choice does not change
     * the outcome. ensureNonNull, requireArgument, requireField and requireNonNull(Object, String)
     * land here, and their p1 is checked for null rather than used as a message.
     */
    public static void checkNotNull(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        GeneratedChecks.paramNotNull(p1, 1);
    }

    public static void checkNotNull3(Object p0, Object p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkNotNullArgument(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    public static void checkNotNullArguments(String p0, int p1, Object p2) {
        GeneratedChecks.paramNotNull(p0, p1);
        GeneratedChecks.paramNotNull(p2, p1);
    }

    public static void checkNotNullAt(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkNotNullField(String p0, String p1) {
        checkArgumentNotNull(p0, p1);
    }

    /**
     * Positions count up from p0 + 1: with p0 = 0 the four values get positions 1 to 4, not 0 to
     * 3. requireAllNotNull forwards here.
     */
    public static void checkNotNullFrom(int p0, Object p1, Object p2, Object p3, Object p4) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
        GeneratedChecks.paramNotNull(p4, p0 + 4);
    }

    public static void checkNotNullMessage(String p0, String p1) {
        // Only p0 is checked. String.valueOf turns a null p1 into the message "null".
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    public static void checkNotNullWithMessage(Object p0, String p1) {
        if (p0 == null) throw new NullPointerException(String.valueOf(p1));
    }

    public static void checkNotNulls(Object p0, Object p1) {
        checkCallbacks(p0, p1);
    }

    public static void checkNotNulls(Object p0, Object p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void checkPair(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkPairNotNull(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void checkParameter(Object p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    /**
     * Same offset scheme as checkNotNullFrom, with three values and the last one typed as String.
     */
    public static void checkParametersFrom(int p0, Object p1, Object p2, String p3) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
    }

    public static void checkRequired(String p0, String p1) {
        checkArgumentNotNull(p0, p1);
    }

    /**
     * checkThreeFrom and requireArguments forward here.
     */
    public static void checkThreeArgs(int p0, Object p1, Object p2, Object p3) {
        GeneratedChecks.paramNotNull(p1, p0 + 1);
        GeneratedChecks.paramNotNull(p2, p0 + 2);
        GeneratedChecks.paramNotNull(p3, p0 + 3);
    }

    public static void checkThreeFrom(int p0, Object p1, Object p2, Object p3) {
        checkThreeArgs(p0, p1, p2, p3);
    }

    /**
     * Example: p0 = 7 with p1 = true gives 7 * 31 + 1231 = 1448; false adds 1237 instead.
     * combineBooleanHash, hashBoolean(int, boolean), hashBooleanInto, mixBoolean,
     * combineHashBoolean, combineHash(int, boolean) and addToHash(int, boolean) all compute the
     * same value.
     */
    public static int combineBoolean(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    public static int combineBooleanHash(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    /**
     * The value comes first and the running hash second, the reverse of combineBoolean.
     * Double.hashCode folds the 64 bits of doubleToLongBits, so 0.0 and -0.0 give different
     * results.
     */
    public static int combineDouble(double p0, int p1) {
        return p1 * 31 + Double.hashCode(p0);
    }

    /**
     * Example: p1 = 2 with p0 = "a" gives 2 * 31 + 97 = 159; a null p0 adds 0 and gives 62. The
     * many value-then-hash helpers below that call Objects.hashCode use the same form.
     */
    public static int combineHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineHashCode(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineObjectHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineStringHash(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineWithHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static void ensureNonNull(Object p0, String p1) {
        checkNotNull(p0, p1);
    }

    /**
     * The first step of a fold; a null value starts it at 0.
     */
    public static int hash(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashBoolean(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    /**
     * Gives 1231 for true and 1237 for false, as the start of a fold.
     */
    public static int hashBoolean(boolean p0) {
        return Boolean.hashCode(p0);
    }

    public static int hashCodeOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashDouble(double p0, int p1) {
        return p1 * 31 + Double.hashCode(p0);
    }

    public static int hashFirst(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashNullable(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashNullableString(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashObject(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    /**
     * The two-argument form is a fold step, unlike the one-argument hashObject, which only starts
     * a fold.
     */
    public static int hashObject(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashOf(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashStart(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashString(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashStringWith(String p0, int p1) {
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

    public static int mixHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int mixObject(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static void requireAll(Object p0, Object p1, Object p2) {
        check(p0, p1, p2);
    }

    public static void requireAllNonNull(Object p0, Object p1, Object p2, Object p3) {
        checkAll(p0, p1, p2, p3);
    }

    public static void requireAllNotNull(int p0, Object p1, Object p2, Object p3, Object p4) {
        checkNotNullFrom(p0, p1, p2, p3, p4);
    }

    public static void requireArgs(Object p0, Object p1) {
        checkCallbacks(p0, p1);
    }

    public static void requireArgument(Object p0, String p1) {
        checkNotNull(p0, p1);
    }

    public static void requireArguments(int p0, Object p1, Object p2, Object p3) {
        checkThreeArgs(p0, p1, p2, p3);
    }

    public static void requireBothNonNull(String p0, String p1) {
        checkArgumentNotNull(p0, p1);
    }

    public static void requireField(Object p0, String p1) {
        checkNotNull(p0, p1);
    }

    public static void requireNonBlank(Object p0, String p1) {
        GeneratedChecks.paramNotNull(p0, 0);
        if (GeneratedChecks.emptyValue(p0)) throw new IllegalArgumentException("Required value was empty.");
        GeneratedChecks.paramNotNull(p1, 1);
        if (GeneratedChecks.emptyValue(p1)) throw new IllegalArgumentException("Required value was empty.");
    }

    public static void requireNonNull(Object p0, String p1) {
        checkNotNull(p0, p1);
    }

    public static void requireNonNull(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static void requireNonNullAt(Object p0, int p1, Object p2) {
        checkArgs(p0, p1, p2);
    }

    public static void requireNonNullChecks(Object p0, Object p1) {
        checkCallbacks(p0, p1);
    }

    public static void requirePair(Object p0, Object p1) {
        checkCallbacks(p0, p1);
    }

    /**
     * After the null check, String.valueOf calls p0's toString, so the result is the value's own
     * string form rather than "null".
     */
    public static String requireString(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
        return String.valueOf(p0);
    }

    public static int stringHashCode(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /**
     * Throws every time it is called, whatever p0 is; p0 only fills the name in the message.
     */
    public static void throwIfNull(String p0) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized");
    }

    /**
     * Returns the exception without throwing it, so the caller must write throw unknownValue(...)
     * to stop. A null p0 becomes the message "null".
     */
    public static RuntimeException unknownValue(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static void validateArgs(Object p0, Object p1) {
        checkCallbacks(p0, p1);
    }

    public static void verify(Object p0) {
        GeneratedChecks.paramNotNull(p0, 0);
    }

    public static boolean verify(Object p0, Object p1, Object p2) {
        return checkArguments(p0, p1, p2);
    }

    /** The hash so far times 31 plus the double's hash. */
    public static int mixDoubleHash(double value, int hash) {
        // Same arithmetic and argument order as combineDouble and hashDouble.
        return hash * 31 + Double.hashCode(value);
    }

    /** The first step of a hash over several fields: the hash of the first value. */
    public static int startHash(Object value) {
        return java.util.Objects.hashCode(value);
    }

    /**
     * true starts the fold at 1231, false at 1237.
     */
    public static int startHash(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int initialHash(Object value) {
        return java.util.Objects.hashCode(value);
    }

    /** The hash so far times 31 plus the string's hash. */
    public static int hashCombine(String value, int hash) {
        return hash * 31 + java.util.Objects.hashCode(value);
    }

    /** The hash so far times 31 plus the value's hash (0 for null). */
    public static int hashCombine(Object value, int hash) {
        return hashObjectInto(value, hash);
    }

    /** The running hash times 31, plus the boolean's hash. */
    public static int hashBooleanInto(int p0, boolean p1) {
        return p0 * 31 + Boolean.hashCode(p1);
    }

    /** The running hash times 31, plus the value's hash (0 for null). */
    public static int hashObjectInto(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /** The running hash times 31, plus the value's hash (0 for null); the same as hashObjectInto. */
    public static int addToHash(Object p0, int p1) {
        return hashObjectInto(p0, p1);
    }

    /** Fails when the field's value is null, naming the field. */
    public static void requireNonNullField(Object p0, String p1) {
        if (p0 == null) {
            // The message is p1 followed by " is null", so a null p1 reads "null is null".
            throw new NullPointerException(p1 + " is null");
        }
    }

    /** Fails when the field's value is null, naming the field; the same as requireNonNullField. */
    public static void checkFieldNotNull(Object p0, String p1) {
        requireNonNullField(p0, p1);
    }

    /** Checks the parcel that writeToParcel was given; the int is the parameter's position. */
    public static void checkArgument(android.os.Parcel p0, int p1) {
        GeneratedChecks.paramNotNull(p0, p1);
    }

    /** As NullChecks.checkParameterNotNull. */
    public static void checkParameterNotNull(Object value, int index) {
        app.core.NullChecks.checkParameterNotNull(value, index);
    }


    public static int mixBoolean(int hash, boolean value) {
        return combineBooleanHash(hash, value);
    }

    /** Folds the long into the running hash. */
    public static int combineLongHash(int hash, long value) {
        // Long.hashCode XORs the upper 32 bits into the lower ones: 1L << 32 hashes to 1. Example:
        // hash 3 with value 5 gives 93 + 5 = 98. combineHashLong and hashLong forward here.
        return hash * 31 + Long.hashCode(value);
    }

    public static int combineHashLong(int hash, long value) {
        return combineLongHash(hash, value);
    }


    public static int combineHashBoolean(int hash, boolean value) {
        return combineBooleanHash(hash, value);
    }

    /** As combineBooleanHash. */
    public static int combineHash(int hash, boolean value) {
        // Because the int comes first, a call with (int, boolean) picks this overload, not
        // combineHash(Object, int).
        return combineBooleanHash(hash, value);
    }

    /** Throws NullPointerException naming the parameter when its value is null. */
    public static void throwParameterIsNull(Object value, String parameterName) {
        if (value == null) {
            // The name follows the text "parameter " at the end of the message.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameterName);
        }
    }


    public static void checkNotNull(Object p0, Object p1) {
        // Goes through checkNotNulls and checkCallbacks to positions 0 and 1.
        checkNotNulls(p0, p1);
    }

    public static int hashLong(int hash, long value) {
        return combineLongHash(hash, value);
    }

    /** The running hash times 31, plus the boolean's hash; the same as combineBoolean. */
    public static int addToHash(int hash, boolean value) {
        return combineBoolean(hash, value);
    }

    /** Fails with IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        // Guava's Preconditions.checkArgument throws an IllegalArgumentException with no message
        // when the condition is false.
        com.google.common.base.Preconditions.checkArgument(condition);
    }

    /** A new random id. */
    public static String randomId() {
        // Each call gives a new random UUID as its 36-character hyphenated string.
        return java.util.UUID.randomUUID().toString();
    }

    /** Throws NullPointerException naming the value when it is null. */
    public static void reportNull(Object value, String name) {
        if (value == null) {
            // The message is the name alone; a null name leaves the exception without a message.
            throw new NullPointerException(name);
        }
    }

    /** Throws a NullPointerException naming the parameter when the value is null. */
    public static void checkNotNullNamed(Object value, String paramName) {
        if (value == null) {
            // The parameter's name is appended to a fixed prefix, so a null name reads "null".
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }
}
