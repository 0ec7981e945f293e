package app.core;

/**
 * Three references with different types; each starts null until assigned.
 */
public final class TripleProviders {
    public ValueHolder first;
    public DatabaseHolder second;
    public GsonHolder third;
}
