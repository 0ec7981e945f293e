/*
 * Groups a LogDumper, a NodeSource and a raw List of items.
 */
package app.core;

import java.util.List;

public final class FirstSecondListItems {
    public LogDumper first;
    public NodeSource second;
    public List items;
}
