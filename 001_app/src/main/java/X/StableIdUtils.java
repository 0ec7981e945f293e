package X;

/** Stable 64-bit ids from strings: the same string gives the same id in every run and process. */
public final class StableIdUtils {
    private static final long FNV_OFFSET_BASIS = 0xcbf29ce484222325L;
    private static final long FNV_PRIME = 0x100000001b3L;

    private StableIdUtils() {
    }

    /** The 64-bit FNV-1a hash of the string's UTF-16 code units; 0 for null. */
    public static long hashCode(String value) {
        if (value == null) {
            return 0L;
        }
        long hash = FNV_OFFSET_BASIS;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            hash = (hash ^ (c & 0xff)) * FNV_PRIME;
            hash = (hash ^ (c >>> 8)) * FNV_PRIME;
        }
        return hash;
    }
}
