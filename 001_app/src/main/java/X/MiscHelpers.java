package X;

/** hashCode helpers of the generated models. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The first term of a two-field hash: 31 times the string's hash (0 for null); the second field's hash is then added. */
    public static int scaledHash(String value) {
        return 31 * java.util.Objects.hashCode(value);
    }

    /** Writes the presence flag, then the value. */
    public static void writeFlaggedInt(android.os.Parcel parcel, Integer value, int flag) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }
}
