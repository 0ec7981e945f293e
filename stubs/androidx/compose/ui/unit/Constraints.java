package androidx.compose.ui.unit;

/**
 * Stand-in for Compose UI's layout constraints (an AAR, not on the class path), under the shrunk
 * accessor names the app calls: a size range packed in one long, 16 bits each for the minimum
 * width (bits 0-15), maximum width (16-31), minimum height (32-47) and maximum height (48-63).
 */
public final class Constraints {
    /** The largest size a range can give: no bound. */
    public static final int INFINITY = 0xFFFF;

    private Constraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32
                | (maxHeight & 0xFFFFL) << 48;
    }

    /** The maximum height. */
    public static int A00(long constraints) {
        return (int) (constraints >>> 48 & 0xFFFF);
    }

    /** The maximum width. */
    public static int A01(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    /** The minimum height. */
    public static int A02(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    /** The minimum width. */
    public static int A03(long constraints) {
        return (int) (constraints & 0xFFFF);
    }
}
