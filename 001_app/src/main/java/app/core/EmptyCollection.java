package app.core;

import java.util.Collection;

/** The shared empty collection: the empty list. */
public final class EmptyCollection {
    public static final Collection INSTANCE = EmptyList.INSTANCE;
}
