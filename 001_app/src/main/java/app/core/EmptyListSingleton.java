package app.core;

import java.util.List;

/** The shared empty list. */
public final class EmptyListSingleton {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
