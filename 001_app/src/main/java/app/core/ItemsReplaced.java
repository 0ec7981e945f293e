package app.core;

import java.util.List;

/** The whole list as it now stands. */
public final class ItemsReplaced {
    public List items;
}
