/*
 * Tests a ValueStore and returns a boolean, so a predicate lambda fits.
 */
package app.core;

public interface FilterPredicate3 {
    boolean shouldFilter(ValueStore valueStore);
}
