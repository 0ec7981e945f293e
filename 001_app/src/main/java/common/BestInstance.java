package common;

import models.EffectBestInstanceFragment;

/** Fields of a GraphQL result node, as its tree-backed implementations read them. */
public interface BestInstance {
    EffectBestInstanceFragment getEffectBestInstanceFragment();
}
