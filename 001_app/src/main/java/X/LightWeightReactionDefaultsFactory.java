package X;

import com.facebook.ipc.stories.model.viewer.LightWeightReactionCache;

import com.google.common.collect.ImmutableList;

/** Makes the defaults that {@link LightWeightReactionDefaultsHolder} holds. */
public final class LightWeightReactionDefaultsFactory {
    /** A cache with no reactions and update time 0. */
    static LightWeightReactionCache emptyCache() {
        LightWeightReactionCacheBuilder builder = new LightWeightReactionCacheBuilder();
        builder.mLightWeightReactions = ImmutableList.of();
        return new LightWeightReactionCache(builder);
    }
}
