/*
 * Reaction list holding only ReactionLayout.DMXA_CENTERED, shared through instance; the
 * constructor passes its one-element list through checkNotEmpty before handing it to
 * ReactionListBase.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class CenteredReactionList extends ReactionListBase {

    public static final CenteredReactionList instance = new CenteredReactionList();

    public CenteredReactionList() {
        super(checkList(Collections.singletonList(
                ReactionLayout.DMXA_CENTERED)));
    }

    private static List checkList(final List reactions) {
        Preconditions4.checkNotEmpty(reactions);
        return reactions;
    }
}
