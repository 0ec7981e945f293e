package app.core;

import java.util.Set;

public final class SetHolder implements ParamHolderBase {
    public final Set set;

    /**
     * Stores the set reference as given; this assignment does not copy its contents.
     */
    public SetHolder(Set set) {
        this.set = set;
    }

    /** A holder of a set of its own, made empty. */
    public static final class OwnSet {
        public final Set value;

        public OwnSet() {
            super();
            // value is final; the set's contents can still change.
            this.value = SetFactory.newSet();
        }
    }
}
