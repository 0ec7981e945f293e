package X;

import com.facebook.ipc.stories.model.viewer.LightWeightReactionCache;

/** The defaults of a LightWeightReactionConsistentView's caches: an empty cache, never updated. */
public interface LightWeightReactionDefaultsHolder {
    LightWeightReactionCache DEFAULT_LIGHT_WEIGHT_REACTION_CACHE = LightWeightReactionDefaultsFactory.emptyCache();
}
