package app.core;

import java.util.Set;

/**
 * Mutable cell; items stays null until a caller assigns a set.
 */
public final class SetHolder4 {
    public Set items;

    public SetHolder4() {}

    // The argument is not used.
    public SetHolder4(final int i) {}
}
