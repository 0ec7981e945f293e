package app.core;

/**
 * Mutable holder for an optional count and two flags; neither constructor sets any field.
 */
public final class FlagState5 {
    public Integer count;
    public boolean flagOne;
    public boolean flagTwo;

    public FlagState5() {}

    public FlagState5(int unused) {}
}
