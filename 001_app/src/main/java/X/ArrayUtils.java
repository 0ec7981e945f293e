package X;

/** Byte array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The bytes of a followed by those of b. */
    public static byte[] concat(byte[] a, byte[] b) {
        byte[] joined = new byte[a.length + b.length];
        System.arraycopy(a, 0, joined, 0, a.length);
        System.arraycopy(b, 0, joined, a.length, b.length);
        return joined;
    }
}
