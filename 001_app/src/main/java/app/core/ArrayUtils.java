package app.core;

import java.util.Arrays;

/** Array helpers: joining and copying parts of arrays. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first array followed by the second. */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /** The elements from index from (inclusive) to to (exclusive), in a new array of the same type. */
    public static <T> T[] copyOfRange(T[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    /** The bytes from index from (inclusive) to to (exclusive). */
    public static byte[] copyRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }
}
