package app.core;

import java.util.List;

/**
 * Holds the items of a list.
 */
public class ItemListComponent3 {
    public List items;
}
