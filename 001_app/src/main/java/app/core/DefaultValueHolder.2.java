package app.core;

/**
 * Each holder gets a fresh ValueBox at construction, and the field is never replaced.
 */
public final class DefaultValueHolder {
    public final ValueBox value = new ValueBox();
}
