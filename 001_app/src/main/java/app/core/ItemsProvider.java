/*
 * Supplies items as a raw List, so callers cast each element themselves.
 */
package app.core;

import java.util.List;

public interface ItemsProvider {
   List getItems();
}
