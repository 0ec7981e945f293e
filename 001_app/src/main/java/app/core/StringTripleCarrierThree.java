package app.core;

/**
 * Carries three strings, laid out like StringTripleCarrier.
 */
public final class StringTripleCarrierThree {
    public String first;
    public String second;
    public String third;
}
