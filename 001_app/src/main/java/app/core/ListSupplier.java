/*
 * Returns a raw List for a given StateKey.
 */
package app.core;

import java.util.List;

public interface ListSupplier {
    List getListFor(StateKey key);
}
