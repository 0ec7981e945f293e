/*
 * Pairs a title string with a raw List of items.
 */
package app.core;

import java.util.List;

public final class TitledItems {
    public String title;
    public List items;
}
