/*
 * Predicate over a Marker, returning a boolean per marker it is given.
 */
package app.core;

public interface FilterPredicate4 {
    boolean onFilter(final Marker marker);
}
