package app.core;

/**
 * Same fields as FirstSecondB and FirstSecondF, but distinct, non-interchangeable types.
 */
public final class FirstSecondA {
    public ValueHolder first;
    public DatabaseHolder second;
}
