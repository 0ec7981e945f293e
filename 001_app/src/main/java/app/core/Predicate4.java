package app.core;

/** A test of one value. */
public interface Predicate4 {
    boolean test(Object value);
}
