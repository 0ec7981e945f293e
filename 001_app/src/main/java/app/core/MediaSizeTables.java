package app.core;

/**
 * Utility class containing shared value tables.
 */
public abstract class MediaSizeTables {
    /**
     * All values of {@link MediaOption}.
     */
    public static MediaOption[] values;

    /**
     * Integer array of 31 values.
     */
    public static Integer[] sizes31;

    /**
     * Integer array of 5 values.
     */
    public static Integer[] sizes5;

    /**
     * Integer array of 4 values.
     */
    public static Integer[] sizes4;

    static {
        // Initialize values array from the MediaOption enum
        values = MediaOption.values();
        
        // Lengths 31, 5 and 4 are fixed here; any index into these arrays must stay below its
        // length.
        sizes31 = FontWeight.indices(31);
        sizes5 = FontWeight.indices(5);
        sizes4 = FontWeight.indices(4);
    }
}
