/*
 * Pairs a raw List of items with an enabled flag, false by default.
 */
package app.core;

import java.util.List;

public final class ItemsFlag {
    public List items;
    public boolean enabled;
}
