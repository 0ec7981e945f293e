/*
 * Holds a text string, a visibility flag and an item list, plus a shared DEFAULT instance.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class DefaultTextListState extends ValueBase implements Cacheable {
    public String text;
    public boolean isVisible;
    public List items;

    public static final DefaultTextListState DEFAULT;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        Preconditions4.checkNotNullParameter(emptyList, 1);
        // DEFAULT starts visible, with the shared empty list as its items. All three fields are
        // set before the volatile write, and only then is the instance stored in DEFAULT.
        DefaultTextListState instance = new DefaultTextListState();
        instance.text = "";
        instance.isVisible = true;
        instance.items = emptyList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DEFAULT = instance;
    }

    public DefaultTextListState() {
        super(0);
    }
}
