package app.core;

import java.util.List;

public abstract class EmptyListHolder {
    /**
     * One shared list from Collections.emptyList(), made at class load; EMPTY is the same list.
     */
    public static final List INSTANCE = java.util.Collections.emptyList();
    public static final List EMPTY = INSTANCE;
}
