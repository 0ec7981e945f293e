package X;

import com.facebook.ipc.stories.model.viewer.LightWeightReactionCache;
import java.util.HashSet;
import java.util.Set;

/** The values a {@code LightWeightReactionConsistentView} is built from; a deserializer or caller fills them. */
public final class LightWeightReactionConsistentViewBuilder {
    public long mExpirationTime;
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
    public long mLatestUndoTime;
    public LightWeightReactionCache mLightWeightReactionGraphQLCache;
    public LightWeightReactionCache mLightWeightReactionOptimisticCache;
    public String mStoryId;
}
