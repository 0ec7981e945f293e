package app.core;

/**
 * The array is mutable and shared; changing an element changes it for every reader.
 */
public abstract class IntegerPair {
    /**
     * Static array containing two Integer objects.
     */
    public static final Integer[] twoIntegers = FontWeight.indices(2);
}
