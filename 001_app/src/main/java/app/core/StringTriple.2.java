package app.core;

/**
 * No equals override: two instances with identical strings still compare unequal.
 */
public final class StringTriple {
    public String first;
    public String second;
    public String third;
}
