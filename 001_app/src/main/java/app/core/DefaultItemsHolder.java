/*
 * Holds a single-element list containing one UnitMarker, built at class load.
 */
package app.core;

import java.util.List;

public abstract class DefaultItemsHolder {
    public static final List DEFAULT_ITEMS = Preconditions4.singletonList(new UnitMarker());
}
