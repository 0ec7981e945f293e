/*
 * Pairs a reaction with the reactor who made it, compared by value over both.
 */
package app.core;

import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor;

public final class ReactionReactor extends ValueBase {

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReactionReactor)) {
            return false;
        }
        return Preconditions4.areEqual(reaction, ((ReactionReactor) o).reaction) && Preconditions4.areEqual(reactor, ((ReactionReactor) o).reactor);
    }

    @Override
    public final int hashCode() {
        // The reaction hash is taken through hashCodeTimes31 first and the reactor is combined
        // into it, so swapping the two objects between fields changes the hash.
        return CommonUtil.combineHash(reactor, CommonUtil.hashCodeTimes31(reaction));
    }

    public ReactionReactor() {
        super(0);
    }

    public Reaction reaction;
    public Reactor reactor;
}
