package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI runtime's composer (the runtime is not in the tree): the slot table that a
 * composition fills in order, read back at the reader's position.
 */
public class ComposerImpl implements Composer {
    public final List<Object> slots = new ArrayList<>();
    public int reader;

    /** The slot at the reader's position, or null past the last slot. */
    public static Object currentValue(ComposerImpl composer) {
        return composer.reader < composer.slots.size() ? composer.slots.get(composer.reader) : null;
    }
}
