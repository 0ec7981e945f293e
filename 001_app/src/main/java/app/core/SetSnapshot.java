package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A copy of a set taken at one moment; later changes to the source do not show. */
public final class SetSnapshot {
    public final Set items;

    public SetSnapshot(Set source) {
        this.items = Collections.unmodifiableSet(new HashSet(source));
    }
}
