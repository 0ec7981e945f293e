/*
 * Version numbers with three key strings made at class load.
 */
package app.core;

public final class VersionTriple {
    public static final String keyZero;
    public static final String keyOne;
    public static final String keyTwo;

    public int major;
    public int minor;
    public int patch;

    static {
        // In base 36, the numbers 0, 1 and 2 become "0", "1" and "2".
        keyZero = Integer.toString(0, 36);
        keyOne = Integer.toString(1, 36);
        keyTwo = Integer.toString(2, 36);
    }

}
