/*
 * Exposes the shared Comparators.INSTANCE comparator through a final field.
 */
package app.core;

import java.util.Comparator;

public final class ComparatorHolder {
    public final Comparator value;

    public ComparatorHolder() {
        this.value = Comparators.INSTANCE;
    }
}
