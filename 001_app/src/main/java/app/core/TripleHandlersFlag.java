/*
 * Groups an enabled flag with a SelectorCache, a VectorState and a ValueConverter.
 */
package app.core;

public final class TripleHandlersFlag {
    public boolean enabled;
    public SelectorCache first;
    public VectorState second;
    public ValueConverter third;
}
