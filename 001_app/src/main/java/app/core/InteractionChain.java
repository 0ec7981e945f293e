package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The interaction factories a state holder collects, kept in the order they were added.
 */
public final class InteractionChain extends Chain {
    public final List<ComponentFactory5> entries = items;

    public void add(ComponentFactory5 factory) {
        this.entries.add(factory);
    }
}
