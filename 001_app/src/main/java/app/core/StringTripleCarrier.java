package app.core;

/**
 * Holds three strings, named first, second and third, all starting null.
 */
public final class StringTripleCarrier {
    public String first;
    public String second;
    public String third;
}
