package com.facebook.messaging.reactions.model;

import java.util.Set;

/**
 * The reactions a viewer has on a message: the reaction keys, and beside them the keys of their
 * emoji variants (variation selector 16).
 */
public final class ReactionsSet {
    public Set reactionsSet;
    public Set reactionsVariant16Set;

    public ReactionsSet(Set reactionsSet, Set reactionsVariant16Set) {
        this.reactionsSet = reactionsSet;
        this.reactionsVariant16Set = reactionsVariant16Set;
    }
}
