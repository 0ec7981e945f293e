package app.core;

import java.util.Collections;

/**
 * An integer event that a state holder records in its interaction chain: what happened (the kind)
 * and the value it happened with.
 */
public final class IntegerInteraction implements ComponentFactory5 {
    public static final String UPDATED = "updated";
    public static final String SET = "set";
    public static final String CLEARED = "cleared";
    public static final String CHANGED = "changed";
    public static final String ADDED = "added";
    public static final String REMOVED = "removed";

    public final String kind;
    public final Integer value;

    public IntegerInteraction(String kind, Integer value) {
        this.kind = kind;
        this.value = value;
    }

    /** An integer event builds in no scope of its own. */
    @Override
    public ScopeHolder getScope() {
        return null;
    }

    @Override
    public MethodSignature getSignature() {
        return new MethodSignature(Collections.singletonList(this.kind), Collections.singletonList(Integer.class));
    }

    /** Adds the event to the holder's chain; a holder whose chain is not an InteractionChain keeps none. */
    static void record(ChainedMarker holder, String kind, Integer value) {
        MarkerChain chain = holder.getChain();
        if (chain instanceof InteractionChain) {
            ((InteractionChain) chain).add(new IntegerInteraction(kind, value));
        }
    }
}
