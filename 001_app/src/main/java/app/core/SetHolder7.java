package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * Immutable record of an ItemSource, an ImmutableSet and a name, fixed in the constructor.
 */
public final class SetHolder7 {
    public final ImmutableSet set;
    public final ItemSource source;
    public final String name;

    public SetHolder7(final ItemSource source, ImmutableSet set, String name) {
        this.source = source;
        this.name = name;
        this.set = set;
    }
}
