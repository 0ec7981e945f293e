package X;

import com.google.common.collect.ImmutableList;

/** A connection of negative feedback actions, with how many show above the fold and how many fold. */
public interface NegativeFeedbackActionsConnectionData {
    ImmutableList getEdges();

    int getNumActionsAboveFold();

    int getNumActionsFolded();
}
