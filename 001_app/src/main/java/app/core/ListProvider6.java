/*
 * Returns a raw List for a given ListRequest; element types are unchecked.
 */
package app.core;

import java.util.List;

public interface ListProvider6 {
    List get(ListRequest listRequest);
}
