package app.core;

import java.util.ArrayList;

/** Collects items in the order they are added. */
public final class ListCollector {
    public final ArrayList items = new ArrayList();

    public void add(Object item) {
        items.add(item);
    }
}
