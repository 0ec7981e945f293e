package androidx.compose.runtime;

import X.Ly6;

/**
 * Stand-in for the Compose runtime's composition (an AAR, not on the class path): it keeps the
 * context it was made under, which the hierarchy dumper reads by reflection.
 */
public final class CompositionImpl {
    private final Ly6 parent;

    public CompositionImpl(Ly6 parent) {
        this.parent = parent;
    }
}
