package app.core;

/**
 * The explicit public modifier is redundant because interface methods are public anyway.
 */
public interface Refreshable {
    public void refresh();
}
