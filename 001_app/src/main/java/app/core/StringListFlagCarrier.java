package app.core;

import java.util.List;

/**
 * Groups a name, a raw List and a boolean flag that defaults to false.
 */
public final class StringListFlagCarrier {
    public String name;
    public List items;
    public boolean enabled;
}
