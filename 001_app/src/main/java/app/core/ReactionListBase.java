package app.core;

import java.util.List;

/** Base of the reaction lists, built from the reactions they hold. */
public abstract class ReactionListBase {
    public final List reactions;

    protected ReactionListBase(List reactions) {
        this.reactions = reactions;
    }
}
