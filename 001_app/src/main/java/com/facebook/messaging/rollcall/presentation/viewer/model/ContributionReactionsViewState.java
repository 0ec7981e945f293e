/*
 * Holds a roll-call contribution's reactions and label as public fields, with equals and hashCode
 * both built from just those two fields, so states that compare equal also hash alike.
 */
package com.facebook.messaging.rollcall.presentation.viewer.model;

import com.google.common.collect.ImmutableMultimap;

import java.util.Objects;

/** The reactions shown on a roll-call contribution, with their label; compared by value. */
public final class ContributionReactionsViewState {
    public ImmutableMultimap reactions;
    public String label;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContributionReactionsViewState)) {
            return false;
        }
        ContributionReactionsViewState state = (ContributionReactionsViewState) other;
        // Objects.equals treats two null fields as equal, so two states with no reactions and no
        // label match.
        return Objects.equals(reactions, state.reactions) && Objects.equals(label, state.label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reactions) * 31 + Objects.hashCode(label);
    }
}
