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
}
