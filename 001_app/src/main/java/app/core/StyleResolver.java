package app.core;

public interface StyleResolver {
    /** The double value stored under the key in the context's style. */
    double resolveDouble(AlphaKey key, ComponentContext2 context);
}
