package app.core;

/**
 * Provides a shared array containing three Integer objects.
 */
public abstract class IntegerTriple {
    /**
     * A shared array containing three Integer objects.
     */
    public static final Integer[] threeIntegers = FontWeight.indices(3);
}
