/*
 * Holds a list of reactions together with one SizeSpec4, compared by value over both.
 */
package app.core;

import java.util.List;

public final class ReactionGroup extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionGroup)) {
            return false;
        }
        final ReactionGroup reactionGroup = (ReactionGroup) obj;
        return Preconditions4.areEqual(reactions, reactionGroup.reactions) && Preconditions4.areEqual(reaction, reactionGroup.reaction);
    }

    @Override
    public final int hashCode() {
        // The reactions list seeds the hash through hashCodeTimes31, and the SizeSpec4 is then
        // combined in, which calls SizeSpec4.hashCode on a non-null value.
        return CommonUtil.combineHash(reaction, CommonUtil.hashCodeTimes31(reactions));
    }

    public ReactionGroup() {
        super(0);
    }

    public List reactions;
    public SizeSpec4 reaction;
}
