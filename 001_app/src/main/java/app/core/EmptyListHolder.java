package app.core;

import java.util.List;

public abstract class EmptyListHolder {
    /**
     * One shared list from ComponentAlign.emptyList(), made at class load.
     */
    public static final List emptyList = ComponentAlign.emptyList();
}
