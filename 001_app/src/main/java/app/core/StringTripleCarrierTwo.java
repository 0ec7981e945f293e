package app.core;

/**
 * Holds first, second and third strings as public fields.
 */
public final class StringTripleCarrierTwo {
    public String first;
    public String second;
    public String third;
}
