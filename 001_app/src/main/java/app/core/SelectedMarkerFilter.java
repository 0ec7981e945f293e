/*
 * Accepts only SelectedMarker instances; null and every other type fail.
 */
package app.core;

import java.util.function.Predicate;

public final class SelectedMarkerFilter implements Predicate {
    @Override
    public final boolean test(Object capability) {
        return capability instanceof SelectedMarker;
    }
}
