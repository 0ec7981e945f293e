/*
 * A page of items with its PageContent and a flag telling whether more items remain.
 */
package app.core;

import java.util.List;

public interface PagedItems2 {
    List getItems();

    PageContent getContent();

    boolean hasMore();
}
