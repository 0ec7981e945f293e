/*
 * Stateless static helpers that build runtime exceptions, fold values into a running hash, and do
 * small reads of a parcel and the clock. Each exception helper returns its exception instead of
 * throwing it, so callers write "throw ExceptionFactory.create(...)". Message parts go through
 * String.valueOf, so a null part prints as "null" instead of failing. Every hash helper takes the
 * running hash and returns hash * 31 plus the value's own hash, and int overflow wraps silently.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ExceptionFactory {
    /**
     * Returns the builder's whole content after the long's decimal digits are appended, and the
     * builder stays changed: "id=" and 42 give "id=42".
     */
    public static String appendLongAndBuild(StringBuilder p0, long p1) {
        return p0.append(p1).toString();
    }

    /**
     * The three parts are joined with no separator: (null, " at ", 3) gives "null at 3".
     */
    public static RuntimeException buildException(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    /**
     * Objects.hashCode gives 0 for null, so combineHash(null, 7) returns 217.
     */
    public static int combineHash(Object p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /**
     * Long.hashCode XORs the upper and lower 32 bits, so 5L hashes to 5 and combineLong(5, 1)
     * returns 36.
     */
    public static int combineLong(long p0, int p1) {
        return p1 * 31 + Long.hashCode(p0);
    }

    public static int combineLongHash(long p0, int p1) {
        return p1 * 31 + Long.hashCode(p0);
    }

    public static int combineString(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int combineStringHash(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static RuntimeException create(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    /**
     * A null message becomes the text "null" rather than no message.
     */
    public static RuntimeException create(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    /**
     * Only builds the exception; nothing is thrown here despite the name.
     */
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    /**
     * Same joining as create, but the middle part may be any object.
     */
    public static RuntimeException createError(Object p0, Object p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static int finishHashLong(long p0, int p1) {
        return p1 * 31 + Long.hashCode(p0);
    }

    /**
     * No seed step: the result is the bare long hash.
     */
    public static int hashLong(long p0) {
        return Long.hashCode(p0);
    }

    public static int hashLong(long p0, int p1) {
        return p1 * 31 + Long.hashCode(p0);
    }

    public static int hashLongFinal(long p0, int p1) {
        return p1 * 31 + Long.hashCode(p0);
    }

    public static int hashLongWith(long p0, int p1) {
        return p1 * 31 + Long.hashCode(p0);
    }

    public static int hashLongWithSeed(long p0, int p1) {
        return p1 * 31 + Long.hashCode(p0);
    }

    public static int hashStringSeed(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashStringSeeded(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashStringWith(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static int hashStringWithSeed(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    /**
     * Unlike illegalState, this builds an IllegalArgumentException.
     */
    public static RuntimeException illegalArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    public static IllegalArgumentException illegalArgumentForUri(Object p0, String p1, Object p2) {
        return new IllegalArgumentException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException illegalState(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException invalidArgument(String p0) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

    /**
     * The message is fixed, whatever value was missing.
     */
    public static RuntimeException missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    public static int mixLongHash(long p0, int p1) {
        return p1 * 31 + Long.hashCode(p0);
    }

    public static int mixStringHash(String p0, int p1) {
        return p1 * 31 + java.util.Objects.hashCode(p0);
    }

    public static RuntimeException newExtensionError(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    /**
     * Two parts only, joined with no separator.
     */
    public static RuntimeException newIllegalStateException(String p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

    public static RuntimeException newUnexpectedTypeException(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException newUnhandledException(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    /**
     * Builds an UnsupportedOperationException rather than an IllegalStateException.
     */
    public static RuntimeException newUnsupported(Object p0, String p1, Object p2) {
        return new UnsupportedOperationException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    /**
     * Carries no message at all.
     */
    public static RuntimeException noWhenBranchMatched() {
        return new IllegalStateException();
    }

    public static RuntimeException unexpectedState(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException unexpectedValue() {
        return new IllegalStateException();
    }

    /**
     * All three parts may be any object.
     */
    public static RuntimeException unknownValue(Object p0, Object p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException unsupported(Object p0, String p1, Object p2) {
        return new UnsupportedOperationException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException unsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    public static RuntimeException unsupportedOperation() {
        return new UnsupportedOperationException();
    }

    public static RuntimeException withMessage(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    public static RuntimeException withValue(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

    /** Reads a typed object the way an AIDL stub writes it: a presence flag, then the object (null when absent). */
    public static Object readParcelable(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        // The creator reads the object from the parcel position just after the int flag, so the
        // flag must have been written first.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    // Same as CommonHelpers.newException.
    public static IllegalStateException newException(String message) {
        // The message is passed as given, so null stays null here instead of becoming "null".
        return new IllegalStateException(message);
    }



    /**
     * Wall-clock milliseconds, so the value can jump if the system clock is changed.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** Folds the string into the running hash. */
    public static int seededStringHash(String value, int hash) {
        // seededStringHash("a", 1) returns 31 + 97 = 128.
        return hash * 31 + java.util.Objects.hashCode(value);
    }

    /** Appends {@code prefix} and the object's identity hash in hex (as a debug tag reads). */
    public static void appendIdentity(Object obj, String prefix, StringBuilder builder) {
        builder.append(prefix);
        // Uses the identity hash, so a class's own hashCode override does not change the tag.
        builder.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /** The error for a value that a when over its cases does not handle: message, then the value. */
    public static RuntimeException unsupportedValue(Object value, String message, Object details) {
        // Only message and value are used, message first: ("X", "bad: ", d) gives "bad: X".
        return new IllegalArgumentException(message + value);
    }

    /** An IllegalArgumentException of the message followed by the index. */
    public static IllegalArgumentException illegalArgumentWithIndex(String message, int index) {
        // ("index ", 3) gives "index 3".
        return new IllegalArgumentException(message + index);
    }
}
