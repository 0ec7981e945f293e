/*
 * Holds an item list and a loaded flag, plus a shared DEFAULT instance.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DefaultListState extends ValueBase implements Cacheable {
    public static final DefaultListState DEFAULT;
    public List items;
    public boolean isLoaded;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        Preconditions4.checkNotNullParameter(emptyList, 0);
        // DEFAULT is built as already loaded with the shared empty list. The volatile write comes
        // after both field stores and before DEFAULT is assigned.
        DefaultListState instance = new DefaultListState();
        instance.isLoaded = true;
        instance.items = emptyList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = instance;
    }

    public DefaultListState() {
        super(0);
    }
}
