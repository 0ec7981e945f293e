package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code LightWeightReactionCache} is built from; a deserializer or caller fills them. */
public final class LightWeightReactionCacheBuilder {
    public ImmutableList mLightWeightReactions;
    public long mUpdateTime;
}
