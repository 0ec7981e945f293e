package androidx.compose.runtime;

import java.util.LinkedHashSet;
import java.util.Set;

import X.Ly6;

/** Stand-in for the Compose runtime's composer (an AAR, not on the class path): its context type. */
public final class ComposerImpl {
    /** The context a composer makes sub-compositions under; it keeps the composers using it. */
    public static final class CompositionContextImpl extends Ly6 {
        public final Set<Object> composers = new LinkedHashSet<>();
    }
}
