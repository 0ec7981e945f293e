package app.core;

import java.util.Collections;
import java.util.Set;

/** Shared key sets. */
public final class KeySets {
    /** The empty, read-only key set that a holder starts with until it is given its own. */
    public static final Set DEFAULT = Collections.emptySet();

    private KeySets() {
    }
}
