package app.core;

import java.util.List;

/**
 * Holds a name and a raw List, with the same layout as StringListCarrier.
 */
public final class StringListCarrierTwo {
    public String name;
    public List items;
}
