package app.core;

import java.util.List;

/**
 * Pairs a name with a raw List, whose element types are unchecked.
 */
public final class StringListCarrier {
    public String name;
    public List items;
}
