/*
 * ListBase value carrying a raw List of items, with no equality overrides.
 */
package app.core;

import java.util.List;

public final class ItemList2 extends ListBase {

    public List items;
}
