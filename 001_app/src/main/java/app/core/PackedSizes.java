package app.core;

/** Packs two ints into one long: the first in the high 32 bits, the second in the low. */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(int upper, int lower) {
        return ((long) upper << 32) | (lower & 0xFFFFFFFFL);
    }
}
